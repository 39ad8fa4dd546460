/*
 * Walks the quiz opened from the main menu. For each question it checks the counter, the question
 * text, multiple choice and four options read from TestQues.options, moving on with the favorite
 * button. On the last question it checks two options and expects the Thanks.. toast.
 */
package com.welmetro.LD;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 15: the quiz asks each question with its own four options, then thanks. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	@Test
	public void eachQuestionWithItsOptionsThenThanks() {
		TestQues quiz = Screens.openFromMenu(R.id.img_test, TestQues.class);
		ListView options = quiz.findViewById(R.id.list_qoptions);
		int count = quiz.questions.length;
		for (int q = 0; q < count; q++) {
			// The first question shows on opening, so the next click happens only from the second
			// question on.
			if (q > 0) {
				quiz.findViewById(R.id.favorite).performClick();
			}
			assertEquals((q + 1) + "/" + count, Screens.text(quiz, R.id.text_nos));
			assertEquals(quiz.questions[q], Screens.text(quiz, R.id.text_ques));
			assertEquals(ListView.CHOICE_MODE_MULTIPLE, options.getChoiceMode());
			ListAdapter rows = options.getAdapter();
			assertEquals(4, rows.getCount());
			for (int o = 0; o < 4; o++) {
				// Options are stored flat, four per question; for q = 2 the entries are 8 to 11.
				assertEquals(quiz.options[4 * q + o], rows.getItem(o));
			}
		}
		options.performItemClick(null, 0, 0);
		options.performItemClick(null, 2, 2);
		assertEquals("two options checked at once", 2, options.getCheckedItemCount());
		// On the last question this click gives the toast instead of a new question.
		quiz.findViewById(R.id.favorite).performClick();
		assertEquals("Thanks..", ShadowToast.getTextOfLatestToast());
		// After the thanks the counter stays on the last question, for example 10/10 for ten
		// questions.
		assertEquals(count + "/" + count, Screens.text(quiz, R.id.text_nos));
	}
}
