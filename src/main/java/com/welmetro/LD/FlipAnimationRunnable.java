/*
 * Finishes a card flip. It hides the view that just turned edge-on, shows the other view, and
 * rotates that view from edge-on back to flat, so the two halves read as one continuous turn.
 */
package com.welmetro.LD;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

public final class FlipAnimationRunnable implements Runnable {
   

    private boolean showFirst;
    private ImageView frontView;
    private ImageView backView;

    public FlipAnimationRunnable(boolean showFirst, ImageView frontView, ImageView backView) {
       
        this.showFirst = showFirst;
        this.frontView = frontView;
        this.backView = backView;
    }

    @Override
    public final void run() {
        // The pivot is frontView's centre; a 200x100 view gives (100.0, 50.0).
        final float centerX = frontView.getWidth() / 2.0f;
        final float centerY = frontView.getHeight() / 2.0f;
        Rotate3dAnimation rotation;

        // When true, frontView turned out, so backView comes in from -90; when false, the mirror
        // case brings frontView in from 90.
        if (showFirst) {
            frontView.setVisibility(View.GONE);
            backView.setVisibility(View.VISIBLE);
            backView.requestFocus();

            rotation = new Rotate3dAnimation(-90, 0, centerX, centerY);
        } else {
            backView.setVisibility(View.GONE);
            frontView.setVisibility(View.VISIBLE);
            frontView.requestFocus();

            rotation = new Rotate3dAnimation(90, 0, centerX, centerY);
        }

        rotation.setDuration(500);
        // fillAfter keeps the final flat state after the 500 ms run. Decelerating mirrors the
        // accelerating first half, so the turn slows as it lands.
        rotation.setFillAfter(true);
        rotation.setInterpolator(new DecelerateInterpolator());

        // The animation starts on whichever view was just made visible.
        if (showFirst)
        	backView.startAnimation(rotation);
        else
        	frontView.startAnimation(rotation);
    }
}
