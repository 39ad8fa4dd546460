/*
 * Tests the Splash activity's timer thread. Each test starts the splash and checks that its custom
 * title and content both show the app name. It then follows splashThread to see whether a touch
 * cuts the wait short, whether waiting lets it run the full time, and whether back stops the menu
 * from opening.
 */
package com.welmetro.LD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the launcher's splash opens the main menu after 3 s, or at once on a touch. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	private Splash start() {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		// The custom title feature must be on for the title bar to hold the second copy of the
		// name.
		assertTrue(splash.getWindow().hasFeature(Window.FEATURE_CUSTOM_TITLE));
		ArrayList<View> titles = new ArrayList<View>();
		splash.getWindow().getDecorView().findViewsWithText(titles, "Road Rules of India", View.FIND_VIEWS_WITH_TEXT);
		assertEquals("splash and its title bar", 2, titles.size());
		return splash;
	}

	private void assertOpensMenu(Splash splash) {
		assertFalse(splash.splashThread.isAlive());
		// Idling the main looper runs any work the ended thread left queued there; afterwards the
		// splash must be finishing and the menu started.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(splash.isFinishing());
		Screens.opened(RTOINDIAActivity.class);
	}

	@Test
	public void touchOpensMainMenuAtOnce() throws InterruptedException {
		Splash splash = start();
		long began = System.currentTimeMillis();
		MotionEvent down = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0);
		// A touch that comes before the thread waits is lost, as on a phone: touch again.
		for (int i = 0; i < 20 && splash.splashThread.isAlive(); i++) {
			splash.dispatchTouchEvent(down);
			// Each round waits at most 100 ms, so 20 rounds cap the joins at about 2 s.
			splash.splashThread.join(100);
		}
		// Under 2500 ms shows the touch cut the 3 s wait short.
		assertTrue(System.currentTimeMillis() - began < 2500);
		assertOpensMenu(splash);
	}

	@Test
	public void opensMainMenuAfterThreeSeconds() throws InterruptedException {
		Splash splash = start();
		long began = System.currentTimeMillis();
		splash.splashThread.join(1500);
		// At 1.5 s the thread must still be waiting; the next join, of up to 5 s, lets it end.
		assertTrue("still waiting", splash.splashThread.isAlive());
		splash.splashThread.join(5000);
		// At least 2500 ms must have passed before the thread ended.
		assertTrue(System.currentTimeMillis() - began >= 2500);
		assertOpensMenu(splash);
	}

	@Test
	public void backBeforeThreeSecondsOpensNothing() throws InterruptedException {
		Splash splash = start();
		splash.onBackPressed();
		splash.splashThread.join(5000);
		assertFalse(splash.splashThread.isAlive());
		shadowOf(Looper.getMainLooper()).idle();
		// null means no activity was started after back.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}
