/*
 * Main menu: under a custom title bar, seven image buttons from the main layout each get their own
 * click listener constructed with this activity, and the screen is held in portrait. No state is
 * kept beyond the view tree.
 */
package com.welmetro.LD;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;

public class RTOINDIAActivity extends Activity {

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Runs for each configuration change delivered to this activity; asking for portrait again
		// keeps the menu from rotating.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Placed after super.onCreate but before setContentView, since Android refuses new window
		// features once content is set.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.main);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.window_title);
		// All seven ids must exist in main; a missing one leaves a null, and its setOnClickListener
		// call below throws.
		ImageButton imgSigns = (ImageButton) findViewById(R.id.img_traffic_signs);
		ImageButton imageAbout = (ImageButton) findViewById(R.id.imageAbout);
		ImageButton imgTrafficLights = (ImageButton) findViewById(R.id.img_traffic_lights);
		ImageButton imgRoadmarkings = (ImageButton) findViewById(R.id.img_road_markings);
		ImageButton imgHandSignals = (ImageButton) findViewById(R.id.img_hand_signals);
		ImageButton imgTips = (ImageButton) findViewById(R.id.img_tips);
		ImageButton imgTest = (ImageButton) findViewById(R.id.img_test);
		
		// Listeners are attached in a different order from the lookups above; order has no effect
		// because each call targets its own button.
		imgSigns.setOnClickListener(new TabhostsClickListener(this));
		imageAbout.setOnClickListener(new AboutUsClickListener(this));
		imgTrafficLights.setOnClickListener(new TrafficLightsClickListener(this));
		imgRoadmarkings.setOnClickListener(new RoadmarkingsClickListener(this));
		imgTips.setOnClickListener(new TipsTabsClickListener(this));
		imgHandSignals.setOnClickListener(new HandSignalsClickListener(this));
		imgTest.setOnClickListener(new TestQuesClickListener(this));
		
	}
	
	
}
