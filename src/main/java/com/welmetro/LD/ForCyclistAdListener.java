/*
 * Receives the ad SDK's callbacks for the banner on the ForCyclist screen and records each event
 * in the Android log at info level. It leaves views and state untouched.
 */
package com.welmetro.LD;

import android.util.Log;

import com.inmobi.androidsdk.IMAdListener;
import com.inmobi.androidsdk.IMAdRequest.ErrorCode;
import com.inmobi.androidsdk.IMAdView;

final class ForCyclistAdListener implements IMAdListener{
	private ForCyclist cyclistActivity;
	ForCyclistAdListener( ForCyclist forCyclist){
		this.cyclistActivity = forCyclist;
	}
	@Override
	public final void onAdRequestCompleted(IMAdView adView) {
		// The ad view is appended through its toString, which identifies the instance; all entries
		// share a single tag for logcat filtering.
		Log.i("InMobiAndroidSDK_3.5.3", "InMobiAdActivity-> onAdRequestCompleted, adView: "+adView);
		
	}

	@Override
	public final void onAdRequestFailed(IMAdView adView, ErrorCode errorCode) {
		// A failure is only logged, together with the SDK's error code; no retry or fallback
		// follows.
		Log.i("InMobiAndroidSDK_3.5.3", "InMobiAdActivity-> onAdRequestFailed, adView: "+adView+" ,errorCode: "+errorCode);
		
	}

	@Override
	public final void onDismissAdScreen(IMAdView adView) {
		// The remaining lifecycle events are logged in the same form and do nothing else.
		Log.i("InMobiAndroidSDK_3.5.3", "InMobiAdActivity-> onDismissAdScreen, adView: "+adView);
		
	}

	@Override
	public final void onLeaveApplication(IMAdView adView) {
		Log.i("InMobiAndroidSDK_3.5.3", "InMobiAdActivity-> onLeaveApplication, adView: "+adView);
		
	}

	@Override
	public final void onShowAdScreen(IMAdView adView) {
		Log.i("InMobiAndroidSDK_3.5.3", "InMobiAdActivity-> onShowAdScreen, adView: "+adView);
		
	}

}
