/*
 * Checks the answer on the level thirteen screen against one accepted name. A match clears the
 * field, unhooks the listener and asks the hosting LevelActivity for the next level after 500 ms.
 * A miss shows the incorrect-answer text, hides it after 1000 ms and hides the next-level button,
 * leaving the listener in place for another attempt.
 */
package app.levels;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import app.util.TextFormatter;
import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

public class TuxAnswerListener implements View.OnClickListener {

    public final LevelThirteenScreen fragment;
    public final EditText answerInput;
    public final TextView submitButton;
    public final TextView feedbackView;
    public final ImageButton nextLevelButton;

    public TuxAnswerListener(LevelThirteenScreen fragment, EditText answerInput, TextView submitButton, TextView feedbackView, ImageButton nextLevelButton) {
        this.fragment = fragment;
        this.answerInput = answerInput;
        this.submitButton = submitButton;
        this.feedbackView = feedbackView;
        this.nextLevelButton = nextLevelButton;
    }

    @Override
    public void onClick(View view) {
        String answer = answerInput.getText().toString().trim();
        // After trimming and lowercasing, "Tux", "TUX " and " tux" all match, while an empty entry
        // does not.
        if (answer.toLowerCase().equals("tux")) {
            answerInput.setText("");
            // Clearing the listener here makes success fire at most once per screen.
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
