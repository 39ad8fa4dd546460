/*
 * Runs a slide show of 30 cautionary road signs on top of the Footer layout. Three parallel arrays
 * hold each slide's heading, description and drawable, linked by index. onCreate shows slide 0,
 * fades its two text views in, and hands this activity plus the counter and text views to the next
 * and previous click listeners, which take over paging. It also wires an InMobi banner, whose
 * listener is created when the activity is constructed, and re-requests portrait after
 * configuration changes.
 */
package com.welmetro.LD;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.inmobi.androidsdk.IMAdListener;
import com.inmobi.androidsdk.IMAdRequest;
import com.inmobi.androidsdk.IMAdView;


public class ShowImages extends Footer  implements AnimationListener{
	/**
	 * imageOne shows the current sign; onCreate hides imageTwo.
	 */
	ImageView imageOne,imageTwo;
	/**
	 * Both start at 0, matching the first slide that onCreate displays.
	 */
	int currentIndex=0,pageIndex=0;
	/**
	 * Slide titles, indexed alongside descriptions and slideImageIds, so all three arrays must
	 * keep 30 entries in the same order. Titles repeat (Y-INTERSECTION sits at indices 15, 16 and
	 * 29), so a heading does not identify a slide.
	 */
	String[] headings={"RIGHT HAND CURVE","LEFT HAND CURVE","RIGHT HAIR PIN BEND","LEFT HAIR PIN BEND","LEFT REVERSE BEND",
			"NARROW BRIDGE","GAP IN MEDIAN","NARROW ROAD","ROAD WIDENS","CYCLE CROSSING",
			"PEDESTRIAN CROSSING","SCHOOL","MEN AT WORK","SIDE ROAD LEFT","SIDE ROAD RIGHT","Y-INTERSECTION",
			"Y-INTERSECTION","MAJOR ROAD","MAJOR ROAD","STAGGERED INTERSECTION","STAGGERED INTERSECTION",
			"T INTERSECTION","ROUNDABOUT","START OF DUAL CARRIAGEWAY","END OF DUAL CARRIAGEWAY",
			"REDUCED CARRIAGEWAY","REDUCED CARRIAGEWAY","TWO WAY OPERATION","CROSS ROAD","Y-INTERSECTION"
			
	};
	/**
	 * Text for each slide at the same index as headings, each starting with a tab so the paragraph
	 * is indented. For example, index 22 pairs ROUNDABOUT with the roundabout text and
	 * R.drawable.m23.
	 */
	String[] descriptions={"\tThis sign is used where the direction of alignment changes. The sign forewarns the driver to reduce the speed and proceed cautiously along the road.",
			"\tThis sign is used where the direction of alignment changes. The sign forewarns the driver to reduce the speed and proceed cautiously along the road.",
			"\tThis sign is used where the change in direction is so considerable that it amounts to reversal of direction. The symbol bends to right or left depending upon the road alignment.",
			"\tThis sign is used where the change in direction is so considerable that it amounts to reversal of direction. The symbol bends to right or left depending upon the road alignment.",
			"\tThis sign is used where the nature of the reverse bend is not obvious to approaching traffic and constitutes a hazard. If the first curve is to the right, a right reverse bend shall be used. If the first curve is to the left, a left reverse bend is used.",
			"\tThis sign is erected on roads in advance of bridges where the clear width between the kerbs or wheel guards is less than normal width of carriageway.",
			"\tThis gap is installed ahead of a gap in the median of a divided carriageway, other than an intersection.",
			"\tThis sign is normally found in rural areas where a sudden reduction in width of pavement causes a danger to traffic.",
			"\tThis sign is normally found in rural areas where a sudden widening of road causes a danger to traffic, such as, a two-lane road suddenly widening to a dual carriageway.",
			"\tThis sign is erected in advance of all uncontrolled cycle crossings.",
			"\tThis sign is erected in advance of both approaches to uncontrolled pedestrian crossings.",
			"\tThis sign is erected where school buildings or grounds are adjacent to the road where the traffic creates a hazard to children.",
			"\tThis sign is displayed only when men and machines are working on the road or adjacent to it or on overhead lines or poles. This sign is removed when the work is completed.",
			"\tThis sign is displayed in advance of the side road intersections where a large volume of entering traffic together with restricted sight distance is likely to constitute a hazard. The driver is warned of the existence of a junction.",
			"\tThis sign is displayed in advance of the side road intersections where a large volume of entering traffic together with restricted sight distance is likely to constitute a hazard. The driver is warned of the existence of a junction.",
			"\tThese signs are displayed on the approach to a bifurcation of any road. This sign warns of the existence of a junction and no other indication is given.",
			"\tThese signs are displayed on the approach to a bifurcation of any road. This sign warns of the existence of a junction and no other indication is given.",
			"\tThese signs are displayed in advance of crossing with the major road, where a sufficiently large volume of traffic together with a sufficiently large volume of traffic together with restricted sight is likely to cause a hazard.",
			"\tThese signs are displayed in advance of crossing with the major road, where a sufficiently large volume of traffic together with a sufficiently large volume of traffic together with restricted sight is likely to cause a hazard.",
			"\tThis sign is used to indicate junctions where the distance between two junctions is not more than 60 meters.",
			"\tThis sign is used to indicate junctions where the distance between two junctions is not more than 60 meters.",
			"\tThis sign is displayed in advance of T-junctions where the nature of inter-section is not obvious to approaching traffic. This sign is used to warn the driver of the existence of a junction.",
			"\tThis sign is used where it is necessary to indicate the approach to a roundabout.",
			"\tThis sign is displayed when a single carriageway ends into a dual carriageway.",
			"\tThis sign is displayed when a dual carriageway is ending and a single carriageway is starting.",
			"\tThese signs caution the driver of the reduction in the width of the carriageway ahead. This is displayed on undivided carriageways when some portion of the carriageway is closed or reduced for repairs.",
			"\tThese signs caution the driver of the reduction in the width of the carriageway ahead. This is displayed on undivided carriageways when some portion of the carriageway is closed or reduced for repairs.",
			"\tThis sign is used to caution the driver of a changed pattern of traffic operation of the carriageway expected to carry traffic in one direction only.",
			"\tThis sign is displayed in advance of the cross road where a sufficiently large volume of crossing or entering traffic with restricted sight distance is likely to constitute a hazard.",
			"\tThese signs are displayed on the approach to a bifurcation of any road. This sign warns of the existence of a junction and no other indication is given."
		
	};
	  
