/*
 * Runs the second stage of a two-part card flip. When the first half-rotation ends, it hands the
 * stored direction flag and both image views to a FlipAnimationRunnable, which swaps the views and
 * plays the second half.
 */
package com.welmetro.LD;

import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.widget.ImageView;

public final class FlipAnimationListener implements AnimationListener {
	
	
	/**
	 * True when frontView is the view rotating out.
	 */
	private boolean showFirst;
	private ImageView frontView;
	private ImageView backView;
	  public FlipAnimationListener(boolean showFirst,ImageView frontView,ImageView backView){
			
		  this.showFirst = showFirst;
		  this.frontView = frontView;
		  this.backView = backView;
}


@Override
public final void onAnimationEnd(Animation animation) {
   
    // Posting queues the swap on the view's message queue, so the visibility changes run after
    // this animation callback has returned.
    frontView.post(new FlipAnimationRunnable(showFirst,frontView, backView));

    
}

@Override
public final void onAnimationRepeat(Animation animation) {

}

@Override
public final void onAnimationStart(Animation animation) {
	

}


}
