/*
 * Grades the go-to-level screen's answer: the input is trimmed, lowercased and compared with
 * "level". On a match the field is emptied, the submit listener is detached and the correct-answer
 * message is shown. The parent's LevelActivity then advances after 500 ms. On a miss the incorrect
 * text shows for one second and the next button is hidden.
 */
package app.levels;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import app.util.TextFormatter;
import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

public class LevelWordAnswerListener implements View.OnClickListener {

    /**
     * Read only by the delayed runnable, to reach the hosting activity.
     */
    public final GoToLevelFragment parent;
    public final EditText input;
    public final TextView submitButton;
    public final TextView feedbackView;
    public final ImageButton nextButton;

    public LevelWordAnswerListener(GoToLevelFragment parent, EditText input, TextView submitButton, TextView feedbackView,  ImageButton nextButton) {
        this.parent = parent;
        this.input = input;
        this.submitButton = submitButton;
        this.feedbackView = feedbackView;
        this.nextButton = nextButton;
    }

    @Override
    public void onClick(View v) {
        // "Level" and " LEVEL " both match; "level 2" does not.
        String userSubmitted = input.getText().toString().trim().toLowerCase();

        if(userSubmitted.equals("level")) {
            input.setText("");
            // Detaching here blocks a second advance being posted during the 500 ms wait.
            submitButton.setOnClickListener(null);
            feedbackView.setVisibility(View.VISIBLE);
            TextFormatter.showMessage(this.feedbackView, R.string.correct_answer).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((LevelActivity) parent.getActivity()).goToNextLevel();
                }
            }, 500);
        } else {
            feedbackView.setVisibility(View.VISIBLE);
            feedbackView.setText(R.string.incorrect_answer);
            TextFormatter.showMessage(input, "").postDelayed(new Runnable() {
                @Override
                public void run() {
                    feedbackView.setVisibility(View.INVISIBLE);
                }
            }, 1000);
            // The next button is hidden again after each wrong answer.
            nextButton.setVisibility(View.INVISIBLE);
        }
    }
}
