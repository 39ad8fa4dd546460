package com.welmetro.LD;

import android.content.Intent;
import android.view.View;

/**
 * Opens the TipsTabs screen on click, building an explicit intent from the application context and
 * starting it through the main activity.
 */
final class TipsTabsClickListener implements View.OnClickListener {

    private RTOINDIAActivity activity;

    TipsTabsClickListener(RTOINDIAActivity rtoIndiaActivity) {
	this.activity = rtoIndiaActivity;
    }

    public final void onClick(View v) {
	Intent intent = new Intent(this.activity.getApplicationContext(), TipsTabs.class);
	this.activity.startActivity(intent);
    }
}
