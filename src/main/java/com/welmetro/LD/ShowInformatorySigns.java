/*
 * Presents one category of informatory road signs as a slide show. onCreate reads the category
 * index from the starting intent, sets up the ad view and shows the first sign of that category.
 * category and index together pick one cell of the parallel signNames and signImages tables, and
 * refreshSign reads both, updates the counter and replays the text fade. previousSign and
 * changeSign keep index inside the current row; at either end they show an END OF SLIDE toast and
 * vibrate for 100 ms instead of moving.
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
 * Shows the informatory signs of the category tapped in InformatorySigns, one at a time.
 * categories, signNames and signImages follow the order of the InformatorySigns rows.
 */
public class ShowInformatorySigns extends Footer {

	String[] categories = { "Direction & Place Identification Signs", "Facility Information Signs",
			"Other Information Signs", "Parking Signs" };

	/**
	 * Rows are indexed by category and must match signImages row for row and item for item, since
	 * both are read with the same category and index; the row lengths are 5, 7, 3 and 6.
	 */
	String[][] signNames = {
			{ "Advance Direction Sign", "Direction Sign", "Destination Sign",
					"Place Identification Sign", "Reassurance Sign" },
			{ "Public Telephone", "Petrol Pump", "Hospital", "First Aid Post", "Eating Place",
					"Light Refreshment", "Resting Place" },
			{ "No Through Road", "No Through Side Road", "Flood Gauge" },
			{ "Parking", "Scooter and Motorcycle Stand", "Cycle Stand", "Taxi Stand",
					"Auto Rickshaw Stand", "Cycle Rickshaw Stand" } };

	/**
	 * Static and final, so every instance shares the same drawable ids. A row's length is its
	 * slide count, so for category 2 the counter runs from 1/3 to 3/3.
	 */
	static final int[][] signImages = {
			{ R.drawable.advance_direction, R.drawable.direction_sign, R.drawable.destination_sign,
					R.drawable.place_identification, R.drawable.reassurance_sign },
			{ R.drawable.public_telephone, R.drawable.petrol_pump, R.drawable.hospital,
					R.drawable.first_aid_post, R.drawable.eating_place, R.drawable.light_refreshment,
					R.drawable.resting_place },
			{ R.drawable.no_through_road, R.drawable.no_through_side_road, R.drawable.flood_gauge },
			{ R.drawable.parking, R.drawable.scooter_stand, R.drawable.cycle_stand, R.drawable.taxi_stand,
					R.drawable.auto_rickshaw_stand, R.drawable.cycle_rickshaw_stand } };

	/**
	 * Row of the tables. onCreate replaces it from the intent extra before any sign is shown.
	 */
	int category = 0;
	/**
	 * Position within the current row, kept between 0 and the row length minus 1 by previousSign
	 * and changeSign.
	 */
	int index = 0;

	/**
	 * Created with this activity when the instance is constructed, and attached to the ad view in
	 * onCreate.
	 */
	private IMAdListener adListener = new AdLogListener(this);
	private IMAdView adView;
	private IMAdRequest adRequest;

	/** Steps back one sign and shows it; at the first one nothing moves. */
	void previousSign() {
		// Index 0 is the first sign, so the boundary toast fires there; going to -1 would make
		// refreshSign throw ArrayIndexOutOfBoundsException.
		if (index > 0) {
			index--;
			refreshSign();
		} else {
			Toast.makeText(getApplicationContext(), "END OF SLIDE", Toast.LENGTH_SHORT).show();
			((Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
		}
	}

	/** Steps on one sign; at the last one nothing moves. refreshSign shows it. */
	void changeSign() {
		// For a row of 5 signs the last index is 4: at index 3 this moves to 4, and at index 4 it
		// takes the else branch.
		if (index < signImages[category].length - 1) {
			index++;
		} else {
			Toast.makeText(getApplicationContext(), "END OF SLIDE", Toast.LENGTH_SHORT).show();
			((Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
		}
	}

	/** Shows the current sign and replays the text fade. */
	void refreshSign() {
		((ImageView) findViewById(R.id.imageView_one)).setImageResource(signImages[category][index]);
		((TextView) findViewById(R.id.text_imgHeading)).setText(signNames[category][index]);
		((TextView) findViewById(R.id.Nos)).setText((index + 1) + "/" + signImages[category].length);
		// Runs on every display, so each step restarts the fade on both text views.
		startTextAnimation();
	}

	protected final void startTextAnimation() {
		// One Animation object drives both text views, so they always run in step.
		Animation transprency = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.transprency);
		findViewById(R.id.text_imgDesc).startAnimation(transprency);
		findViewById(R.id.text_imgHeading).startAnimation(transprency);
	}

	/**
	 * Order matters: the custom title is requested before content exists, the sign layout is
	 * inflated into lldata once the footer layout is in place, and refreshSign runs only after
	 * category is set, so it reads the right row.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Requested before super.onCreate, which sets the footer layout as content.
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		super.onCreate(savedInstanceState);
		// findViewById(R.id.lldata) finds the container only after super.onCreate has set the
		// content, so this line must follow it.
		ViewGroup.inflate(this, R.layout.show_images, (ViewGroup) findViewById(R.id.lldata));
		// Fills the custom title area requested at the top of onCreate with the window_title
		// layout.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);

		// InformatorySignsItemClickListener passes the tapped row as a string.
		category = Integer.parseInt(getIntent().getStringExtra("com.example.LD_Informatory_ListClicked"));

		adView = (IMAdView) findViewById(R.id.imAdview);
		adRequest = new IMAdRequest();
		adRequest.setTestMode(false);
		adView.setIMAdRequest(adRequest);
		// adListener receives the result of every request made through this view.
		adView.setIMAdListener(adListener);

		// Only imageView_one shows signs here, so the second image view is hidden.
		findViewById(R.id.imageView_two).setVisibility(View.GONE);
		((TextView) findViewById(R.id.text_imgDesc)).setText(categories[category]);
		// This call and the categories lookup above both index with category. A missing extra has
		// already made parseInt throw NumberFormatException, and a value outside 0 to 3 throws
		// ArrayIndexOutOfBoundsException.
		refreshSign();
		// Both listeners are built with this activity.
		findViewById(R.id.favorite).setOnClickListener(new ShowInformatorySignsClickListener(this));
		findViewById(R.id.home).setOnClickListener(new InformatorySignsClickListener(this));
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
