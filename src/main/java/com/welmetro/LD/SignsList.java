/*
 * Lists five categories of mandatory signs on top of the foot layout and hands item taps to a
 * click listener built with this activity. It also wires an InMobi banner and re-requests portrait
 * after configuration changes.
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

public class SignsList extends foot {
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	  super.onConfigurationChanged(newConfig);
	  this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before the inflate, which places signslist inside the view with id lldatas.
		super.onCreate(savedInstanceState);
        ViewGroup.inflate(this, R.layout.signslist, (ViewGroup)findViewById(R.id.lldatas));
		// Array order is the list position each row reports to the item click listener, from 0 for
		// stop and give way signs to 4 for compulsory and direction control signs.
		String[] categories={ "Stop & Give Way Signs", "Prohibitory Signs",
				"No Parking & No Stopping Signs", "Speed Limit & Vehicle Control Signs", "Compulsory & Direction Control Signs"};            
		final ListView ls=(ListView)findViewById(R.id.listView1);
        adView = (IMAdView) findViewById(R.id.imAdview);
        adRequest = new IMAdRequest();
        adRequest.setTestMode(false);
        adView.setIMAdRequest(adRequest);
        adView.setIMAdListener(adListener);

		// Each row is inflated from custom_rows_list, with its text placed in the view with id
		// c_text1.
		ArrayAdapter<String> adapter=new  ArrayAdapter<String>(getApplicationContext(), R.layout.custom_rows_list, R.id.c_text1, categories );
		ls.setAdapter(adapter);
		
		ls.setOnItemClickListener(new SignsListItemClickListener(this));
		
	}

	 	/**
	 	 * Created with this activity at construction, so it is ready when onCreate attaches it.
	 	 */
	 	private IMAdListener adListener = new SignsListAdListener(this);
	    private IMAdView adView;
	    private IMAdRequest adRequest;
	    /**
	     * Requests a new banner; the View argument is not used, and adView is set only in
	     * onCreate.
	     */
	    public void onRefreshAd(View view) {
	        adView.loadNewAd();
	    }
	}
