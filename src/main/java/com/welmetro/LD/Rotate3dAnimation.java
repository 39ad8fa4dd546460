/*
 * A view animation that rotates its target in 3D about the vertical axis. The angle moves linearly
 * with the interpolated time between two given values, and the pivot is a given centre point.
 * Callers supply an interpolator and a duration.
 */
package com.welmetro.LD;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class Rotate3dAnimation extends Animation {

    private final float fromDegrees;
    private final float toDegrees;
    private final float centerX;
    private final float centerY;
    private Camera camera;

    public Rotate3dAnimation(float fromDegrees, float toDegrees, float centerX, float centerY) {
	this.fromDegrees = fromDegrees;
	this.toDegrees = toDegrees;
	this.centerX = centerX;
	this.centerY = centerY;
    }

    public final void initialize(int width, int height, int parentWidth, int parentHeight) {
	super.initialize(width, height, parentWidth, parentHeight);
	// applyTransformation uses this camera, so initialize must run first, as the animation
	// framework does before applying frames.
	this.camera = new Camera();
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation transformation) {
	// For example, from 0 to 90 degrees at interpolatedTime 0.5 gives 45 degrees; the interpolator
	// shapes the time value, not this formula.
	float degrees = this.fromDegrees + ((this.toDegrees - this.fromDegrees) * interpolatedTime);

	Matrix matrix = transformation.getMatrix();

	// save and restore keep each frame's rotation from piling onto the camera's state for the next
	// frame.
	camera.save();
	camera.rotateY(degrees);
	camera.getMatrix(matrix);
	camera.restore();
	// Moves the pivot to the origin before the rotation and back afterwards, so the view turns
	// about centerX, centerY rather than its top-left corner.
	matrix.preTranslate(-centerX, -centerY);
	matrix.postTranslate(centerX, centerY);
    }
}
