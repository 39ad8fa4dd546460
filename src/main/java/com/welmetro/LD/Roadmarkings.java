/*
 * Pages through ten road-marking pictures, each with a heading and a longer rule text, opening on
 * the first picture with a 1/10 counter. Footer's content is set first, road_markings is inflated
 * into its lldata group, the ad view is wired to a non-test request and a listener, and the
 * activity itself with the counter, heading and description views goes to the next and previous
 * click listeners. startTextAnimation animates heading and description together, and the screen is
 * held in portrait.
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

public class Roadmarkings extends Footer implements AnimationListener
{

	/**
	 * Ten entries, as in headings and descriptions; the 1/10 counter typed out in onCreate assumes
	 * this count, so adding a picture means updating that text too.
	 */
	static final int signImages[] = { R.drawable.l1, R.drawable.l2,
			R.drawable.l3, R.drawable.l4, R.drawable.l5, R.drawable.l6,
			R.drawable.l7, R.drawable.l8, R.drawable.l9, R.drawable.l10 };
    ImageView imageOne;
	ImageView imageTwo;

	private IMAdView adView;
	private IMAdRequest adRequest;

	int index = 0;
	int total = 0;
	/**
	 * Entries 0 and 1 share one heading, as do entries 2 and 3, and descriptions repeat in the
	 * same pairs.
	 */
	String[] headings = {
			"Broken Line (or Broken Line to the left of a Continous Line)",
			"Broken Line (or Broken Line to the left of a Continous Line)",
			"Single Continuous Line (or Single Continous Line to the left of a Broken Line)",
			"Single Continuous Line (or Single Continous Line to the left of a Broken Line)",
			"Parallel Lines", "Avoiding an obstruction", "Broken Lane Line",
			"Straddling", "Solid Lane Line", "Yellow Edge Lines" };

	/**
	 * descriptions[0] is also written out literally in onCreate, as is headings[0]; changing
	 * either here without onCreate leaves the first screen showing the old text.
	 */
	String[] descriptions = {
			"You must keep to the left of these lines. You may cross them to overtake or make a turn, but you must only do so if it is safe.",
			"You must keep to the left of these lines. You may cross them to overtake or make a turn, but you must only do so if it is safe.",
			"You must keep to the left of these lines. You must not cross these lines to overtake or make a U-Turn but may cross them to enter or leave the road or to go past an obstruction.",
			"You must keep to the left of these lines. You must not cross these lines to overtake or make a U-Turn but may cross them to enter or leave the road or to go past an obstruction.",
			"You must keep to the left and must not cross these lines, unless you have to avoid an obstruction.",
			"You are permitted to cross single or double continous lines in order to avoid an obstruction - This does not include a slower moving vehicle or a vehicle stopped in a line of traffic, but may include a fallen tree, a crashed vehicle, or a car that has broken down or is illegally parked. Before crossing the line, you must have a clear view of the road ahead and it must be safe. You must also be very sure that you cross safely because the onus is on you to take the risk of danger into account.",
			"When lanes are marked by broken lines the driver may change lanes when it is safe to do so by indicating the intention through proper signal.",
			"When driving on a road marked with Lane Lines, you must keep your vehicle entirely within a lane. It is an offence to straddle a line. The red car in the illustration is straddling the lane line.",
			"The lanes near intersections are often marked by Solid Lane Lines where no lane changing is permissible. The traffic driving along such lanes bound by solid lines has to move along the same direction or the direction indicated by road marking arrows thus a No-Lane changing zone is created near intersection to prevent last minute change of direction by the traffic, that may obstruct the smooth flow of traffic & cause accidents. Motorists are expected to change lanes while driving in the Lane Change Zone (marked by lanes with broken lines) so that they are in the appropriate line when they enter the No Lane Changing Zone near the intersection. (marked by Solid Lane Lines) . The red car in the illustration is committing an offence.",
			"You must not stop or park your vehicle in any area where a continous yellow edge line is applied even to pick up or set down passengers or goods. " };

	/**
	 * One Animation object is loaded and started on both text views, so heading and description
	 * run in step and this activity receives the callbacks; both ids must exist in road_markings,
	 * or findViewById returns null and startAnimation throws.
	 */
	protected final void startTextAnimation() {

		Animation transprency = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.transprency);
		transprency.setAnimationListener(this);

		TextView text_desc=(TextView) findViewById(R.id.text_imgDesc);
		TextView text_title=(TextView) findViewById(R.id.text_imgHeading);
		
		text_desc.startAnimation(transprency);
		text_title.startAnimation(transprency);

	}

	boolean visible = true;
	int position = 0;

	/**
	 * Empty, as are the two callbacks below: the activity takes no step when the animation ends,
	 * repeats or starts.
	 */
	public void onAnimationEnd(Animation animation) {

	}

	public void onAnimationRepeat(Animation animation) {

	}

	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Each configuration change delivered here re-requests portrait, keeping the picture pager
		// upright.
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must precede super.onCreate, because Footer's onCreate calls setContentView, and a
		// window feature requested after content is set is refused.
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		super.onCreate(savedInstanceState);
		// Needs the footer content already set so the lldata group exists to take the
		// road_markings views.
		ViewGroup.inflate(this, R.layout.road_markings,
				(ViewGroup) findViewById(R.id.lldata));
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.window_title);

		// The ad view is wired before the picture views are looked up; both come from the combined
		// footer and road_markings tree.
		adView = (IMAdView) findViewById(R.id.imAdview);

		// Creating ad request.
		adRequest = new IMAdRequest();
		adRequest.setTestMode(false);
		adView.setIMAdRequest(adRequest);
		// adListener is declared at the bottom of the class, yet its initializer runs at
		// construction, so it is non-null here.
		adView.setIMAdListener(adListener);

		imageOne = (ImageView) findViewById(R.id.imageView_one);
		imageTwo = (ImageView) findViewById(R.id.imageView_two);
		TextView text_img_heading = (TextView) findViewById(R.id.text_imgHeading);
		TextView text_img_desc = (TextView) findViewById(R.id.text_imgDesc);
		TextView textNos = (TextView) findViewById(R.id.Nos);

		// Shows position one of ten; the listeners receive this view to update it.
		textNos.setText("1/10");
		ImageButton mPrevious = (ImageButton) findViewById(R.id.home);
		ImageButton mNext = (ImageButton) findViewById(R.id.favorite);

		// Only the first image view is visible at start.
		imageTwo.setVisibility(View.GONE);
		imageOne.setImageResource(R.drawable.l1);
		text_img_heading.setText("Broken Line (or Broken Line to the left of a Continous Line)");
		// The same text as descriptions[0], so the first page matches what the arrays hold for
		// index 0.
		text_img_desc.setText("You must keep to the left of these lines. You may cross them to overtake or make a turn, but you must only do so if it is safe.");
		// Started after both texts are set, so the animation plays over the first entry's heading
		// and description.
		startTextAnimation();
		// Counter comes before heading here, while the previous listener below takes the heading
		// first; keep the two orders apart when editing.
		mNext.setOnClickListener(new RoadmarkingsNextListener(this,
				textNos, text_img_heading, text_img_desc));
		mPrevious.setOnClickListener(new RoadmarkingsPreviousListener(this,
				text_img_heading, textNos,text_img_desc));

	}

	/**
	 * Fetches a fresh ad into the same view; the View parameter fits Android's XML onClick handler
	 * form.
	 */
	public void onRefreshAd(View v) {
		// Call loadNewAd method on the adView to refresh the ad.
		adView.loadNewAd();
	}

	private IMAdListener adListener = new RoadmarkingsAdListener(this);


}
