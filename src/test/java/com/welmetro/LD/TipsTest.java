/*
 * Opens the tips screen from the main menu and, tab by tab, checks the title, the icon's drawable,
 * the activity the tab hosts and how many bullets its text has. It then checks the tab colours.
 */
package com.welmetro.LD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: four tabs of safety tips, each with its icon and a screen of tips. */
@RunWith(RobolectricTestRunner.class)
public class TipsTest {

	@Test
	public void fourTabsOfTips() {
		TipsTabs tips = Screens.openFromMenu(R.id.img_tips, TipsTabs.class);
		String[] titles = { "For Drivers", "For Pedestrians", "For Children", "For Cyclist" };
		int[] icons = Screens.drawables("driver", "pedestrian", "kid", "cycle");
		Class<?>[] screens = { ForDrivers.class, ForPedestrian.class, ForChildren.class, ForCyclist.class };
		assertEquals(4, tips.getTabHost().getTabWidget().getTabCount());
		for (int i = 0; i < 4; i++) {
			// Switching tabs makes that tab's activity the local activity manager's current one,
			// which is read a few lines below.
			tips.getTabHost().setCurrentTab(i);
			assertEquals(titles[i], Screens.tabTitle(tips.getTabHost(), i));
			ImageView icon = tips.getTabHost().getTabWidget().getChildAt(i).findViewById(android.R.id.icon);
			assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
			Activity screen = tips.getLocalActivityManager().getCurrentActivity();
			assertEquals(screens[i], screen.getClass());
			// Expects content, then its first child, then a ScrollView, then a TextView; any other
			// nesting throws ClassCastException.
			View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
			ScrollView scroll = (ScrollView) ((ViewGroup) content).getChildAt(0);
			String text = ((TextView) scroll.getChildAt(0)).getText().toString();
			// split drops trailing empty strings, so when text ends after the last bullet there is
			// one piece more than bullets; more than 5 pieces means at least five bullets.
			assertTrue(text, text.split("•").length > 5);
		}
		// Run last, because it changes the current tab and finishes with tab 0 selected.
		Screens.assertTabColours(tips.getTabHost());
	}
}
