/*
 * Robolectric tests that open the traffic-signs tab host from the main menu and reach each tab's
 * screen through the host's local activity manager. For the Mandatory and Informatory tabs, a
 * second step goes through the activity group's own manager to reach the category list. Row taps
 * are checked by reading the next started intent from the shadow application. Each sign screen is
 * then stepped slide by slide with the Screens helpers, which compare drawables and headings in
 * order.
 */
package com.welmetro.LD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 3 to 8: the traffic signs tabs, their category lists and the sign screens they open. */
@RunWith(RobolectricTestRunner.class)
public class TrafficSignsTest {

	/** The screen inside the tab, reached as the user does from the main menu. */
	private Activity tab(int tab) {
		Tabhosts tabs = Screens.openFromMenu(R.id.img_traffic_signs, Tabhosts.class);
		// The tab must be selected before asking for the current activity, because the manager
		// reports the selected tab's activity; for example, tab 1 gives ShowImages.
		tabs.tabHost.setCurrentTab(tab);
		return tabs.getLocalActivityManager().getCurrentActivity();
	}

	/** The list that a tab's activity group holds. */
	private Activity list(int tab) {
		// Only tabs 0 and 2 are passed here, whose screens the first test checks to be
		// TabGroup1Activity and TabGroup2Activity.
		return ((ActivityGroup) tab(tab)).getLocalActivityManager().getCurrentActivity();
	}

	/** Taps each row and checks the extra that the opened screen gets. */
	private void assertRowsOpen(Activity list, int listId, int rows, Class<?> screen, String extra) {
		ListView listView = list.findViewById(listId);
		assertEquals(rows, listView.getAdapter().getCount());
		for (int row = 0; row < rows; row++) {
			listView.performItemClick(listView.getChildAt(row), row, listView.getAdapter().getItemId(row));
			// Each call takes one started intent off the queue, so each row is checked against the
			// intent its own tap started, as long as every earlier tap started exactly one.
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(screen.getName(), next.getComponent().getClassName());
			// The extra carries the row index as a string, so row 3 must send "3".
			assertEquals(String.valueOf(row), next.getStringExtra(extra));
		}
	}

	/** Opens a sign screen through the row of its category. */
	private <T extends Activity> T openRow(Activity list, int listId, int row, Class<T> screen) {
		ListView listView = list.findViewById(listId);
		listView.performItemClick(listView.getChildAt(row), row, listView.getAdapter().getItemId(row));
		return Screens.opened(screen);
	}

	@Test
	public void threeTabsEachWithItsScreen() {
		Tabhosts tabs = Screens.openFromMenu(R.id.img_traffic_signs, Tabhosts.class);
		// Titles and screen classes are listed in tab order, so index i of each array is checked
		// against tab i.
		String[] titles = { "Mandatory", "Cautionary", "Informatory" };
		Class<?>[] screens = { TabGroup1Activity.class, ShowImages.class, TabGroup2Activity.class };
		assertEquals(3, tabs.tabHost.getTabWidget().getTabCount());
		for (int i = 0; i < 3; i++) {
			tabs.tabHost.setCurrentTab(i);
			assertEquals(titles[i], Screens.tabTitle(tabs.tabHost, i));
			assertEquals(screens[i], tabs.getLocalActivityManager().getCurrentActivity().getClass());
		}
		Screens.assertTabColours(tabs.tabHost);
	}

	@Test
	public void mandatoryRowsOpenTheirCategory() {
		// listView1 must hold 5 rows, each opening ShowMandatorySigns with the extra "0" to "4".
		assertRowsOpen(list(0), R.id.listView1, 5, ShowMandatorySigns.class, "Mandatory_clicked");
	}

	@Test
	public void mandatorySignsStepThroughTheCategory() {
		// Row 2 is the parking category, whose heading is checked before its two slides are
		// walked.
		ShowMandatorySigns signs = openRow(list(0), R.id.listView1, 2, ShowMandatorySigns.class);
		assertEquals("No Parking & No Stopping Signs", Screens.text(signs, R.id.text_imgDesc));
		Screens.walkSlides(signs, Screens.drawables("no_parking", "no_stopping"),
				new String[] { "No Parking", "No Stopping or Standing" });
	}

	@Test
	public void cautionarySlides() {
		ShowImages slides = (ShowImages) tab(1);
		// Thirty names: i from 0 to 28 gives "m1" to "m29", and the last slot is filled
		// separately.
		String[] names = new String[30];
		for (int i = 0; i < 29; i++) {
			names[i] = "m" + (i + 1);
		}
		names[29] = "m181";
		Screens.assertFlipsAboutCentre(slides);
		Screens.walkSlides(slides, Screens.drawables(names), slides.headings);
		// Checked after the walk, so the text on screen must equal descriptions[28], the
		// twenty-ninth entry.
		assertEquals(slides.descriptions[28], Screens.text(slides, R.id.text_imgDesc));
		assertTrue(slides.descriptions[28].contains("cross road"));
	}

	@Test
	public void informatoryRowsOpenTheirCategory() {
		// list_infosigns must hold 4 rows, so the extra runs from "0" to "3".
		assertRowsOpen(list(2), R.id.list_infosigns, 4, ShowInformatorySigns.class,
				"com.example.LD_Informatory_ListClicked");
	}

	@Test
	public void informatorySignsStepThroughTheCategory() {
		ShowInformatorySigns signs = openRow(list(2), R.id.list_infosigns, 2, ShowInformatorySigns.class);
		assertEquals("Other Information Signs", Screens.text(signs, R.id.text_imgDesc));
		Screens.walkSlides(signs, Screens.drawables("no_through_road", "no_through_side_road", "flood_gauge"),
				new String[] { "No Through Road", "No Through Side Road", "Flood Gauge" });
	}
}
