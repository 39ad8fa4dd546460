package com.welmetro.LD;

import android.content.Intent;
import android.view.View;

/**
 * Opens the TrafficLights screen on click, building an explicit intent from the application
 * context and starting it through the main activity.
 */
final class TrafficLightsClickListener implements View.OnClickListener {

    private RTOINDIAActivity activity;

    TrafficLightsClickListener(RTOINDIAActivity rtoIndiaActivity) {
	this.activity = rtoIndiaActivity;
    }

    public final void onClick(View v) {
	Intent intent = new Intent(this.activity.getApplicationContext(), TrafficLights.class);
	this.activity.startActivity(intent);
    }
}
