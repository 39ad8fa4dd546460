/*
 * Walks through app start without asserting anything. It resolves the launcher intent from the
 * manifest and builds that activity as a Splash. It waits for the splash thread, runs the main
 * looper and builds whichever activity the splash started. It then prints that class's name and
 * the content description of every ImageButton in its view tree, depth first.
 */
package com.welmetro.LD;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android would: the launcher activity of the manifest, then
 * the screen that the splash asks for, whose name and button words it prints. Its name does not
 * end in Test, so a plain mvn test leaves it out: run it with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The cast throws ClassCastException if the manifest's launcher activity is not Splash.
		Splash splash = (Splash) Robolectric.buildActivity(activity(launch), launch).setup().get();
		// join with no timeout blocks until the thread ends, however long its wait runs.
		splash.splashThread.join();
		shadowOf(Looper.getMainLooper()).idle();
		// Reads the start request from the splash's own shadow.
		Intent next = shadowOf(splash).getNextStartedActivity();
		Activity screen = Robolectric.buildActivity(activity(next), next).setup().get();
		System.out.println(screen.getClass().getSimpleName());
		printButtons(screen.getWindow().getDecorView());
	}

	private static Class<? extends Activity> activity(Intent intent) throws ClassNotFoundException {
		return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
	}

	/**
	 * Depth first: an ImageButton is printed and its children are not searched, while any other
	 * ViewGroup is walked child by child in order.
	 */
	private static void printButtons(View view) {
		if (view instanceof ImageButton) {
			System.out.println("  [" + view.getContentDescription() + "]");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printButtons(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
