/*
 * Handles taps on the base-2 level's submit control by reading the answer field and comparing it
 * with "11". A wrong answer shows the incorrect message for one second and hides the next button.
 * A right answer detaches this listener from the submit control and, half a second after the
 * correct message, asks the hosting LevelActivity to move on.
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
 * Checks the level 23 answer, 3 in base 2; only the exact text "11" after trimming is accepted.
 */
public class Base2AnswerListener implements View.OnClickListener {
    public final Base2LevelFragment owner;
    public final EditText answerInput;
    public final TextView submitButton;
    public final TextView feedbackView;
    public final ImageButton nextButton;

    public Base2AnswerListener(Base2LevelFragment owner, EditText answerInput, TextView submitButton, TextView feedbackView, ImageButton nextButton) {
        this.owner = owner;
        this.answerInput = answerInput;
        this.submitButton = submitButton;
        this.feedbackView = feedbackView;
        this.nextButton = nextButton;
    }

    @Override
    public void onClick(View v) {
        String answer = answerInput.getText().toString().trim().toLowerCase();
        boolean correctAnswer = answer.equals("11");
        if (!correctAnswer) {
            feedbackView.setVisibility(View.VISIBLE);
            feedbackView.setText(R.string.incorrect_answer);
            // Passing "" clears the typed answer, and the returned view is used only to schedule
            // hiding the feedback 1000 ms later.
            TextFormatter.showMessage(answerInput, "").postDelayed(new Runnable() {
                public void run() {
                    feedbackView.setVisibility(View.INVISIBLE);
                }
            }, 1000);
            nextButton.setVisibility(View.INVISIBLE);


        } else {
            answerInput.setText("");
            // Without this, a second tap during the 500 ms wait would schedule goToNextLevel again
            // and skip a screen.
            submitButton.setOnClickListener(null);
            feedbackView.setVisibility(View.VISIBLE);
            // The delayed cast needs the fragment to still be attached to a LevelActivity when it
            // runs.
            TextFormatter.showMessage(feedbackView, R.string.correct_answer).postDelayed(new Runnable() {
                public void run() {
                    ((LevelActivity) owner.getActivity()).goToNextLevel();
                }
            }, 500);
        }
    }
}
