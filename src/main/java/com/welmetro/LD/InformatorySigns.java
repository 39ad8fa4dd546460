/*
 * Lists four informatory sign groups in a ListView inflated into the lldatas group of the parent
 * layout, and wires an ad view to a non-test request and a listener. Item clicks go to a listener
 * built with this activity, and the screen is held in portrait.
 */
package com.welmetro.LD;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.inmobi.androidsdk.IMAdListener;
import com.inmobi.androidsdk.IMAdRequest;
import com.inmobi.androidsdk.IMAdView;

public class InformatorySigns extends foot {

	private IMAdView adView;
	private IMAdRequest adRequest;

	@Override
	public void onConfigurationChanged(Configuration newConfig)
    {
		super.onConfigurationChanged(newConfig); setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The list and ad lookups below only find their views if the layout set by super.onCreate
		// holds lldatas for this content to be attached to.
		ViewGroup.inflate(this, R.layout.informatory_list,(ViewGroup) findViewById(R.id.lldatas));
		
		// Array order fixes the positions 0 to 3 that the item click listener receives.
		String[] items = { "Direction & Place Identification Signs",
				"Facility Information Signs", "Other Information Signs",
				"Parking Signs" };
		ListView actualListView = (ListView) findViewById(R.id.list_infosigns);
		
		adView = (IMAdView) findViewById(R.id.imAdview);

		// Creating ad request.
		adRequest = new IMAdRequest();
		adRequest.setTestMode(false);

		adView.setIMAdRequest(adRequest);
		adView.setIMAdListener(adListener);

		// Each row is inflated from custom_rows_list and its string is placed in the c_text1 view
		// of that row.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(
				getApplicationContext(), R.layout.custom_rows_list,
				R.id.c_text1, items);

		actualListView.setAdapter(adapter);

		actualListView.setOnItemClickListener(new InformatorySignsItemClickListener(this));
	
	}

	public void onRefreshAd(View v) {
		// Call loadNewAd method on the adView to refresh the ad.
		adView.loadNewAd();
	}

	/**
	 * Though declared last, this initializer runs at construction, before onCreate passes the
	 * listener to the ad view.
	 */
	private IMAdListener adListener = new InformatorySignsAdListener(this);
	
}
