package com.welmetro.LD;

import android.content.Intent;
import android.view.View;

/**
 * Opens the Tabhosts screen on click, building an explicit intent from the application context and
 * starting it through the main activity.
 */
final class TabhostsClickListener implements View.OnClickListener {

    private RTOINDIAActivity activity;

    TabhostsClickListener(RTOINDIAActivity rtoIndiaActivity) {
	this.activity = rtoIndiaActivity;
    }

    public final void onClick(View v) {
	Intent intent = new Intent(this.activity.getApplicationContext(), Tabhosts.class);
	this.activity.startActivity(intent);
    }
}
