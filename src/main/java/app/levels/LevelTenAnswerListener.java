/*
 * Handles the submit tap on the level 10 question screen. A matching answer clears the field,
 * shows the correct-answer text and, 500 ms later, asks the hosting LevelActivity to show the next
 * screen. Any other answer shows the failure text, empties the field, hides the next button and
 * hides the failure text again after 1000 ms.
 */
package app.levels;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import app.util.TextFormatter;

import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

/**
 * Checks the level 10 answer. Input is trimmed and lower-cased, so " Skip " passes.
 */
public class LevelTenAnswerListener implements View.OnClickListener {
    public final LevelTenScreen fragment;
    public final EditText input;
    public final TextView completedView;
    public final ImageButton nextButton;

    public LevelTenAnswerListener(LevelTenScreen fragment, EditText input, TextView completedView, ImageButton nextButton) {
        this.fragment = fragment;
        this.input = input;
        this.completedView = completedView;
        this.nextButton = nextButton;
    }

    @Override
    public void onClick(View v) {
        String ans = input.getText().toString().trim();
        // Trimming happens before the lowercase compare, so "SKIP" passes but "skip it" does not.
        if (ans.toLowerCase().equals("skip")){
            input.setText("");
            completedView.setVisibility(View.VISIBLE);
            // No submit view is handed in, so the clicked view's listener is removed.
            v.setOnClickListener(null);
            TextFormatter.showMessage(completedView,R.string.correct_answer).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((LevelActivity)fragment.getActivity()).goToNextLevel();
                }
            },500);
        }
        else{
            completedView.setVisibility(View.VISIBLE);
            completedView.setText(R.string.incorrect_answer);
            // Passing an empty string clears the answer field, and the returned field's
            // postDelayed schedules hiding the failure text.
            TextFormatter.showMessage(input,"").postDelayed(new Runnable() {
                @Override
                public void run() {
                    completedView.setVisibility(View.INVISIBLE);
                }
            },1000);
            nextButton.setVisibility(View.INVISIBLE);
        }

    }
}
