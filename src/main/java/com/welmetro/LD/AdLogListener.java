/*
 * Receives InMobi ad lifecycle callbacks and writes each one to the Android info log under one
 * fixed tag, with the ad view and, for failures, the error code. No callback changes app state;
 * each one only logs.
 */
package com.welmetro.LD;

import android.util.Log;

import com.inmobi.androidsdk.IMAdListener;
import com.inmobi.androidsdk.IMAdRequest;
import com.inmobi.androidsdk.IMAdView;

final class AdLogListener implements IMAdListener
{
	private ShowInformatorySigns signs;
	AdLogListener(ShowInformatorySigns signs)
	{
		super();
		this.signs = signs;
	}

	@Override
	public final void onAdRequestCompleted(IMAdView adView)
	{
		Log.i("InMobiAndroidSDK_3.5.3", "InMobiAdActivity-> onAdRequestCompleted, adView: " + adView);
	}

	@Override
	public final void onAdRequestFailed(IMAdView adView, IMAdRequest.ErrorCode errorCode)
	{
		// The failure callback is the only one that also logs the SDK's error code, so failed
		// requests can be told apart in logcat.
		Log.i("InMobiAndroidSDK_3.5.3", "InMobiAdActivity-> onAdRequestFailed, adView: " + adView + " ,errorCode: " + errorCode);
	}

	@Override
	public final void onDismissAdScreen(IMAdView adView)
	{
		Log.i("InMobiAndroidSDK_3.5.3", "InMobiAdActivity-> onDismissAdScreen, adView: " +  adView);
	}

	@Override
	public final void onLeaveApplication(IMAdView adView)
	{
		Log.i("InMobiAndroidSDK_3.5.3", "InMobiAdActivity-> onLeaveApplication, adView: " +  adView);
	}

	@Override
	public final void onShowAdScreen(IMAdView adView)
	{
		Log.i("InMobiAndroidSDK_3.5.3", "InMobiAdActivity-> onShowAdScreen, adView: " + adView);
	}
}
