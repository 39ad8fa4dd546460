/*
 * Opens the HandSignals screen on click, building an explicit intent from the application context
 * and starting it through the main activity.
 */
package com.welmetro.LD;

import android.content.Intent;
import android.view.View;

final class HandSignalsClickListener implements View.OnClickListener {

    private RTOINDIAActivity activity;

    HandSignalsClickListener(RTOINDIAActivity rtoIndiaActivity) {
	this.activity = rtoIndiaActivity;
    }

    public final void onClick(View v) {
	Intent intent = new Intent(this.activity.getApplicationContext(), HandSignals.class);
	this.activity.startActivity(intent);
    }
}
