/*
 * Opens every screen that carries an ad view, taps that view and expects exactly one line under
 * the SDK's log tag, reporting a NO_FILL failure for that very view.
 */
package com.welmetro.LD;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Job 14: a tap on any screen's ad view asks for a new ad; no ad is served, and the screen's listener logs that. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@Test
	public void tapOnTheAdViewLogsTheFailedRequest() {
		Class<?>[] screens = { AboutUs.class, ForDrivers.class, ForPedestrian.class, ForChildren.class,
				ForCyclist.class, HandSignals.class, Roadmarkings.class, TrafficLights.class, ShowImages.class,
				SignsList.class, InformatorySigns.class, ShowMandatorySigns.class, ShowInformatorySigns.class };
		for (Class<?> screen : screens) {
			// Every screen gets both extras. ShowMandatorySigns and ShowInformatorySigns each read
			// one of them, and "0" selects their first category.
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
					.putExtra("Mandatory_clicked", "0").putExtra("com.example.LD_Informatory_ListClicked", "0");
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
			View adView = activity.findViewById(R.id.imAdview);
			// Clearing after setup keeps startup log lines out of the count, so only the tap's
			// request is measured.
			ShadowLog.clear();
			adView.performClick();
			List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("InMobiAndroidSDK_3.5.3");
			// The screen's class name is the failure message, so a failed assertion says which
			// screen broke.
			assertEquals(screen.getName(), 1, logs.size());
			assertEquals("InMobiAdActivity-> onAdRequestFailed, adView: " + adView + " ,errorCode: NO_FILL",
					logs.get(0).msg);
		}
	}
}
