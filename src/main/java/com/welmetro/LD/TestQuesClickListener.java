/*
 * Click handler that opens the TestQues quiz screen, building the intent from the application
 * context of the RTOINDIAActivity it was given and starting it through that activity.
 */
package com.welmetro.LD;

import android.content.Intent;
import android.view.View;

final class TestQuesClickListener implements View.OnClickListener {

    private RTOINDIAActivity activity;

    TestQuesClickListener(RTOINDIAActivity rtoIndiaActivity) {
	this.activity = rtoIndiaActivity;
    }

    public final void onClick(View v) {
	Intent intent = new Intent(this.activity.getApplicationContext(), TestQues.class);
	this.activity.startActivity(intent);
    }
}
