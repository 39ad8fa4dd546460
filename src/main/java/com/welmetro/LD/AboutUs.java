/*
 * Shows the about-us layout under a custom title bar and binds the ad view found in it to a
 * non-test ad request and a listener built from this activity; the screen is held in portrait.
 */
package com.welmetro.LD;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.inmobi.androidsdk.IMAdListener;
import com.inmobi.androidsdk.IMAdRequest;
import com.inmobi.androidsdk.IMAdView;

public class AboutUs extends Activity {

	private IMAdListener adListener = new AboutUsAdListener(this);

	private IMAdView adView;
	private IMAdRequest adRequest;

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A window feature must be requested before setContentView, because Android refuses new
		// features once content is set; setFeatureInt then fills the title after the layout
		// exists.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.about_us);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.window_title);

		adView = (IMAdView) findViewById(R.id.imAdview);

		// Creating ad request.
		adRequest = new IMAdRequest();
		adRequest.setTestMode(false);
		adView.setIMAdRequest(adRequest);
		adView.setIMAdListener(adListener);
	}

	/**
	 * The View parameter gives this the form Android needs for an XML onClick handler.
	 */
	public void onRefreshAd(View v) {
		// Call loadNewAd method on the adView to refresh the ad.
		adView.loadNewAd();
	}

}
