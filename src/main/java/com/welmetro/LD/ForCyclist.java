/*
 * Shows the cyclist layout and wires its ad view at imAdview to a non-test request and a listener
 * built from this activity, keeping the screen in portrait.
 */
package com.welmetro.LD;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.inmobi.androidsdk.IMAdListener;
import com.inmobi.androidsdk.IMAdRequest;
import com.inmobi.androidsdk.IMAdView;

public class ForCyclist extends Activity {

	/**
	 * Created during construction, before onCreate hands it to the ad view.
	 */
	private IMAdListener adListener = new ForCyclistAdListener(this);

	private IMAdView adView;
	private IMAdRequest adRequest;

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Each delivered configuration change re-requests portrait, so the screen does not rotate.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cyclist);

		adView = (IMAdView) findViewById(R.id.imAdview);

		// Creating ad request.
		adRequest = new IMAdRequest();
		adRequest.setTestMode(false);
		adView.setIMAdRequest(adRequest);
		adView.setIMAdListener(adListener);
	}

	/**
	 * Fetches a fresh ad into the existing view; the View argument suits an XML onClick handler.
	 */
	public void onRefreshAd(View v) {
		// Call loadNewAd method on the adView to refresh the ad.
		adView.loadNewAd();
	}

}