	/**
	 * Static and final, so one array is shared by every instance. Entry i is the image for
	 * headings[i], running from m1 at index 0 to m181 at index 29.
	 */
	static final int[] slideImageIds=new int[]{R.drawable.m1,
	    R.drawable.m2,
	    R.drawable.m3,
	    R.drawable.m4,
	    R.drawable.m5,
		R.drawable.m6,
		R.drawable.m7,
		R.drawable.m8,
		R.drawable.m9,
		R.drawable.m10,
		R.drawable.m11,
		R.drawable.m12,
		R.drawable.m13,
		R.drawable.m14,
		R.drawable.m15,
		R.drawable.m16,
		R.drawable.m17,
		R.drawable.m18,
		R.drawable.m19,
		R.drawable.m20,
		R.drawable.m21,
		R.drawable.m22,
		R.drawable.m23,
		R.drawable.m24,
		R.drawable.m25,
		R.drawable.m26,
		R.drawable.m27,
		R.drawable.m28,
		R.drawable.m29,
		R.drawable.m181
		
	};
	
	/**
	 * Loads the transprency animation and starts the same Animation object on both the description
	 * and heading views, so they animate in step. This activity is registered as its listener, and
	 * its callbacks do nothing.
	 */
	protected void fadeInText() {
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.transprency);
        fadeInAnimation.setAnimationListener(this);
        View ll=findViewById(R.id.text_imgDesc);
        View lt=findViewById(R.id.text_imgHeading);
        ll.startAnimation(fadeInAnimation);
        lt.startAnimation(fadeInAnimation);
    }

	/**
	 * Required by AnimationListener; no step runs when the fade ends, so nothing waits on it.
	 */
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
	 * Every configuration change that reaches this method re-requests portrait orientation.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	  super.onConfigurationChanged(newConfig);
	  this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must come first, because the next line inflates show_images into the view
		// with id lldata, which has to be in the window by then.
		super.onCreate(savedInstanceState);
		ViewGroup.inflate(this, R.layout.show_images, (ViewGroup)findViewById(R.id.lldata));
		imageOne = (ImageView) findViewById(R.id.imageView_one);
		imageTwo = (ImageView) findViewById(R.id.imageView_two);
		TextView tv1,tv2,nos;
		tv1=(TextView)findViewById(R.id.text_imgHeading);
		tv2=(TextView)findViewById(R.id.text_imgDesc);
		nos=(TextView)findViewById(R.id.Nos);	
		// Field initializers run before onCreate, so adListener, declared further down, is already
		// set when it is attached here. Test mode is switched off on the request.
		adView = (IMAdView) findViewById(R.id.imAdview);
        adRequest = new IMAdRequest();
        adRequest.setTestMode(false);
        adView.setIMAdRequest(adRequest);
        adView.setIMAdListener(adListener);
		// The counter reads position over total; 1/30 matches slide 0 of the 30 entries.
		nos.setText("1/30");
		ImageButton home=(ImageButton)findViewById(R.id.home);
		// The button with id favorite acts as next and the one with id home as previous, as the
		// listeners attached below show.
		ImageButton next=(ImageButton)findViewById(R.id.favorite);
		
		         
		// Only imageOne shows a sign at start; it gets slideImageIds[0] while the text views get
		// entry 0 of the other two arrays.
		imageTwo.setVisibility(View.GONE);
		imageOne.setImageResource(slideImageIds[0]);
		tv1.setText(headings[0]);
		tv2.setText(descriptions[0]);
		fadeInText();
		// Each listener gets this activity and the counter and text views it updates; the argument
		// order differs between the two constructors.
		next.setOnClickListener(new SlideNextClickListener(this, nos, tv1, tv2));

		home.setOnClickListener(new ShowImagesPreviousListener(this, tv1, nos, tv2));
	}
	
	/**
	 * Built during construction with this activity, before onCreate runs.
	 */
	private IMAdListener adListener = new ShowImagesAdListener(this);
	private IMAdView adView;
    private IMAdRequest adRequest;
    boolean enabled=true;
    int loadCount=0;
	/**
	 * Fetches a fresh banner into adView and ignores the View argument. It relies on onCreate
	 * having assigned adView.
	 */
	public void onRefreshAd(View view) {
        adView.loadNewAd();
    }
	
}
