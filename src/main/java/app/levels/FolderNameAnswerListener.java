/*
 * Checks the answer typed on the level four screen against three accepted words and either
 * advances the game or shows a short-lived error. On a match it clears the input, unhooks itself
 * from the submit control and schedules LevelActivity.goToNextLevel 500 ms later. Otherwise it
 * shows the incorrect-answer text, hides it again after 1000 ms and hides the next-level button.
 * In both cases the fragment, input, feedback and button references come from LevelFourScreen's
 * constructor call.
 */
package app.levels;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import app.util.TextFormatter;
import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

public class FolderNameAnswerListener implements View.OnClickListener {

    public final LevelFourScreen fragment;
    public final EditText answerInput;
    public final TextView feedbackView;
    public final TextView submitButton;
    public final ImageButton nextLevelButton;

    public FolderNameAnswerListener(LevelFourScreen fragment, EditText answerInput, TextView feedbackView, TextView submitButton, ImageButton nextLevelButton) {
        this.fragment = fragment;
        this.answerInput = answerInput;
        this.feedbackView = feedbackView;
        this.submitButton = submitButton;
        this.nextLevelButton = nextLevelButton;
    }

    @Override
    public void onClick(View view) {
        String answer = answerInput.getText().toString().trim();
        // The input is trimmed and lowercased first, so " PRN " or "Aux" match. An empty entry
        // matches none of the three words and falls to the error branch.
        if (answer.toLowerCase().equals("con") || answer.toLowerCase().equals("prn") || answer.toLowerCase().equals("aux")) {
            answerInput.setText("");
            feedbackView.setVisibility(View.VISIBLE);
            // Detaching the listener stops a second tap from queueing another level change before
            // the delay ends.
            submitButton.setOnClickListener(null);
            TextFormatter.showMessage(feedbackView, R.string.correct_answer)
                    .postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ((LevelActivity) fragment.getActivity()).goToNextLevel();
                        }
                    }, 500);
        }
        else {
            feedbackView.setVisibility(View.VISIBLE);
            feedbackView.setText(R.string.incorrect_answer);
            TextFormatter.showMessage(answerInput, "")
                    .postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            feedbackView.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
            nextLevelButton.setVisibility(View.INVISIBLE);
        }
    }
}
