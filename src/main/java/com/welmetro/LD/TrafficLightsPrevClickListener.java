/*
 * Steps the TrafficLights viewer back one page, using the same two-view flip as the forward
 * listener. It loads the previous image into the hidden view, updates the counter, caption and
 * description, and toggles enabled. On the first page it shows a toast and vibrates instead.
 * fadeInText runs after every click.
 */
package com.welmetro.LD;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

final class TrafficLightsPrevClickListener implements OnClickListener {
	private TrafficLights trafficLightsActivity;
	private final TextView captionView;
	private final TextView counterView;
	private final TextView descriptionView;
	/**
	 * The caption view comes before the counter view here, the reverse of
	 * TrafficLightsNextClickListener's order.
	 */
	TrafficLightsPrevClickListener(TrafficLights trafficLightsActivity ,TextView caption,TextView counter,TextView text) {
		this.trafficLightsActivity = trafficLightsActivity;
		this.captionView = caption;
		this.counterView = counter;
		this.descriptionView = text;
	}
	@Override
	public final void onClick(View v) {
		
		if(trafficLightsActivity.enabled){
			// The check passes for indexes 1 to 5; at 0 the end branch runs. For example, index 4
			// becomes 3 and the counter reads "4/5".
			if(trafficLightsActivity.pageIndex <=5 && trafficLightsActivity.pageIndex > 0)
			{
				trafficLightsActivity.pageIndex --;
				trafficLightsActivity.currentIndex = TrafficLights.lightImageIds[trafficLightsActivity.pageIndex];
				
				// The angle sign depends only on which view is showing, exactly as when going
				// forward, so a backward step turns the same way as a forward one.
				flipSlide(90);
				// imageTwo is hidden during the first half, so its new image is set before it is
				// revealed.
				trafficLightsActivity.imageTwo.setImageResource(trafficLightsActivity.currentIndex);
				
				captionView.setText(trafficLightsActivity.headings[trafficLightsActivity.pageIndex]);
				trafficLightsActivity.loadCount = trafficLightsActivity.pageIndex+1;
				counterView.setText((trafficLightsActivity.loadCount)+"/"+"5");
				descriptionView.setText(trafficLightsActivity.descriptions[trafficLightsActivity.pageIndex]);
				// The toggle comes after flipSlide, which needs the old value to pick the rotating
				// view.
				trafficLightsActivity.enabled = !trafficLightsActivity.enabled;
			}
			else
			{
				Toast.makeText(trafficLightsActivity.getApplicationContext() ,"END OF SLIDE" , Toast.LENGTH_SHORT).show();
				Vibrator v3 = (Vibrator) trafficLightsActivity.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                v3.vibrate(100);
			}
		}else{
			if(trafficLightsActivity.pageIndex <= 5 && trafficLightsActivity.pageIndex > 0)
			{
				trafficLightsActivity.pageIndex --;
				trafficLightsActivity.currentIndex = TrafficLights.lightImageIds[trafficLightsActivity.pageIndex];
				// With imageTwo showing, it turns to -90 and imageOne takes the previous image.
				flipSlide(-90);
				trafficLightsActivity.imageOne.setImageResource(trafficLightsActivity.currentIndex);
				
				trafficLightsActivity.loadCount = trafficLightsActivity.pageIndex+1;
				counterView.setText((trafficLightsActivity.loadCount)+"/"+"5");
				captionView.setText(trafficLightsActivity.headings[trafficLightsActivity.pageIndex]);
				
				descriptionView.setText(trafficLightsActivity.descriptions[trafficLightsActivity.pageIndex]);
				trafficLightsActivity.enabled = !trafficLightsActivity.enabled;
			}
			else
			{
				// Both end branches here vibrate for 100 ms after the toast.
				Toast.makeText(trafficLightsActivity.getApplicationContext() ,"END OF SLIDE" , Toast.LENGTH_SHORT).show();
				Vibrator v3 = (Vibrator) trafficLightsActivity.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                v3.vibrate(100);
			}
			
		}
		// Runs on every click, whether or not the page changed.
		trafficLightsActivity.fadeInText();
	}
// Rotates the visible image away; the listener then swaps in and rotates the other one.
private void flipSlide(float degree){
		
			
			// The pivot is taken from imageOne's size for both views.
			final float centerX = trafficLightsActivity.imageOne.getWidth() / 2.0f;
			final float centerY = trafficLightsActivity.imageOne.getHeight() / 2.0f;
			final Rotate3dAnimation rotation =
					new Rotate3dAnimation(0, degree, centerX, centerY);
			
		    rotation.setDuration(500);
		    rotation.setFillAfter(true);
		    rotation.setInterpolator(new AccelerateInterpolator());
		    // The flag is passed before it is toggled, so FlipAnimationRunnable hides the view
		    // that rotated out.
		    rotation.setAnimationListener(new FlipAnimationListener(trafficLightsActivity.enabled, trafficLightsActivity.imageOne,trafficLightsActivity.imageTwo ));
		    
		    // enabled true means imageOne is visible, so imageOne turns away first.
		    if (trafficLightsActivity.enabled)
		        trafficLightsActivity.imageOne.startAnimation(rotation);
		    else
		    	trafficLightsActivity.imageTwo.startAnimation(rotation);
}
}
