/*
 * Checks the blank-answer level's input on each submit tap. The raw text, lowercased but not
 * trimmed, must equal exactly five spaces. A match detaches the submit listener, shows the
 * correct-answer text and advances through LevelActivity after 500 ms. A miss shows the incorrect
 * text for one second and hides the next button.
 */
package app.levels;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import app.util.TextFormatter;
import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

public class BlankAnswerListener implements View.OnClickListener {

    /**
     * Needed only to reach the hosting activity when the delayed advance runs.
     */
    public final SpaceLevelFragment parent;
    public final EditText input;
    public final TextView submitButton;
    public final TextView feedbackView;
    public final ImageButton nextButton;

    public BlankAnswerListener(SpaceLevelFragment parent, EditText input, TextView submitButton, TextView feedbackView,  ImageButton nextButton) {
        this.parent = parent;
        this.input = input;
        this.submitButton = submitButton;
        this.feedbackView = feedbackView;
        this.nextButton = nextButton;
    }

    @Override
    public void onClick(View v) {
        // not trimmed: the expected answer is five spaces
        String userSubmitted = input.getText().toString().toLowerCase();

        // Lowercasing leaves spaces unchanged. Four spaces, six spaces, or five spaces with a
        // trailing newline all fail.
        if(userSubmitted.equals("     ")) {
            // The input is left as typed on success. Removing this listener is what stops repeat
            // taps from scheduling another advance.
            submitButton.setOnClickListener(null);
            feedbackView.setVisibility(View.VISIBLE);
            feedbackView.setText(R.string.correct_answer);
            TextFormatter.showMessage(this.input, "").postDelayed(new Runnable() {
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
            nextButton.setVisibility(View.INVISIBLE);
        }
    }
}
