/*
 * Checks the typed answer for the turtle level when the submit view is tapped. Only "import
 * turtle" is accepted. A match clears the input, detaches this listener, shows the correct message
 * and, after 500 ms, moves the hosting LevelActivity to the next level. Any other input shows the
 * incorrect message, hides it again after 1000 ms and hides the next button.
 */
package app.levels;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

import app.util.TextFormatter;

public class TurtleAnswerListener implements View.OnClickListener {
    public final TextView feedbackView;
    public final TurtleLevelFragment fragment;
    public final EditText input;
    public final ImageButton nextButton;
    public final TextView submitButton;

    public TurtleAnswerListener(TurtleLevelFragment fragment, EditText input,
                                 TextView submitButton, TextView feedbackView, ImageButton nextButton) {
        this.fragment = fragment;
        this.input = input;
        this.submitButton = submitButton;
        this.feedbackView = feedbackView;
        this.nextButton = nextButton;
    }

    @Override
    public void onClick(View v) {
        String entered_text = this.input.getText().toString().trim();
        // "  Import Turtle " matches after trimming and lowercasing. "import  turtle" with two
        // spaces, or "turtle" alone, does not.
        if (entered_text.toLowerCase().equals("import turtle")) {
            this.input.setText("");
            // Without detaching, a second tap within the 500 ms delay would schedule another
            // goToNextLevel.
            this.submitButton.setOnClickListener(null);
            this.feedbackView.setVisibility(View.VISIBLE);
            TextFormatter.showMessage(this.feedbackView, R.string.correct_answer).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((LevelActivity) TurtleAnswerListener.this.fragment.getActivity()).goToNextLevel();
                }
            }, 500);
            return;
        }
        this.feedbackView.setVisibility(View.VISIBLE);
        this.feedbackView.setText(R.string.incorrect_answer);
        TextFormatter.showMessage(this.input, "").postDelayed(new Runnable() {
            @Override
            public void run() {
                // This runs 1000 ms after a wrong answer.
                TurtleAnswerListener.this.feedbackView.setVisibility(View.INVISIBLE);
            }
        }, 1000);
        // The next button is hidden after every wrong answer, whatever its state was before.
        this.nextButton.setVisibility(View.INVISIBLE);
    }
}
