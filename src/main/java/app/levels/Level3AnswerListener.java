/*
 * Checks the answer for the level-3 puzzle and is attached to the submit view by LevelThreeScreen.
 * It accepts only "s" after trimming and lower-casing, so "S" and " s " both pass. A correct
 * answer clears the input, unhooks this listener and, 500 ms after the correct-answer text
 * appears, calls goToNextLevel on the fragment's LevelActivity. A wrong one shows the
 * incorrect-answer text, hides it after 1000 ms and hides the next button.
 */
package app.levels;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import app.util.TextFormatter;

import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

public class Level3AnswerListener implements View.OnClickListener {
    public final EditText input;
    public final TextView completedView;
    public final TextView submitButton;
    public final ImageButton nextButton;
    public final LevelThreeScreen fragment;

    /**
     * Unlike the other answer listeners, this one takes completedView before submitButton. Both
     * are TextViews, so swapped arguments would still compile, and callers must keep this order.
     */
    public Level3AnswerListener(LevelThreeScreen fragment, EditText input, TextView completedView, TextView submitButton, ImageButton nextButton) {
        this.fragment = fragment;
        this.input = input;
        this.completedView = completedView;
        this.submitButton = submitButton;
        this.nextButton = nextButton;
    }

    @Override
    public void onClick(View v) {
        String ans = input.getText().toString().trim();
        if (ans.toLowerCase().equals("s")){
            input.setText("");
            completedView.setVisibility(View.VISIBLE);
            // Without this, each extra tap before the delay ends would post another goToNextLevel
            // call.
            submitButton.setOnClickListener(null);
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
