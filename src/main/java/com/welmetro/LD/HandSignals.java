/*
 * Pages through twelve hand-signal pictures and their headings, opening on the first picture with
 * a 1/12 counter. Footer's content is set first, hand_signals is inflated into its lldata group,
 * the ad view is wired to a non-test request, and the activity itself, the counter and the heading
 * view go to the next and previous click listeners. startTextAnimation runs one animation on the
 * heading and description views, and the screen is held in portrait.
 */
package com.welmetro.LD;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.inmobi.androidsdk.IMAdListener;
import com.inmobi.androidsdk.IMAdRequest;
import com.inmobi.androidsdk.IMAdView;

public class HandSignals extends Footer implements AnimationListener {

	/**
	 * Twelve entries, as in headings; onCreate shows ts1 with the text of headings[0] and
	 * hard-codes the 1/12 counter for this count.
	 */
	static final int signImages[] = { R.drawable.ts1, R.drawable.ts2,
			R.drawable.ts3, R.drawable.ts4, R.drawable.ts5, R.drawable.ts6,
			R.drawable.ts7, R.drawable.ts8, R.drawable.ts9, R.drawable.ts10,
			R.drawable.ts11, R.drawable.ts12 };

	ImageView imageOne;
	ImageView imageTwo;

	private IMAdView adView;
	private IMAdRequest adRequest;

	int index = 0;
	int total = 0;
	/**
	 * The first entry is also typed out literally in onCreate, so editing it here alone leaves the
	 * opening screen out of step.
	 */
	String[] headings = { "To start one sided vehicles.",
			"To stop vehicles coming from front.",
			"To stop vehicles approaching from behind.",
			"To stop vehicles approaching simultaneously from front and behind.",
			"To stop vehicles approaching simultaneously from right and left.",
			"To start vehicle approaching from left.",
			"To start vehicles coming from right.", "To change sign.",
			"To start one sided vehicles.", "To start vehicles on T-Point.",
			"To give VIP salute.", "To manage vehicles on T-Point." };

	private String[] descriptions = new String[] {};

	/**
	 * Loads the animation once and starts that same instance on both text views so they run in
	 * step; if either id is absent from the current layout, findViewById gives null and
	 * startAnimation throws.
	 */
	protected final void startTextAnimation() {

		Animation transprency = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.transprency);
		transprency.setAnimationListener(this);

		TextView text_desc = (TextView) findViewById(R.id.text_imgDesc);
		TextView text_title = (TextView) findViewById(R.id.text_imgHeading);

		text_desc.startAnimation(transprency);
		text_title.startAnimation(transprency);

	}

	boolean visible = true;
	int position = 0;

	/**
	 * Empty, like the two callbacks below: nothing happens when the text animation ends, repeats
	 * or starts.
	 */
	public void onAnimationEnd(Animation animation) {

	}

	public void onAnimationRepeat(Animation animation) {

	}

	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must come before super.onCreate, because Footer's onCreate calls setContentView, after
		// which a window feature can no longer be requested.
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		super.onCreate(savedInstanceState);
		// Relies on the footer content already being set so the lldata group can be found to hold
		// hand_signals.
		ViewGroup.inflate(this, R.layout.hand_signals,
				(ViewGroup) findViewById(R.id.lldata));
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.window_title);

		imageOne = (ImageView) findViewById(R.id.imageView_one);
		imageTwo = (ImageView) findViewById(R.id.imageView_two);
		TextView text_img_heading = (TextView) findViewById(R.id.text_imgHeading);
		TextView textNos = (TextView) findViewById(R.id.Nos);

		adView = (IMAdView) findViewById(R.id.imAdview);

		// Creating ad request.
		adRequest = new IMAdRequest();
		adRequest.setTestMode(false);
		adView.setIMAdRequest(adRequest);
		// adListener is declared at the bottom of the class, but every field initializer runs at
		// construction, so it is set before this call.
		adView.setIMAdListener(adListener);

		textNos.setText("1/12");
		ImageButton mPrevious = (ImageButton) findViewById(R.id.home);
		ImageButton mNext = (ImageButton) findViewById(R.id.favorite);

		// Only the first image view is visible at start.
		imageTwo.setVisibility(View.GONE);
		imageOne.setImageResource(R.drawable.ts1);
		text_img_heading.setText("To start one sided vehicles.");
		startTextAnimation();
		mNext
				.setOnClickListener(new HandSignalsNextListener(this, textNos,
						text_img_heading));
		// Argument order differs from the next listener: the heading view comes before the
		// counter.
		mPrevious.setOnClickListener(new HandSignalsPreviousListener(this,
				text_img_heading, textNos));

	}

	public void onRefreshAd(View v) {
		// Call loadNewAd method on the adView to refresh the ad.
		adView.loadNewAd();
	}

	private IMAdListener adListener = new AdEventLogger(this);

}
