/*
 * Opens each slide show from the main menu, checks that the first next click flips the image about
 * its centre, then walks every slide. Each slide is compared with drawables looked up by name and
 * with the activity's own headings array.
 */
package com.welmetro.LD;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 9, 10 and 11: the slide shows of the main menu, from the first slide to the last and back. */
@RunWith(RobolectricTestRunner.class)
public class SlideShowTest {

	@Test
	public void trafficLights() {
		TrafficLights lights = Screens.openFromMenu(R.id.img_traffic_lights, TrafficLights.class);
		Screens.assertFlipsAboutCentre(lights);
		Screens.walkSlides(lights, Screens.drawables("t6", "t7", "t8", "t1", "t2"), lights.headings);
		// walkSlides leaves the show on slide index 3 (t1). Each back click steps one slide down,
		// to index 2 and then index 1, whose descriptions are checked.
		lights.findViewById(R.id.home).performClick();
		Screens.idle();
		assertTrue(Screens.text(lights, R.id.text_imgDesc).contains("amber light"));
		lights.findViewById(R.id.home).performClick();
		Screens.idle();
		assertTrue(Screens.text(lights, R.id.text_imgDesc).contains("complete halt"));
	}

	@Test
	public void roadMarkings() {
		Roadmarkings markings = Screens.openFromMenu(R.id.img_road_markings, Roadmarkings.class);
		Screens.assertFlipsAboutCentre(markings);
		Screens.walkSlides(markings, Screens.drawables("l1", "l2", "l3", "l4", "l5", "l6", "l7", "l8", "l9", "l10"),
				markings.headings);
	}

	@Test
	public void handSignals() {
		HandSignals signals = Screens.openFromMenu(R.id.img_hand_signals, HandSignals.class);
		Screens.assertFlipsAboutCentre(signals);
		Screens.walkSlides(signals, Screens.drawables("ts1", "ts2", "ts3", "ts4", "ts5", "ts6", "ts7", "ts8", "ts9",
				"ts10", "ts11", "ts12"), signals.headings);
	}
}
