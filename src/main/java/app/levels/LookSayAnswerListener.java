/*
 * Checks the answer typed on the level twenty-one screen against a single digit string. On a match
 * it clears the input, detaches itself from the submit control and asks the hosting LevelActivity
 * to advance after 500 ms. On a miss it shows the incorrect-answer text for 1000 ms and hides the
 * next-level button.
 */
package app.levels;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import app.util.TextFormatter;
import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

public class LookSayAnswerListener implements View.OnClickListener {
    public final LevelTwentyOneScreen fragment;
    public final EditText answerInput;
    public final TextView submitButton;
    public final TextView feedbackView;
    public final ImageButton nextLevelButton;

    public LookSayAnswerListener(LevelTwentyOneScreen fragment, EditText answerInput, TextView submitButton, TextView feedbackView, ImageButton nextLevelButton) {
        this.fragment = fragment;
        this.answerInput = answerInput;
        this.submitButton = submitButton;
        this.feedbackView = feedbackView;
        this.nextLevelButton = nextLevelButton;
    }

    @Override
    public void onClick(View view) {
        String answer = answerInput.getText().toString().trim();
        // Trimming lets " 111221 " match, and lowercasing has no effect on digits. Inner spaces
        // are not removed, so "111 221" fails, and so does an empty entry.
        if (answer.toLowerCase().equals("111221")) {
            answerInput.setText("");
            // Unhooking the listener keeps repeated taps during the delay from queueing extra
            // level changes.
            submitButton.setOnClickListener(null);
            feedbackView.setVisibility(View.VISIBLE);
            TextFormatter.showMessage(feedbackView, R.string.correct_answer)
                    .postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ((LevelActivity) fragment.getActivity()).goToNextLevel();
                        }
                    }, 500);
        } else {
            feedbackView.setVisibility(View.VISIBLE);
            feedbackView.setText(R.string.incorrect_answer);
            TextFormatter.showMessage(answerInput, "")
                    .postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // This runs 1000 ms after a wrong answer. It hides the message but
                            // leaves the submit listener attached, so the player can try again.
                            feedbackView.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
            nextLevelButton.setVisibility(View.INVISIBLE);
        }
    }
}
