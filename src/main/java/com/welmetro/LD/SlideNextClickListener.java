/*
 * Advances a 30-slide viewer in ShowImages by one page, flipping between two stacked image views.
 * ShowImages.enabled records which view is showing. Each successful step rotates that view out,
 * loads the next image into the other view, updates the counter, caption and description, then
 * toggles the flag. Past the last slide it shows a toast and vibrates instead.
 */
package com.welmetro.LD;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

final class SlideNextClickListener implements OnClickListener {
	private ShowImages showImages;
	private final TextView counterView;
	private final TextView captionView;
	private final TextView descriptionView;
	SlideNextClickListener(ShowImages showImages,TextView counter,TextView caption,TextView text) {
		this.showImages = showImages;
		this.counterView = counter;
		this.captionView = caption;
		this.descriptionView = text;
	}
	@Override
	public final void onClick(View v) {
		
		// When enabled is true, imageOne is showing, so the new image goes into imageTwo; the else
		// branch swaps those roles.
		if(showImages.enabled){
			// Stepping stops at index 29. From 28 the step yields 29 and the counter "30/30"; at
			// 29 the end branch runs.
			if(showImages.pageIndex <=28)
			{
				showImages.pageIndex ++;
				showImages.currentIndex = ShowImages.slideImageIds[showImages.pageIndex];
				// The flip starts before the image is set. imageTwo is still hidden then, so the
				// new image is already in place when the second half reveals it.
				flipSlide(90);
				showImages.imageTwo.setImageResource(showImages.currentIndex);
				showImages.loadCount = showImages.pageIndex+1;
				counterView.setText((showImages.loadCount)+"/30");
				captionView.setText(showImages.headings[showImages.pageIndex]);
				descriptionView.setText(showImages.descriptions[showImages.pageIndex]);
				// The toggle comes after flipSlide, which needs the old value to choose which view
				// rotates out.
				showImages.enabled = !showImages.enabled;
			}
			else
			{
				Toast.makeText(showImages.getApplicationContext() ,"END OF SLIDE" , Toast.LENGTH_SHORT).show();
				Vibrator v3 = (Vibrator) showImages.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                v3.vibrate(100);
			}
		}else{
			if(showImages.pageIndex <= 28)
			{
				showImages.pageIndex ++;
				showImages.currentIndex = ShowImages.slideImageIds[showImages.pageIndex];
				// The negative angle mirrors the other branch: imageTwo turns out and imageOne
				// comes back in from 90.
				flipSlide(-90);
				showImages.imageOne.setImageResource(showImages.currentIndex);
				captionView.setText(showImages.headings[showImages.pageIndex]);
				showImages.loadCount = showImages.pageIndex+1;
				counterView.setText((showImages.loadCount)+"/30");
				descriptionView.setText(showImages.descriptions[showImages.pageIndex]);
				showImages.enabled = !showImages.enabled;
			}
			else
			{
				Toast.makeText(showImages.getApplicationContext() ,"END OF SLIDE" , Toast.LENGTH_SHORT).show();
				Vibrator v3 = (Vibrator) showImages.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                v3.vibrate(100);
			}
			
		}
		// Runs on every click, including the end-of-slides case.
		showImages.fadeInText();
	}
	// Rotates the visible image away; the listener then swaps in and rotates the other one.
	private void flipSlide(float degree){
			
				// The pivot comes from imageOne's size, whichever view is rotating.
				final float centerX = showImages.imageOne.getWidth() / 2.0f;
				final float centerY = showImages.imageOne.getHeight() / 2.0f;
				final Rotate3dAnimation rotation =
						new Rotate3dAnimation(0, degree, centerX, centerY);
				
			    rotation.setDuration(500);
			    rotation.setFillAfter(true);
			    rotation.setInterpolator(new AccelerateInterpolator());
			    // The listener receives the flag before it is toggled, which tells
			    // FlipAnimationRunnable which view to hide and which to bring in.
			    rotation.setAnimationListener(new FlipAnimationListener(showImages.enabled, showImages.imageOne,showImages.imageTwo ));
			    
			    if (showImages.enabled)
			        showImages.imageOne.startAnimation(rotation);
			    else
			        showImages.imageTwo.startAnimation(rotation);
	}
}
