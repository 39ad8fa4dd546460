/*
 * Steps a thirty-slide image viewer back one slide with a 3D flip, keeping state in the ShowImages
 * screen's fields pageIndex, currentIndex, loadCount and enabled. The enabled flag picks which of
 * two image views turns away and which receives the earlier image, and each successful step flips
 * it. Caption, counter and description are refreshed from the same index. At the first slide it
 * shows a toast and vibrates for 100 ms.
 */
package com.welmetro.LD;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

final class ShowImagesPreviousListener implements View.OnClickListener {
    private final TextView captionView;
    private final TextView counterView;
    private final TextView descriptionView;
    private ShowImages showImages;

    ShowImagesPreviousListener(ShowImages showImages, final TextView captionView, final TextView counterView,
	    final TextView descriptionView) {
	this.showImages = showImages;
	this.captionView = captionView;
	this.counterView = counterView;
	this.descriptionView = descriptionView;
    }

    /**
     * Turns the front image from 0 to the given angle about imageOne's centre over 500 ms,
     * accelerating and keeping the final frame.
     */
    private void flip(float fromDegrees) {
	float centerX = this.showImages.imageOne.getWidth() / 2.0f;
	float centerY = this.showImages.imageOne.getHeight() / 2.0f;

	Rotate3dAnimation rotation = new Rotate3dAnimation(0.0f, fromDegrees, centerX, centerY);

	rotation.setDuration(500);
	rotation.setFillAfter(true);
	rotation.setInterpolator(new AccelerateInterpolator());

	// Receives enabled before onClick toggles it, so it reflects which image was in front when the
	// flip began.
	rotation.setAnimationListener(new FlipAnimationListener(this.showImages.enabled, this.showImages.imageOne,
		this.showImages.imageTwo));
	if (this.showImages.enabled) {
	    this.showImages.imageOne.startAnimation(rotation);
	} else {
	    this.showImages.imageTwo.startAnimation(rotation);
	}
    }

    public final void onClick(View v) {
	if (this.showImages.enabled) {
	    // Only pageIndex 1 to 30 may step back. For example, 5 becomes 4, which shows
	    // slideImageIds[4] and the counter "5/30"; at 0 the end branch runs.
	    if (this.showImages.pageIndex <= 30 && this.showImages.pageIndex > 0) {
		this.showImages.pageIndex--;
		this.showImages.currentIndex = ShowImages.slideImageIds[this.showImages.pageIndex];
		// flip reads enabled to choose the image, so it must run before the flag is toggled below.
		flip(90.0f);

		this.showImages.imageTwo.setImageResource(this.showImages.currentIndex);

		this.captionView.setText(this.showImages.headings[this.showImages.pageIndex]);
		// loadCount is the one-based slide number, shown as loadCount/30.
		this.showImages.loadCount = this.showImages.pageIndex + 1;
		this.counterView.setText(this.showImages.loadCount + "/30");
		this.descriptionView.setText(this.showImages.descriptions[this.showImages.pageIndex]);
		this.showImages.enabled = !this.showImages.enabled;
	    } else {
		Toast.makeText(this.showImages.getApplicationContext(), "END OF SLIDE", Toast.LENGTH_SHORT).show();
		((Vibrator) this.showImages.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
	    }
	} else if (this.showImages.pageIndex <= 30 && this.showImages.pageIndex > 0) {
	    this.showImages.pageIndex--;
	    this.showImages.currentIndex = ShowImages.slideImageIds[this.showImages.pageIndex];

	    flip(-90.0f);

	    this.showImages.imageOne.setImageResource(this.showImages.currentIndex);
	    this.showImages.loadCount = this.showImages.pageIndex + 1;
	    this.counterView.setText(this.showImages.loadCount + "/30");
	    this.captionView.setText(this.showImages.headings[this.showImages.pageIndex]);
	    this.descriptionView.setText(this.showImages.descriptions[this.showImages.pageIndex]);
	    this.showImages.enabled = !this.showImages.enabled;
	} else {
	    Toast.makeText(this.showImages.getApplicationContext(), "END OF SLIDE", Toast.LENGTH_SHORT).show();
	    ((Vibrator) this.showImages.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
	}
	// Fades the text in on every click, including when the start was reached.
	this.showImages.fadeInText();
    }
}
