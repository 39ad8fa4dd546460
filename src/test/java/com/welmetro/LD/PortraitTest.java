/*
 * Reads the activities listed in the package manifest and selects those whose class declares its
 * own onConfigurationChanged. For each, it checks the manifest flags, feeds a landscape
 * configuration, and expects the same instance to come back with a portrait request. It finally
 * checks how many activities qualified.
 */
package com.welmetro.LD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 16: each activity with onConfigurationChanged handles a rotation itself and asks for portrait again. */
@RunWith(RobolectricTestRunner.class)
public class PortraitTest {

	@Test
	public void rotationKeepsTheActivityAndReturnsToPortrait() throws Exception {
		int handled = 0;
		for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
				.getPackageInfo("com.welmetro.LD", PackageManager.GET_ACTIVITIES).activities) {
			Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
			try {
				// getDeclaredMethod sees only methods the class itself declares, so a class that
				// merely inherits the method is skipped.
				type.getDeclaredMethod("onConfigurationChanged", Configuration.class);
			} catch (NoSuchMethodException e) {
				continue;
			}
			// Masking keeps only the two flags of interest, and both must be set. Without them,
			// this configuration change would recreate the activity instead of calling
			// onConfigurationChanged.
			assertEquals(info.name, ActivityInfo.CONFIG_ORIENTATION | ActivityInfo.CONFIG_SCREEN_SIZE,
					info.configChanges & (ActivityInfo.CONFIG_ORIENTATION | ActivityInfo.CONFIG_SCREEN_SIZE));
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
			Activity activity = controller.get();
			Configuration landscape = new Configuration(activity.getResources().getConfiguration());
			landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
			// Width above height makes the configuration a landscape screen; for example, a height
			// of 640 dp gives a width of 740 dp.
			landscape.screenWidthDp = landscape.screenHeightDp + 100;
			controller.configurationChange(landscape);
			// The same instance means the change reached the activity without recreating it.
			assertSame(info.name, activity, controller.get());
			assertEquals(info.name, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
			handled++;
		}
		// Exactly 15 activities must qualify, so the loop cannot pass by checking fewer.
		assertEquals(15, handled);
	}
}
