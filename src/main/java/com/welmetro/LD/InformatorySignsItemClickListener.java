/*
 * Opens the detail screen for a tapped sign. The row id becomes a string extra on an Intent for
 * ShowInformatorySigns, started from the list activity.
 */
package com.welmetro.LD;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

final class InformatorySignsItemClickListener implements OnItemClickListener{
	private InformatorySigns informatorySignsActivity;
	InformatorySignsItemClickListener(InformatorySigns informatorySignsActivity){
		this.informatorySignsActivity = informatorySignsActivity;
	}
	@Override
	public final void onItemClick(AdapterView<?> parent, View arg1, int arg2, long id) {
		// The adapter row id is passed as text, for example id 7 becomes "7". The receiving screen
		// must read it as a String extra under this key.
		String clickId = String.valueOf(id);
		Intent i = new Intent(informatorySignsActivity.getApplicationContext(),ShowInformatorySigns.class);
    	i.putExtra("com.example.LD_Informatory_ListClicked", clickId);
    	informatorySignsActivity.startActivity(i);
		
	}

}
