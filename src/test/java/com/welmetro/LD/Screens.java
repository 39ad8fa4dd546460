/*
 * Test helpers that drive real views and check what Android would show. opened consumes the next
 * intent the application started, so helpers must be called in the order the clicks happen;
 * openFromMenu builds a menu and pairs one click with opened. Slide checks call idle so animations
 * finish before the counter, shown image and heading are read. shownImage picks whichever of the
 * two image views is visible.
 */
package com.welmetro.LD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Drives the app as a user does: screens open from the screen that starts them, clicks go to real views. */
final class Screens {

	private Screens() {
	}

	/** Builds the activity that the last click asked for, as Android would start it. */
	static <T extends Activity> T opened(Class<T> screen) {
		// getNextStartedActivity removes the intent it returns, so each call sees the next start
		// in order. With no pending start it returns null, and the next line throws
		// NullPointerException.
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		// Building from the recorded intent passes its extras on, as a real start would.
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	static <T extends Activity> T openFromMenu(int button, Class<T> screen) {
		// A fresh menu each time, so no earlier screen's state affects the click.
		Robolectric.buildActivity(RTOINDIAActivity.class).setup().get().findViewById(button).performClick();
		return opened(screen);
	}

	/** Lets animations, the image flip among them, run to their end. */
	static void idle() {
		// Advances the main looper's clock by 1.5 s and runs everything due by then.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Of the two slide image views, the one on screen. */
	static int shownImage(Activity activity) {
		ImageView one = activity.findViewById(R.id.imageView_one);
		// When imageView_one is not visible, imageView_two is taken as the shown one.
		ImageView shown = one.getVisibility() == View.VISIBLE ? one : activity.findViewById(R.id.imageView_two);
		// The drawable's source resource id, comparable with the ids from drawables.
		return shadowOf(shown.getDrawable()).getCreatedFromResId();
	}

	/**
	 * Steps through a whole slide show with next (favorite) and back (home): every slide's counter,
	 * image and heading, the text fade, and both ends.
	 */
	static void walkSlides(Activity activity, int[] images, String[] headings) {
		assertSlide(activity, 0, images, headings);
		// Back on the first slide must be refused: one END OF SLIDE toast, a vibration and an
		// unchanged counter.
		assertEndOfSlide(activity, R.id.home);
		for (int k = 1; k < images.length; k++) {
			activity.findViewById(R.id.favorite).performClick();
			// Checked right after the click and before idle, while the fade is still attached to
			// the heading.
			assertNotNull("text fade", activity.findViewById(R.id.text_imgHeading).getAnimation());
			assertSlide(activity, k, images, headings);
		}
		// Next on the last slide must be refused in the same way.
		assertEndOfSlide(activity, R.id.favorite);
		activity.findViewById(R.id.home).performClick();
		// One back step from the last slide lands on images.length - 2, for example slide index 3
		// in a five-slide show.
		assertSlide(activity, images.length - 2, images, headings);
	}

	/**
	 * The first next click, while the second image view is still hidden, turns the image about its
	 * centre. Back returns to the first slide.
	 */
	static void assertFlipsAboutCentre(Activity activity) {
		// Idles first so any opening animation has ended before the click.
		idle();
		ImageView one = activity.findViewById(R.id.imageView_one);
		activity.findViewById(R.id.favorite).performClick();
		Animation flip = one.getAnimation();
		// Initialising with the view's size lets the flip work out its pivot from that size.
		flip.initialize(one.getWidth(), one.getHeight(), 0, 0);
		Transformation turn = new Transformation();
		flip.getTransformation(AnimationUtils.currentAnimationTimeMillis(), turn);
		// A turn about the centre begins by moving the centre to the origin; for a 200 by 100 view
		// the pre-operation is translate -100.0 -50.0.
		assertEquals("[translate " + -one.getWidth() / 2f + " " + -one.getHeight() / 2f + "]",
				shadowOf(turn.getMatrix()).getPreOperations().toString());
		idle();
		// Returns to the first slide, where walkSlides expects to start.
		activity.findViewById(R.id.home).performClick();
	}

	private static void assertSlide(Activity activity, int k, int[] images, String[] headings) {
		idle();
		assertEquals((k + 1) + "/" + images.length, text(activity, R.id.Nos));
		assertEquals("image of slide " + k, images[k], shownImage(activity));
		assertEquals(headings[k], text(activity, R.id.text_imgHeading));
	}

	private static void assertEndOfSlide(Activity activity, int button) {
		idle();
		String counter = text(activity, R.id.Nos);
		// The count before the click shows that exactly one new toast appears.
		int toasts = ShadowToast.shownToastCount();
		activity.findViewById(button).performClick();
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
		assertEquals("END OF SLIDE", ShadowToast.getTextOfLatestToast());
		Vibrator vibrator = (Vibrator) activity.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
		assertTrue(shadowOf(vibrator).isVibrating());
		// The vibrator must have run for exactly 100 ms, the length the screens pass.
		assertEquals(100, shadowOf(vibrator).getMilliseconds());
		// An unchanged counter shows the slide did not move.
		assertEquals(counter, text(activity, R.id.Nos));
	}

	/** Drawable ids by name. */
	static int[] drawables(String... names) {
		int[] ids = new int[names.length];
		for (int i = 0; i < names.length; i++) {
			// getIdentifier returns 0 for an unknown name, and such an id never matches a shown
			// drawable.
			ids[i] = RuntimeEnvironment.getApplication().getResources()
					.getIdentifier(names[i], "drawable", "com.welmetro.LD");
		}
		return ids;
	}

	/** On every tab change the current tab is #11000000, the others #88000000. */
	static void assertTabColours(TabHost tabHost) {
		// Runs from the last tab down to the first, so every tab is made current in turn and every
		// combination is checked.
		for (int current = tabHost.getTabWidget().getTabCount() - 1; current >= 0; current--) {
			tabHost.setCurrentTab(current);
			for (int i = 0; i < tabHost.getTabWidget().getTabCount(); i++) {
				int colour = ((ColorDrawable) tabHost.getTabWidget().getChildAt(i).getBackground()).getColor();
				// Colours are compared as whole ARGB ints: 0x11000000 for the current tab and
				// 0x88000000 for each other tab.
				assertEquals(i == current ? 0x11000000 : 0x88000000, colour);
			}
		}
	}

	static String tabTitle(TabHost tabHost, int tab) {
		// A tab's title is the android.R.id.title view inside its indicator.
		return ((TextView) tabHost.getTabWidget().getChildAt(tab).findViewById(android.R.id.title)).getText().toString();
	}
}
