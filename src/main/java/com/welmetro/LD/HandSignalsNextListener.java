/*
 * Advances a twelve-slide hand-signal viewer by one slide with a 3D flip. It keeps its state in
 * the HandSignals screen's fields total, index, position and visible. Two image views take turns:
 * visible picks which one turns away and which one receives the next image, and each successful
 * step flips it. Past the last slide it shows a toast and vibrates for 100 ms instead of moving.
 */
package com.welmetro.LD;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

final class HandSignalsNextListener implements View.OnClickListener {
    private final TextView counterView;
    private final TextView captionView;
    private HandSignals handSignals;

    HandSignalsNextListener(HandSignals handSignals, final TextView counterView, final TextView captionView) {
	this.handSignals = handSignals;
	this.counterView = counterView;
	this.captionView = captionView;
    }

    /**
     * Turns the current front image from 0 to the given angle about the centre of imageOne over
     * 500 ms, accelerating and holding the last frame. Either image is measured from imageOne.
     */
    private void flip(float fromDegrees) {
	float centerX = this.handSignals.imageOne.getWidth() / 2.0f;
	float centerY = this.handSignals.imageOne.getHeight() / 2.0f;

	Rotate3dAnimation rotation = new Rotate3dAnimation(0.0f, fromDegrees, centerX, centerY);
	rotation.setDuration(500);
	rotation.setFillAfter(true);
	rotation.setInterpolator(new AccelerateInterpolator());

	// The listener is given the flag as it stands now, before onClick toggles it, so it reflects
	// which image was in front when the flip began.
	rotation.setAnimationListener(new FlipAnimationListener(this.handSignals.visible, this.handSignals.imageOne,
		this.handSignals.imageTwo));
	if (this.handSignals.visible) {
	    this.handSignals.imageOne.startAnimation(rotation);
	} else {
	    this.handSignals.imageTwo.startAnimation(rotation);
	}
    }

    public final void onClick(View v) {
	if (this.handSignals.visible) {
	    // Only total 0 to 10 may advance. For example, total 10 becomes 11, which shows the
	    // twelfth image and the counter "12/12"; at 11 the end branch runs.
	    if (this.handSignals.total <= 10) {
		this.handSignals.total++;
		this.handSignals.index = HandSignals.signImages[this.handSignals.total];
		// flip reads visible to choose the image to animate, so it must run before the flag is
		// toggled below.
		flip(90.0f);
		this.handSignals.imageTwo.setImageResource(this.handSignals.index);

		// position is the one-based slide number, shown as position/12.
		this.handSignals.position = this.handSignals.total + 1;
		this.counterView.setText(this.handSignals.position + "/12");
		this.captionView.setText(this.handSignals.headings[this.handSignals.total]);
		this.handSignals.visible = !this.handSignals.visible;
	    } else {
		Toast.makeText(this.handSignals.getApplicationContext(), "END OF SLIDE", Toast.LENGTH_SHORT).show();
		((Vibrator) this.handSignals.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
	    }
	} else if (this.handSignals.total <= 10) {
	    this.handSignals.total++;
	    this.handSignals.index = HandSignals.signImages[this.handSignals.total];
	    flip(-90.0f);
	    this.handSignals.imageOne.setImageResource(this.handSignals.index);

	    this.captionView.setText(this.handSignals.headings[this.handSignals.total]);
	    this.handSignals.position = this.handSignals.total + 1;
	    this.counterView.setText(this.handSignals.position + "/12");
	    this.handSignals.visible = !this.handSignals.visible;
	} else {
	    Toast.makeText(this.handSignals.getApplicationContext(), "END OF SLIDE", Toast.LENGTH_SHORT).show();
	    ((Vibrator) this.handSignals.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
	}
	// Runs on every click, including when the end of the slides was reached.
	this.handSignals.startTextAnimation();
    }
}
