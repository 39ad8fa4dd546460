/*
 * Presents one category of mandatory road signs as a slide show, picked by a string index in the
 * Mandatory_clicked extra. category and index select a cell of the parallel signNames and
 * signImages tables, and showSign writes that cell's image and heading and the counter.
 * previousSign and nextSign both go through step, which checks bounds before changing anything. A
 * move out of range therefore leaves the slide as it was and only gives a toast and a 100 ms
 * vibration. The text fade starts once, from onCreate; step does not restart it.
 */
package com.welmetro.LD;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.inmobi.androidsdk.IMAdListener;
import com.inmobi.androidsdk.IMAdRequest;
import com.inmobi.androidsdk.IMAdView;

/**
 * Shows the mandatory signs of the category tapped in SignsList, one at a time. categories,
 * signNames and signImages follow the order of the SignsList rows.
 */
public class ShowMandatorySigns extends Footer {

	/**
	 * Five entries, one per category index 0 to 4; onCreate shows the chosen one in text_imgDesc.
	 */
	String[] categories = { "Stop & Give Way Signs", "Prohibitory Signs",
			"No Parking & No Stopping Signs", "Speed Limit & Vehicle Control Signs",
			"Compulsory & Direction Control Signs" };

	/**
	 * Must match signImages row for row and item for item; the row lengths are 2, 13, 2, 7 and 8.
	 */
	String[][] signNames = {
			{ "Stop", "Give Way" },
			{ "Straight Prohibited or No Entry", "One Way", "Vehicles Prohibited in Both Directions",
					"All Motor Vehicles Prohibited", "Truck Prohibited",
					"Bullock Cart and Hand Cart Prohibited", "Cycle Prohibited", "Pedestrians Prohibited",
					"Right Turn Prohibited", "Left Turn Prohibited", "U-Turn Prohibited",
					"Overtaking Prohibited", "Horn Prohibited" },
			{ "No Parking", "No Stopping or Standing" },
			{ "Speed Limit", "Width Limit", "Height Limit", "Length Limit", "Load Limit",
					"Axle Load Limit", "Restriction Ends" },
			{ "Compulsory Turn Left", "Compulsory Turn Right", "Compulsory Ahead Only",
					"Compulsory Ahead or Turn Right", "Compulsory Ahead or Turn Left",
					"Compulsory Keep Left", "Compulsory Cycle Track", "Compulsory Sound Horn" } };

	/**
	 * A row's length is its slide count, so category 1 counts from 1/13 to 13/13.
	 */
	static final int[][] signImages = {
			{ R.drawable.stop, R.drawable.give_way },
			{ R.drawable.no_entry, R.drawable.one_way, R.drawable.vehicles_prohibited_both_directions,
					R.drawable.all_motor_vehicles_prohibited, R.drawable.truck_prohibited,
					R.drawable.bullock_cart_prohibited, R.drawable.cycle_prohibited,
					R.drawable.pedestrians_prohibited, R.drawable.right_turn_prohibited,
					R.drawable.left_turn_prohibited, R.drawable.u_turn_prohibited,
					R.drawable.overtaking_prohibited, R.drawable.horn_prohibited },
			{ R.drawable.no_parking, R.drawable.no_stopping },
			{ R.drawable.speed_limit, R.drawable.width_limit, R.drawable.height_limit,
					R.drawable.length_limit, R.drawable.load_limit, R.drawable.axle_load_limit,
					R.drawable.restriction_ends },
			{ R.drawable.compulsory_turn_left, R.drawable.compulsory_turn_right,
					R.drawable.compulsory_ahead_only, R.drawable.compulsory_ahead_or_right,
					R.drawable.compulsory_ahead_or_left, R.drawable.compulsory_keep_left,
					R.drawable.compulsory_cycle_track, R.drawable.compulsory_sound_horn } };

	int category = 0;
	/**
	 * Always within 0 to the row length minus 1, because step rejects any move that would leave
	 * that range.
	 */
	int index = 0;

