/*
 * Moves the quiz in TestQues to the next question. It sets the question text and an "n/total"
 * counter, fills the options list from four consecutive entries of the options array, and fades
 * both views. On the last question it shows a toast instead, but the fade still plays.
 */
package com.welmetro.LD;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

final class TestQuesNextClickListener implements OnClickListener {
	private TestQues testQuesActivity;
	private final TextView questionView;
	private final TextView counterView;
	private final ListView optionsList;
	TestQuesNextClickListener(TestQues testQuesActivity, TextView questionView,TextView counterView,ListView optionsList) {
		this.testQuesActivity = testQuesActivity;
		this.counterView = counterView;
		this.questionView = questionView;
		this.optionsList = optionsList;
	}
	@Override
	public final void onClick(View v) {
		
			// questionIndex ends at the last question, which matches the counter's total.
			if(testQuesActivity.questionIndex < testQuesActivity.questions.length - 1)
			{
				testQuesActivity.questionIndex ++;
				testQuesActivity.question = testQuesActivity.questions[testQuesActivity.questionIndex];
	
				questionView.setText(testQuesActivity.question);
				// position is 1-based: with 10 questions, index 8 becomes 9 and the counter reads
				// "10/10", while the options come from entries 36 to 39.
				testQuesActivity.position =testQuesActivity.questionIndex+1;
				counterView.setText((testQuesActivity.position)+"/"+testQuesActivity.questions.length);
				// The four options of question i are options[4*i] to options[4*i+3].
				String[] items={testQuesActivity.options[4*testQuesActivity.questionIndex],testQuesActivity.options[4*testQuesActivity.questionIndex+1],testQuesActivity.options[4*testQuesActivity.questionIndex+2],testQuesActivity.options[4*testQuesActivity.questionIndex+3]};
				// A new adapter per question replaces the previous rows. Each row is inflated from
				// custom_rows_list, with its text in c_text1.
				ArrayAdapter<String> array = new ArrayAdapter<String>(testQuesActivity.getApplicationContext(),R.layout.custom_rows_list,R.id.c_text1,items);
				optionsList.setAdapter(array);
				optionsList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
			}
			else
			{
				Toast.makeText(testQuesActivity.getApplicationContext() ,"Thanks.." , Toast.LENGTH_SHORT).show();
				}
			
		
		// Runs whether or not the question advanced. One Animation instance is shared by both
		// views, and the activity receives its callbacks, so TestQues must implement
		// AnimationListener.
		Animation in = AnimationUtils.loadAnimation(testQuesActivity.getApplicationContext(), R.anim.transprency);
		in.setAnimationListener(testQuesActivity);
		View text = testQuesActivity.findViewById(R.id.text_ques);
		View list = testQuesActivity.findViewById(R.id.list_qoptions);
		
		text.startAnimation(in);
		
		list.startAnimation(in);
	}

}
