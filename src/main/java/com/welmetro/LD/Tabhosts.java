/*
 * Builds the main tab screen with three tabs under a custom title bar and passes tab changes to a
 * listener built with this activity. Mandatory opens a tab group that stacks SignsList, Cautionary
 * opens ShowImages directly, and Informatory opens the second tab group.
 */
package com.welmetro.LD;

import android.app.TabActivity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;
import android.widget.TabHost;

public class Tabhosts extends TabActivity {
	TabHost tabHost;
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The custom title must be requested before super.onCreate and setContentView add any
		// content.
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabhost);
		this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
		tabHost=getTabHost();
		// Set before the tabs are added; each tag string below is what tab-change callbacks
		// receive.
		tabHost.setOnTabChangedListener(new TabhostsTabChangeListener(this));
		tabHost.addTab(tabHost.newTabSpec("Mandatory").setIndicator("Mandatory")
				.setContent(new Intent(this, TabGroup1Activity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
		tabHost.addTab(tabHost.newTabSpec("Cautionary").setIndicator("Cautionary")
				.setContent(new Intent(this, ShowImages.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
		tabHost.addTab(tabHost.newTabSpec("Informatory").setIndicator("Informatory")
				.setContent(new Intent(this, TabGroup2Activity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
	}
}
