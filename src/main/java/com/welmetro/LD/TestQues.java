/*
 * Shows a driving-test question with its options as a multi-select list on top of the Footer
 * layout, under a custom title bar. onCreate fills in questions[0], a counter of 1 over the number
 * of questions, and the first four options. It then hands the question view, counter and list to
 * the next-button listener, which moves on from there. The screen is set back to portrait after
 * configuration changes.
 */
package com.welmetro.LD;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

public class TestQues extends Footer implements AnimationListener{
	
	int questionIndex=0;
	int position=0;
	String question;
	/**
	 * Four questions, so the counter starts as 1/4; its total follows the array length.
	 */
	String[] questions = {"Q1: When can you make a left turn at a red light? ",
		"Q2: A sign \u201cyield right-of-way\u201d means", 
		"Q2: Where should you position your hands on the steering wheel?",
		"Q3: When changing lanes you should"};

	/**
	 * A flat list of option rows; onCreate takes entries 0 to 3 for questions[0]. The array holds
	 * 16 entries, and the last eight are empty strings.
	 */
	String[] options = {
			"A. Never",
			"B. When turning from a one-way street onto another one-way street.",
			"C. When turning from a two-way street onto a one-way street.", 
			"D. B and C are correct.",
			"A. Always come to a complete stop.",
			"B. Come to a complete stop is necessary.",
			"C. Drive at normal speed, but look in both directions.", "\tD. None","","","","","","","",""
		};


	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	  super.onConfigurationChanged(newConfig);
	  this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The custom title has to be requested before the super call and the inflate add content.
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		super.onCreate(savedInstanceState);
		ViewGroup.inflate(this, R.layout.test_ques, (ViewGroup)findViewById(R.id.lldata));

		this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
		TextView nos=(TextView)findViewById(R.id.text_nos);
		TextView head=(TextView)findViewById(R.id.text_qheading);
		TextView ques=(TextView)findViewById(R.id.text_ques);
		
		head.setText("Test");
		
		
		ListView ql=(ListView)findViewById(R.id.list_qoptions);
		nos.setText("1/" + questions.length);
		// This clears the heading set a few lines above, so the heading view ends up empty.
		head.setText("");
		ques.setText(questions[0]);
		
		// Copies the four options for the first question, so the adapter gets exactly four rows.
		String[] op={
				options[0],
				options[1],
				options[2],
				options[3]};
		ArrayAdapter<String> adapter=new  ArrayAdapter<String>(getApplicationContext(), R.layout.custom_rows_list, R.id.c_text1, op);
		ql.setAdapter(adapter);
		// Multiple choice mode lets more than one row be checked at once.
		ql.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		
		ImageButton next=(ImageButton)findViewById(R.id.favorite);

		next.setOnClickListener(new TestQuesNextClickListener(this, ques, nos, ql));

	
	}
    @Override
    public void onAnimationEnd(Animation animation) {
      
    }
 
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
 
    @Override
    public void onAnimationStart(Animation animation) {
         
    }
 
}
