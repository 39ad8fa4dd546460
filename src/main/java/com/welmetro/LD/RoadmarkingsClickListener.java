/*
 * Opens the Roadmarkings screen on click, building an explicit intent from the application context
 * and starting it through the main activity.
 */
package com.welmetro.LD;

import android.content.Intent;
import android.view.View;

final class RoadmarkingsClickListener implements View.OnClickListener {

    private RTOINDIAActivity activity;

    RoadmarkingsClickListener(RTOINDIAActivity rtoIndiaActivity) {
	this.activity = rtoIndiaActivity;
    }

    public final void onClick(View v) {
	Intent intent = new Intent(this.activity.getApplicationContext(), Roadmarkings.class);
	this.activity.startActivity(intent);
    }
}
