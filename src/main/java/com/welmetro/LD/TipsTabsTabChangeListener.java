/*
 * Highlights the selected tab. On every change it paints all tab indicators a darker translucent
 * black, then gives the current tab a lighter shade.
 */
package com.welmetro.LD;

import android.graphics.Color;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;

final class TipsTabsTabChangeListener implements OnTabChangeListener {
	private TipsTabs tipsTabs;
	private final TabHost tabHost;
	TipsTabsTabChangeListener(TipsTabs tipsTabs,TabHost tabHost ){
		this.tipsTabs = tipsTabs; 
		this.tabHost = tabHost;
	}
	@Override
	public final void onTabChanged(String tabId) {
		TabHost tabs = tabHost;
		
	        // Resetting every tab first clears the highlight left on the previously selected one.
	        for(int i=0;i<tabs.getTabWidget().getChildCount();i++)
	        {
	            tabs.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#88000000"));
	        }
	    // This must follow the loop, or the reset would overwrite it. The value is ARGB, with
	    // alpha 0x11 against 0x88 for the others.
	    tabs.getTabWidget().getChildAt(tabs.getCurrentTab()).setBackgroundColor(Color.parseColor("#11000000"));
		
	}

}
