/*
 * Steps through five traffic light signals on top of the Footer layout, under a custom title bar.
 * Headings, descriptions and drawables are parallel arrays joined by index. onCreate shows entry
 * 0, fades in its text, and hands this activity, the counter and the two text views to the next
 * and previous click listeners. It also attaches an InMobi banner and keeps the screen in
 * portrait.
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

public class TrafficLights extends Footer implements AnimationListener{
	ImageView imageOne,imageTwo;
	/**
	 * Both start at 0, the signal that onCreate displays first.
	 */
	int currentIndex=0,pageIndex=0;
	/**
	 * Five entries, matched by index to descriptions and lightImageIds. All three arrays must keep
	 * the same length and order, and the counter text in onCreate assumes five.
	 */
	String[] headings={"Green-Go on","Red-To stop the traffic","Amber-Caution","Flashing signals","Pedestrian signals"};
	String[] descriptions={"\tGo through the crossing carefully. You can turn in the direction of the arrow by giving indicator.",
			"\tBring your vehicle to a complete halt behind the stop line or cross walk. Wait until the light turns green.",
			"\tIf your have entered the intersection and the light turns to amber, move on very carefully. If you see the amber light before entering the crossing, stop the vehicle behind the stop line or cross walk.",
			"\tA flashing red signal means you should come to a complete stop and move through the intersection where in it safe to do so. A flashing amber signal warns to drive with caution.",
			"\tThese signals help pedestrians cross intersections safely. If you face a steady red human figure, do not enter the road. If the signal starts flashing, cross the road quickly if you are already on the road. Stop, if you are about to join the road. Walk cautiously if you face a steady green human figure."
			};
	/**
	 * Shared by all instances. Index 0 (t6) goes with Green-Go on and index 4 (t2) with Pedestrian
	 * signals, so the drawable names do not follow slide order.
	 */
	static final int[] lightImageIds=new int[]{R.drawable.t6,
	    R.drawable.t7,
	    R.drawable.t8,
	    R.drawable.t1,
	    R.drawable.t2
	};
	
	/**
	 * Starts one loaded animation on the description and heading views together, so they fade in
	 * step; this activity is its listener, with empty callbacks.
	 */
	protected void fadeInText() {
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.transprency);
        fadeInAnimation.setAnimationListener(this);
        View ll=findViewById(R.id.text_imgDesc);
        View lt=findViewById(R.id.text_imgHeading);
        ll.startAnimation(fadeInAnimation);
        lt.startAnimation(fadeInAnimation);
    }

	@Override
	public void onAnimationEnd(Animation arg0) {
		
	}

	@Override
	public void onAnimationRepeat(Animation arg0) {
		
	}

	@Override
	public void onAnimationStart(Animation arg0) {
		
	}
	
	/**
	 * Re-requests portrait on each configuration change delivered here.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	  super.onConfigurationChanged(newConfig);
	  this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The title feature must be requested before super.onCreate and the inflate add content;
		// the title layout is applied afterwards.
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		super.onCreate(savedInstanceState);
		ViewGroup.inflate(this, R.layout.traffic_lights, (ViewGroup)findViewById(R.id.lldata));
		this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
		imageOne = (ImageView) findViewById(R.id.imageView_one);
		imageTwo = (ImageView) findViewById(R.id.imageView_two);
		TextView tv1,tv2,nos;
		tv1=(TextView)findViewById(R.id.text_imgHeading);
		tv2=(TextView)findViewById(R.id.text_imgDesc);
		nos=(TextView)findViewById(R.id.Nos);
		// adListener is a field initialized at construction, so it is non-null when attached here;
		// the request has test mode switched off.
		adView = (IMAdView) findViewById(R.id.imAdview);
        adRequest = new IMAdRequest();
        adRequest.setTestMode(false);
        adView.setIMAdRequest(adRequest);
        adView.setIMAdListener(adListener);
		// The counter starts at 1 of the five signals.
		nos.setText("1/5");
		ImageButton home=(ImageButton)findViewById(R.id.home);
		ImageButton next=(ImageButton)findViewById(R.id.favorite);
		//Default slide image assignments:         
		imageTwo.setVisibility(View.GONE);
		// Slide 0 pairs lightImageIds[0] with headings[0] and descriptions[0]; imageTwo was hidden
		// just above.
		imageOne.setImageResource(lightImageIds[0]);
		tv1.setText(headings[0]);
		tv2.setText(descriptions[0]);
		fadeInText();
		// The favorite button advances and the home button goes back. Both listeners share these
		// views, passed in a different argument order.
		next.setOnClickListener(new TrafficLightsNextClickListener(this, nos, tv1, tv2));
		home.setOnClickListener(new TrafficLightsPrevClickListener(this, tv1, nos, tv2));
		
	}
	
	private IMAdListener adListener = new TrafficLightsAdListener(this);


    private IMAdView adView;
    private IMAdRequest adRequest;
    boolean enabled=true;
    int loadCount=0;
	/**
	 * Loads a new banner into adView and ignores its View argument; valid only after onCreate has
	 * set adView.
	 */
	public void onRefreshAd(View view) {
        adView.loadNewAd();
    }
}
