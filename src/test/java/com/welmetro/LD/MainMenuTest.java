/*
 * Checks each main menu button's content description and the activity its click starts, using one
 * menu for all the clicks, and checks the About text.
 */
package com.welmetro.LD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2 and 13: the main menu's buttons, each with its word, open their screens; About tells what the app is. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void everyButtonOpensItsScreen() {
		// buttons, words and screens are parallel arrays: entry i of each describes the same
		// button.
		int[] buttons = { R.id.img_traffic_signs, R.id.img_traffic_lights, R.id.img_road_markings,
				R.id.img_hand_signals, R.id.img_tips, R.id.imageAbout, R.id.img_test };
		String[] words = { "Traffic Signs", "Traffic Lights", "Road Markings", "Hand Signals", "Tips", "About Us",
				"Test" };
		Class<?>[] screens = { Tabhosts.class, TrafficLights.class, Roadmarkings.class, HandSignals.class,
				TipsTabs.class, AboutUs.class, TestQues.class };
		RTOINDIAActivity menu = Robolectric.buildActivity(RTOINDIAActivity.class).setup().get();
		for (int i = 0; i < buttons.length; i++) {
			ImageButton button = menu.findViewById(buttons[i]);
			assertEquals(words[i], button.getContentDescription());
			button.performClick();
			// opened consumes the next started intent, so each click is checked before the next
			// one. Otherwise the check would read an earlier click's intent.
			Screens.opened(screens[i].asSubclass(Activity.class));
		}
	}

	@Test
	public void aboutTellsWhatTheAppCovers() {
		// openFromMenu builds a fresh menu, clicks About and builds the started activity from its
		// intent.
		AboutUs about = Screens.openFromMenu(R.id.imageAbout, AboutUs.class);
		assertTrue(Screens.text(about, R.id.textAboutUs).contains("rules of the road in India"));
	}
}
