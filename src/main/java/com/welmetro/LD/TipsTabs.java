/*
 * Builds four tab pages, each an activity with its own label and icon, under a custom title bar.
 * Tab changes go to a listener built with this activity and the TabHost. The screen is held in
 * portrait after configuration changes.
 */
package com.welmetro.LD;

import android.app.TabActivity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;
import android.widget.TabHost;

/**
 * Tabs with road safety tips for drivers, pedestrians, children and cyclists.
 */
public class TipsTabs extends TabActivity {

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requested after super.onCreate but before setContentView, which is the call every
		// feature request must precede.
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.tips_tabs);
		this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.window_title);
		TabHost tabHost = getTabHost();
		// Registered before any tab is added; the listener receives this activity and the host.
		tabHost.setOnTabChangedListener(new TipsTabsTabChangeListener(this,tabHost));
		// Tag strings are used as spelled, including Pedistrian, and each content intent carries
		// FLAG_ACTIVITY_CLEAR_TOP.
		tabHost.addTab(tabHost.newTabSpec("Drivers")
				.setIndicator("For Drivers",getResources().getDrawable(R.drawable.driver))
				.setContent(new Intent(this, ForDrivers.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
		tabHost.addTab(tabHost.newTabSpec("Pedistrian")
				.setIndicator("For Pedestrians",getResources().getDrawable(R.drawable.pedestrian))
				.setContent(new Intent(this, ForPedestrian.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
		tabHost.addTab(tabHost.newTabSpec("Children")
				.setIndicator("For Children",getResources().getDrawable(R.drawable.kid))
				.setContent(new Intent(this, ForChildren.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
		tabHost.addTab(tabHost.newTabSpec("Cyclist")
				.setIndicator("For Cyclist",getResources().getDrawable(R.drawable.cycle))
				.setContent(new Intent(this, ForCyclist.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
	}
}
