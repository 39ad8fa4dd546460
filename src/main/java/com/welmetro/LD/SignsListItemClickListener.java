/*
 * Opens the mandatory-sign detail screen for a tapped row. The row id travels as a string extra on
 * an Intent for ShowMandatorySigns, started from the list activity.
 */
package com.welmetro.LD;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

final class SignsListItemClickListener implements OnItemClickListener {
	private SignsList signsListActivity;
	SignsListItemClickListener(SignsList signsListActivity){
		this.signsListActivity = signsListActivity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View arg1, int arg2, long id) {
			// The long id is turned into text, so id 12 is sent as "12". The receiver must read a
			// String extra under "Mandatory_clicked".
			String clickId = String.valueOf(id);
			Intent i = new Intent(signsListActivity.getApplicationContext(),ShowMandatorySigns.class);
        	i.putExtra("Mandatory_clicked", clickId);
        	signsListActivity.startActivity(i);
		
	}

}
