/*
 * Handles submission for level 22. The typed text is trimmed and lowercased and must equal "sudo",
 * so " SUDO" is accepted but "sudo su" is not. A miss shows the incorrect-answer string, hides it
 * after 1000 ms and hides the next button. A match clears the input, detaches this listener from
 * the submit control, shows the correct-answer string and, after 500 ms, calls goToNextLevel on
 * the owner's LevelActivity.
 */
package app.levels;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import app.util.TextFormatter;

import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

public class Level22AnswerListener implements View.OnClickListener {
    public final Level22QuestionFragment owner;
    public final EditText answerInput;
    public final TextView submitButton;
    public final TextView feedbackView;
    public final ImageButton nextButton;

    public Level22AnswerListener(Level22QuestionFragment owner, EditText answerInput, TextView submitButton, TextView feedbackView, ImageButton nextButton) {
        this.owner = owner;
        this.answerInput = answerInput;
        this.submitButton = submitButton;
        this.feedbackView = feedbackView;
        this.nextButton = nextButton;
    }

    @Override
    public void onClick(View v) {
        String answer = answerInput.getText().toString().trim().toLowerCase();
        boolean correctAnswer = answer.equals("sudo");
        if (!correctAnswer) {
            feedbackView.setVisibility(View.VISIBLE);
            feedbackView.setText(R.string.incorrect_answer);
            TextFormatter.showMessage(answerInput, "").postDelayed(new Runnable() {
                public void run() {
                    feedbackView.setVisibility(View.INVISIBLE);
                }
            }, 1000);
            // Hidden on each wrong answer regardless of its earlier state.
            nextButton.setVisibility(View.INVISIBLE);


        } else {
            answerInput.setText("");
            // Removing the listener before the delayed step keeps extra taps from scheduling a
            // second level change.
            submitButton.setOnClickListener(null);
            feedbackView.setVisibility(View.VISIBLE);
            TextFormatter.showMessage(feedbackView, R.string.correct_answer).postDelayed(new Runnable() {
                public void run() {
                    ((LevelActivity) owner.getActivity()).goToNextLevel();
                }
            }, 500);
        }
    }
}
