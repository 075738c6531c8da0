/*
 * Handles the submit tap on the level twenty screen by treating any input as correct. It clears
 * the field, detaches itself from the submit control, shows the correct-answer message and, 500 ms
 * later, asks the hosting LevelActivity to move to the next level.
 */
package app.levels;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util.TextFormatter;
import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

public class AnyAnswerListener implements View.OnClickListener {

    public final LevelTwentyScreen fragment;
    public final EditText answerInput;
    public final TextView submitButton;
    public final TextView feedbackView;

    public AnyAnswerListener(LevelTwentyScreen fragment, EditText answerInput, TextView submitButton, TextView feedbackView) {
        this.fragment = fragment;
        this.answerInput = answerInput;
        this.submitButton = submitButton;
        this.feedbackView = feedbackView;
    }

    @Override
    public void onClick(View view) {
        // Any input is accepted as the correct answer
        String answer = answerInput.getText().toString().trim();
        answerInput.setText("");
        // Removing the listener before the delayed step means further taps during the 500 ms wait
        // cannot schedule goToNextLevel a second time.
        submitButton.setOnClickListener(null);
        feedbackView.setVisibility(View.VISIBLE);
        TextFormatter.showMessage(feedbackView, R.string.correct_answer)
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((LevelActivity) fragment.getActivity()).goToNextLevel();

                    }
                }, 500);
    }
}
