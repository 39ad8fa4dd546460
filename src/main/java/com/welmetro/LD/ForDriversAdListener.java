/*
 * Receives the ad SDK's callbacks for the banner on the ForDrivers screen and writes each event to
 * the Android log at info level. Nothing on the screen changes in response.
 */
package com.welmetro.LD;

import android.util.Log;

import com.inmobi.androidsdk.IMAdListener;
import com.inmobi.androidsdk.IMAdRequest.ErrorCode;
import com.inmobi.androidsdk.IMAdView;

final class ForDriversAdListener implements IMAdListener{
	private ForDrivers forDriversActivity;
	ForDriversAdListener(ForDrivers forDriversActivity){
		this.forDriversActivity = forDriversActivity;
	}
	@Override
	public final void onAdRequestCompleted(IMAdView adView) {
		// The view's toString goes into the message, so the log shows which ad view reported. A
		// common tag groups every entry.
		Log.i("InMobiAndroidSDK_3.5.3", "InMobiAdActivity-> onAdRequestCompleted, adView: "+adView);
		
	}

	@Override
	public final void onAdRequestFailed(IMAdView adView, ErrorCode errorCode) {
		// The request failure is only logged with the SDK's error code; the banner is not retried
		// or removed here.
		Log.i("InMobiAndroidSDK_3.5.3", "InMobiAdActivity-> onAdRequestFailed, adView: "+adView+" ,errorCode: "+errorCode);
		
	}

	@Override
	public final void onDismissAdScreen(IMAdView adView) {
		// Dismiss, leave and show events produce log lines in the same format and have no other
		// effect.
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
