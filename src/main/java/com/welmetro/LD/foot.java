package com.welmetro.LD;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the foot layout as a plain screen with no further logic.
 */
public class foot extends Activity {

    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.foot);
    }
}
