package com.welmetro.LD;

import android.graphics.Color;
import android.widget.TabHost;

/**
 * On each tab change, gives every tab indicator a darker translucent background, then gives the
 * selected tab a lighter one.
 */
final class TabhostsTabChangeListener implements TabHost.OnTabChangeListener {

    private Tabhosts tabhosts;

    TabhostsTabChangeListener(Tabhosts tabhosts) {
	this.tabhosts = tabhosts;
    }

    public final void onTabChanged(String tabId) {
	TabHost tabHost = this.tabhosts.tabHost;
	for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
	    tabHost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#88000000"));
	}
	// This must follow the loop, which also darkens the selected tab; an alpha of 0x11 is more
	// transparent than 0x88.
	tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).setBackgroundColor(Color.parseColor("#11000000"));
    }
}
