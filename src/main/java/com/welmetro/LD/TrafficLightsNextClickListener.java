/*
 * Steps a five-page traffic-light viewer in TrafficLights forward, using the same two-view flip as
 * the slide viewer. enabled says which image view is showing. The next image goes into the hidden
 * view, the counter, caption and description are set, and the flag toggles. At the last page it
 * reports the end instead.
 */
package com.welmetro.LD;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

final class TrafficLightsNextClickListener implements OnClickListener {
private TrafficLights trafficLightsActivity;
private final TextView counterView;
private final TextView captionView;
private final TextView descriptionView;
	
	/**
	 * The arguments run counter, caption, text, whereas TrafficLightsPrevClickListener takes
	 * caption before counter, so callers must match each order.
	 */
	TrafficLightsNextClickListener(TrafficLights trafficLights ,TextView counter,TextView caption,TextView text ) {
		this.trafficLightsActivity = trafficLights;
		this.counterView = counter;
		this.captionView = caption;
		this.descriptionView = text;
	}
	@Override
	public final void onClick(View v) {
		
		if(trafficLightsActivity.enabled){
			// Index 3 is the last one that can step, reaching page index 4 and the counter "5/5";
			// at 4 the end branch runs.
			if(	trafficLightsActivity.pageIndex <=3)
			{
				trafficLightsActivity.pageIndex ++;
				// lightImageIds, headings and descriptions are indexed in parallel, so each needs
				// at least five entries.
				trafficLightsActivity.currentIndex = TrafficLights.lightImageIds[trafficLightsActivity.pageIndex];
				// The flip starts while imageTwo is hidden, so setting its image next has it ready
				// before the second half shows it.
				flipSlide(90);
				trafficLightsActivity.imageTwo.setImageResource(trafficLightsActivity.currentIndex);
				
				trafficLightsActivity.loadCount = trafficLightsActivity.pageIndex+1;
				counterView.setText((trafficLightsActivity.loadCount)+"/"+"5");
				captionView.setText(trafficLightsActivity.headings[trafficLightsActivity.pageIndex]);
				descriptionView.setText(trafficLightsActivity.descriptions[trafficLightsActivity.pageIndex]);
				// The toggle comes after flipSlide, which needs the old value to choose which view
				// rotates out.
				trafficLightsActivity.enabled = !trafficLightsActivity.enabled;
			}
			else
			{
				Toast.makeText(trafficLightsActivity.getApplicationContext() ,"END OF SLIDE" , Toast.LENGTH_SHORT).show();
				Vibrator v3 = (Vibrator) trafficLightsActivity.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                v3.vibrate(100);
			}
		}else{
			if(trafficLightsActivity.pageIndex <=3)
			{
				trafficLightsActivity.pageIndex ++;
				trafficLightsActivity.currentIndex = TrafficLights.lightImageIds[trafficLightsActivity.pageIndex];
				flipSlide(-90);
				trafficLightsActivity.imageOne.setImageResource(trafficLightsActivity.currentIndex);
				captionView.setText(trafficLightsActivity.headings[trafficLightsActivity.pageIndex]);
				trafficLightsActivity.loadCount = trafficLightsActivity.pageIndex+1;
				counterView.setText((trafficLightsActivity.loadCount)+"/"+"5");
				descriptionView.setText(trafficLightsActivity.descriptions[trafficLightsActivity.pageIndex]);
				trafficLightsActivity.enabled = !trafficLightsActivity.enabled;
			}
			else
			{
				// This end branch shows only the toast; the enabled branch also vibrates for 100
				// ms.
				Toast.makeText(trafficLightsActivity.getApplicationContext() ,"END OF SLIDE" , Toast.LENGTH_SHORT).show();
			}
			
		}
		// Runs on every click, including at the end.
		trafficLightsActivity.fadeInText();
	}
// Rotates the visible image away; the listener then swaps in and rotates the other one.
private void flipSlide(float degree){
		
			
			// The pivot uses imageOne's size for both views.
			final float centerX = trafficLightsActivity.imageOne.getWidth() / 2.0f;
			final float centerY = trafficLightsActivity.imageOne.getHeight() / 2.0f;
			final Rotate3dAnimation rotation =
					new Rotate3dAnimation(0, degree, centerX, centerY);
			
		    rotation.setDuration(500);
		    rotation.setFillAfter(true);
		    rotation.setInterpolator(new AccelerateInterpolator());
		    // The pre-toggle flag tells FlipAnimationRunnable which view to hide and which to
		    // rotate in.
		    rotation.setAnimationListener(new FlipAnimationListener(trafficLightsActivity.enabled, trafficLightsActivity.imageOne,trafficLightsActivity.imageTwo ));
		    
		    // True means imageOne is visible, so imageOne is the view that rotates away.
		    if (trafficLightsActivity.enabled)
		        trafficLightsActivity.imageOne.startAnimation(rotation);
		    else
		        trafficLightsActivity.imageTwo.startAnimation(rotation);
}
}
