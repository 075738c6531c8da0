package app.levels;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import app.util.TextFormatter;
import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

/**
 * Checks the typed answer for Level15QuestionFragment; matching is case-insensitive and ignores
 * surrounding whitespace.
 */
public class SureAnswerListener implements View.OnClickListener {

    /**
     * Used only by the delayed runnable, to reach the hosting activity.
     */
    public final Level15QuestionFragment parent;
    public final EditText input;
    public final TextView submitButton;
    public final TextView feedbackView;
    public final ImageButton nextButton;

    public SureAnswerListener(Level15QuestionFragment parent, EditText input, TextView submitButton, TextView feedbackView,  ImageButton nextButton) {
        this.parent = parent;
        this.input = input;
        this.submitButton = submitButton;
        this.feedbackView = feedbackView;
        this.nextButton = nextButton;
    }

    @Override
    public void onClick(View v) {
        // "Sure" and " SURE " pass; "sure!" or "yes" do not.
        String userSubmitted = input.getText().toString().trim().toLowerCase();

        if(userSubmitted.equals("sure")) {
            input.setText("");
            // Once detached, further taps do nothing, so only one advance is posted.
            submitButton.setOnClickListener(null);
            feedbackView.setVisibility(View.VISIBLE);
            TextFormatter.showMessage(this.feedbackView, R.string.correct_answer).postDelayed(new Runnable() {
                // The 500 ms delay leaves the correct-answer message on screen before the level
                // changes.
                @Override
                public void run() {
                    ((LevelActivity) parent.getActivity()).goToNextLevel();
                }
            }, 500);
        } else {
            feedbackView.setVisibility(View.VISIBLE);
            feedbackView.setText(R.string.incorrect_answer);
            // Each wrong tap posts its own hide after 1000 ms; earlier posts are not cancelled.
            TextFormatter.showMessage(input, "").postDelayed(new Runnable() {
                @Override
                public void run() {
                    feedbackView.setVisibility(View.INVISIBLE);
                }
            }, 1000);
            // Hidden on every wrong answer, whatever its previous state.
            nextButton.setVisibility(View.INVISIBLE);
        }
    }
}
