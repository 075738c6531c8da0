/*
 * Checks the answer on the level twelve screen against two accepted command strings. A match
 * clears the input, detaches the listener and asks the hosting LevelActivity to move on after 500
 * ms. A miss shows the incorrect-answer text for 1000 ms and hides the next-level button, while
 * keeping the listener so the player can retry.
 */
package app.levels;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import app.util.TextFormatter;
import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

public class RmAnswerListener implements View.OnClickListener {

    public final LevelTwelveScreen fragment;
    public final EditText answerInput;
    public final TextView submitButton;
    public final TextView feedbackView;
    public final ImageButton nextLevelButton;

    public RmAnswerListener(LevelTwelveScreen fragment, EditText answerInput, TextView submitButton, TextView feedbackView, ImageButton nextLevelButton) {
        this.fragment = fragment;
        this.answerInput = answerInput;
        this.submitButton = submitButton;
        this.feedbackView = feedbackView;
        this.nextLevelButton = nextLevelButton;
    }

    @Override
    public void onClick(View view) {
        String answer = answerInput.getText().toString().trim();
        // Only the outer whitespace is trimmed, so "RM 12 " matches. However, "rm  12" with two
        // inner spaces or "rm12" fails, and so does an empty field.
        if (answer.toLowerCase().equals("rm 12") || answer.toLowerCase().equals("rm level 12")) {
            answerInput.setText("");
            // Removing the listener before the delayed step ensures only one goToNextLevel call
            // can be queued.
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
                            feedbackView.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
            nextLevelButton.setVisibility(View.INVISIBLE);
        }
    }
}