	/**
	 * Built with this activity when the instance is constructed, then attached to the ad view in
	 * onCreate.
	 */
	private IMAdListener adListener = new MandatorySignsAdListener(this);
	private IMAdView adView;
	private IMAdRequest adRequest;

	/** Steps back one sign; at the first one nothing moves. */
	void previousSign() {
		step(-1);
	}

	/** Steps on one sign; at the last one nothing moves. */
	void nextSign() {
		step(1);
	}

	/**
	 * by is -1 or 1 from the two callers. The candidate position is checked before index is
	 * touched.
	 */
	private void step(int by) {
		int next = index + by;
		// In category 0, which has 2 signs: at index 1 a step of 1 gives 2, which equals the
		// length and is rejected; at index 0 a step of -1 gives -1 and is also rejected.
		if (next < 0 || next >= signImages[category].length) {
			Toast.makeText(getApplicationContext(), "END OF SLIDE", Toast.LENGTH_SHORT).show();
			((Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
			// Returning here leaves both index and the shown slide unchanged.
			return;
		}
		index = next;
		// Refreshes only the image, heading and counter; a step does not restart the fade.
		showSign();
	}

	/**
	 * Reads category and index as they stand, so an out-of-range pair throws
	 * ArrayIndexOutOfBoundsException here.
	 */
	private void showSign() {
		((ImageView) findViewById(R.id.imageView_one)).setImageResource(signImages[category][index]);
		((TextView) findViewById(R.id.text_imgHeading)).setText(signNames[category][index]);
		((TextView) findViewById(R.id.Nos)).setText((index + 1) + "/" + signImages[category].length);
	}

	protected final void startTextAnimation() {
		// One Animation object drives both text views, so they always run in step.
		Animation transprency = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.transprency);
		findViewById(R.id.text_imgDesc).startAnimation(transprency);
		findViewById(R.id.text_imgHeading).startAnimation(transprency);
	}

	/**
	 * The custom title is requested before super.onCreate. The sign layout is inflated into lldata
	 * afterwards, once the footer layout holding that container is the content.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Requested before super.onCreate, which sets the footer layout as content.
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		super.onCreate(savedInstanceState);
		ViewGroup.inflate(this, R.layout.show_images, (ViewGroup) findViewById(R.id.lldata));
		// Fills the custom title area requested at the top of onCreate with the window_title
		// layout.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);

		// SignsListItemClickListener passes the tapped row as a string.
		category = Integer.parseInt(getIntent().getStringExtra("Mandatory_clicked"));

		adView = (IMAdView) findViewById(R.id.imAdview);
		adRequest = new IMAdRequest();
		adRequest.setTestMode(false);
		adView.setIMAdRequest(adRequest);
		// adListener receives the result of every request made through this view.
		adView.setIMAdListener(adListener);

		// Only imageView_one shows signs here, so the second image view is hidden.
		findViewById(R.id.imageView_two).setVisibility(View.GONE);
		((TextView) findViewById(R.id.text_imgDesc)).setText(categories[category]);
		// showSign needs category from the intent. A missing extra has already made parseInt throw
		// NumberFormatException, and a value outside 0 to 4 throws ArrayIndexOutOfBoundsException
		// in the lookups.
		showSign();
		// The only place this screen starts the fade, right after the first sign is shown.
		startTextAnimation();
		// Both listeners receive this activity.
		findViewById(R.id.favorite).setOnClickListener(new MandatorySignsClickListener(this));
		findViewById(R.id.home).setOnClickListener(new MandatorySignsBackClickListener(this));
	}

	/**
	 * Public, void and taking a View, the shape Android needs for a layout onClick handler. Each
	 * call asks the SDK for a new ad.
	 */
	public void onRefreshAd(View v) {
		// Call loadNewAd method on the adView to refresh the ad.
		adView.loadNewAd();
	}
}
