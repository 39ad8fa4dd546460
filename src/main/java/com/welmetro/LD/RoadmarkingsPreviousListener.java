/*
 * Steps the road-marking viewer back one slide, mirroring the next-slide listener. It decrements
 * the shared total, flips the front image and loads the earlier image into the other view. It then
 * refreshes caption, counter and description and toggles visible. At the first slide it shows a
 * toast and vibrates instead.
 */
package com.welmetro.LD;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

final class RoadmarkingsPreviousListener implements View.OnClickListener {
    private final TextView captionView;
    private final TextView counterView;
    private final TextView descriptionView;
    private Roadmarkings roadmarkings;

    /**
     * Caption precedes counter in this constructor, the reverse of the next-slide listener, so
     * arguments must follow this order.
     */
    RoadmarkingsPreviousListener(Roadmarkings roadmarkings, final TextView captionView, final TextView counterView,
	    final TextView descriptionView) {
	this.roadmarkings = roadmarkings;
	this.captionView = captionView;
	this.counterView = counterView;
	this.descriptionView = descriptionView;
    }

    private void flip(float fromDegrees) {
	float centerX = this.roadmarkings.imageOne.getWidth() / 2.0f;
	float centerY = this.roadmarkings.imageOne.getHeight() / 2.0f;

	Rotate3dAnimation rotation = new Rotate3dAnimation(0.0f, fromDegrees, centerX, centerY);
	rotation.setDuration(500);
	rotation.setFillAfter(true);
	rotation.setInterpolator(new AccelerateInterpolator());
	rotation.setAnimationListener(new FlipAnimationListener(this.roadmarkings.visible, this.roadmarkings.imageOne,
		this.roadmarkings.imageTwo));
	if (this.roadmarkings.visible) {
	    this.roadmarkings.imageOne.startAnimation(rotation);
	} else {
	    this.roadmarkings.imageTwo.startAnimation(rotation);
	}
    }

    public final void onClick(View v) {
	if (this.roadmarkings.visible) {
	    // Only total 1 to 12 may step back. For example, total 3 becomes 2, showing image 2 and
	    // the counter "3/10"; at 0 the end branch runs.
	    if (this.roadmarkings.total <= 12 && this.roadmarkings.total > 0) {
		this.roadmarkings.total--;
		this.roadmarkings.index = Roadmarkings.signImages[this.roadmarkings.total];
		// flip must run before visible is toggled, since it reads the flag to choose the image.
		flip(90.0f);
		this.roadmarkings.imageTwo.setImageResource(this.roadmarkings.index);
		this.captionView.setText(this.roadmarkings.headings[this.roadmarkings.total]);
		this.roadmarkings.position = this.roadmarkings.total + 1;
		this.counterView.setText(this.roadmarkings.position + "/10");
		this.descriptionView.setText(this.roadmarkings.descriptions[this.roadmarkings.total]);
		this.roadmarkings.visible = !this.roadmarkings.visible;
	    } else {
		Toast.makeText(this.roadmarkings.getApplicationContext(), "END OF SLIDE", Toast.LENGTH_SHORT).show();
		((Vibrator) this.roadmarkings.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
	    }
	} else if (this.roadmarkings.total <= 12 && this.roadmarkings.total > 0) {
	    this.roadmarkings.total--;
	    this.roadmarkings.index = Roadmarkings.signImages[this.roadmarkings.total];

	    flip(-90.0f);

	    this.roadmarkings.imageOne.setImageResource(this.roadmarkings.index);
	    this.roadmarkings.position = this.roadmarkings.total + 1;
	    this.counterView.setText(this.roadmarkings.position + "/10");
	    this.captionView.setText(this.roadmarkings.headings[this.roadmarkings.total]);
	    this.descriptionView.setText(this.roadmarkings.descriptions[this.roadmarkings.total]);
	    this.roadmarkings.visible = !this.roadmarkings.visible;
	} else {
	    Toast.makeText(this.roadmarkings.getApplicationContext(), "END OF SLIDE", Toast.LENGTH_SHORT).show();
	    ((Vibrator) this.roadmarkings.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
	}
	// Restarts the text animation on every click, including the end-of-slides case.
	this.roadmarkings.startTextAnimation();
    }
}
