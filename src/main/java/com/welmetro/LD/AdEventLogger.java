/*
 * Receives the InMobi banner callbacks for an ad view and writes each one to the Android log at
 * info level. Every message uses one fixed tag and includes the ad view, and a failure also
 * includes its error code. No callback touches the UI or any state, and the constructor only keeps
 * the HandSignals object it is given.
 */
package com.welmetro.LD;

import android.util.Log;

import com.inmobi.androidsdk.IMAdListener;
import com.inmobi.androidsdk.IMAdRequest.ErrorCode;
import com.inmobi.androidsdk.IMAdView;

final class AdEventLogger implements IMAdListener {

    private HandSignals hs;

    AdEventLogger(HandSignals callingObj) {
        this.hs = callingObj;
    }

    @Override
    public final void onAdRequestCompleted(IMAdView adView) {
        Log.i("InMobiAndroidSDK_3.5.3", "InMobiAdActivity-> onAdRequestCompleted, adView: " + adView);
    }

    @Override
	public final void onAdRequestFailed(IMAdView adView, ErrorCode error) {
		Log.i("InMobiAndroidSDK_3.5.3", "InMobiAdActivity-> onAdRequestFailed, adView: " + adView
				+ " ,errorCode: " + error);
	}

    @Override
	public final void onDismissAdScreen(IMAdView adView) {
		Log.i("InMobiAndroidSDK_3.5.3", "InMobiAdActivity-> onDismissAdScreen, adView: " + adView);
	}

    @Override
	public final void onLeaveApplication(IMAdView adView) {
		Log.i("InMobiAndroidSDK_3.5.3", "InMobiAdActivity-> onLeaveApplication, adView: " + adView);
	}

    @Override
	public final void onShowAdScreen(IMAdView adView) {
		Log.i("InMobiAndroidSDK_3.5.3", "InMobiAdActivity-> onShowAdScreen, adView: " + adView);
	}

}
