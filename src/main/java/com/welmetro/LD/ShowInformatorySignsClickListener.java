/*
 * On each click, it asks the ShowInformatorySigns activity to change the sign and then to refresh
 * it, in that order.
 */
package com.welmetro.LD;

import android.view.View;
import android.view.View.OnClickListener;

final class ShowInformatorySignsClickListener implements OnClickListener{
	private ShowInformatorySigns showInformatorySignsActivity;
	ShowInformatorySignsClickListener(ShowInformatorySigns showInformatorySignsActivity){
		this.showInformatorySignsActivity = showInformatorySignsActivity;
	}
	
	@Override
    public final void onClick(View v) {
          
		// changeSign runs first, so refreshSign sees whatever state changeSign leaves behind.
		showInformatorySignsActivity.changeSign();
           
          showInformatorySignsActivity.refreshSign();
    }

}
