/*
 * Replacement Robolectric shadows whose classes add no methods, so calls on TabHost, TabSpec,
 * TabActivity and ActivityGroup reach the real Android code. The one stubbed method makes the
 * sandbox check report false, so a tab starting its activity takes the ordinary path.
 */
package com.welmetro.LD;

import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own shadows of the tab classes only record calls. These empty ones, listed in
 * robolectric.properties, let the real TabHost, TabActivity and ActivityGroup run their tabs.
 */
public final class RealTabShadows {

	/**
	 * Extends ShadowViewGroup so the view-group shadow's own handling still applies to TabHost.
	 */
	@Implements(TabHost.class)
	public static class Host extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class Spec {
	}

	/**
	 * TabActivity and ActivityGroup are activities, so these shadows extend ShadowActivity and
	 * keep its activity handling.
	 */
	@Implements(TabActivity.class)
	public static class Tabs extends ShadowActivity {
	}

	@Implements(ActivityGroup.class)
	public static class Group extends ShadowActivity {
	}

	/** Without a system context the real check throws when a tab starts its activity. */
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority",
			isInAndroidSdk = false, minSdk = 34)
	public static class SandboxAuthority {
		/**
		 * Static shadow method that Robolectric calls in place of the real one on SDK 34 and
		 * later.
		 */
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			// False means no intent counts as a sandbox activity intent.
			return false;
		}
	}
}
