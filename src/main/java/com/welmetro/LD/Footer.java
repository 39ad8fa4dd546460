/*
 * Activity base whose only step on creation is setting the footer layout.
 */
package com.welmetro.LD;

import android.app.Activity;
import android.os.Bundle;

public class Footer extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.footer);

	}

}
