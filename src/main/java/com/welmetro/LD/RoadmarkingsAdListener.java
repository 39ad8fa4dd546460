/*
 * Receives ad view callbacks for the Roadmarkings screen and only writes each one to the info log
 * under a fixed tag, with the ad view. The failure callback also logs the error code. No callback
 * changes any state or affects the screen, so ad events never move the slides.
 */
package com.welmetro.LD;

import android.util.Log;

import com.inmobi.androidsdk.IMAdListener;
import com.inmobi.androidsdk.IMAdRequest.ErrorCode;
import com.inmobi.androidsdk.IMAdView;

final class RoadmarkingsAdListener implements IMAdListener {

    private Roadmarkings roadmarkings;

    RoadmarkingsAdListener(Roadmarkings roadmarkings) {
	this.roadmarkings = roadmarkings;
    }

    public final void onAdRequestCompleted(IMAdView imAdView) {
	Log.i("InMobiAndroidSDK_3.5.3", "InMobiAdActivity-> onAdRequestCompleted, adView: " + imAdView);
    }

    /**
     * A failed request is only logged, with its error code appended; nothing here retries it or
     * hides the ad view.
     */
    public final void onAdRequestFailed(IMAdView imAdView, ErrorCode errorCode) {
	Log.i("InMobiAndroidSDK_3.5.3", new StringBuilder("InMobiAdActivity-> onAdRequestFailed, adView: ").append(
		imAdView).append(" ,errorCode: ").append(errorCode).toString());
    }

    public final void onDismissAdScreen(IMAdView imAdView) {
	Log.i("InMobiAndroidSDK_3.5.3", "InMobiAdActivity-> onDismissAdScreen, adView: " + imAdView);
    }

    public final void onLeaveApplication(IMAdView imAdView) {
	Log.i("InMobiAndroidSDK_3.5.3", "InMobiAdActivity-> onLeaveApplication, adView: " + imAdView);
    }

    public final void onShowAdScreen(IMAdView imAdView) {
	Log.i("InMobiAndroidSDK_3.5.3", "InMobiAdActivity-> onShowAdScreen, adView: " + imAdView);
    }
}
