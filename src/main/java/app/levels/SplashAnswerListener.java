/*
 * Checks the answer typed on the level five screen against one accepted word. A correct entry
 * clears the input, unhooks the listener and advances the hosting LevelActivity after 500 ms. A
 * wrong entry shows the incorrect-answer text, hides it after 1000 ms and hides the next-level
 * button. The constructor takes the feedback view before the submit control, which is how
 * LevelFiveScreen passes them.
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
 * Class to listen to the user interaction of submit button in the
 * Level5 screen.
 */
public class SplashAnswerListener implements View.OnClickListener {

    public final LevelFiveScreen fragment;
    public final EditText answerInput;
    public final TextView feedbackView;
    public final TextView submitButton;
    public final ImageButton nextLevelButton;

    public SplashAnswerListener(LevelFiveScreen fragment, EditText answerInput, TextView feedbackView, TextView submitButton, ImageButton nextLevelButton) {
        this.fragment = fragment;
        this.answerInput = answerInput;
        this.feedbackView = feedbackView;
        this.submitButton = submitButton;
        this.nextLevelButton = nextLevelButton;
    }

    /**
     * Method called when submit button of Level5 is pressed.
     * Compares the user input with answer for the matching.
     */
    @Override
    public void onClick(View view) {
        String answer = answerInput.getText().toString().trim();
        // Because the input is trimmed and lowercased first, " 2FORK" also matches. An empty
        // string or any other text goes to the error branch.
        if (answer.toLowerCase().equals("2fork")) {
            answerInput.setText("");
            feedbackView.setVisibility(View.VISIBLE);
            // Without this, taps during the 500 ms delay would each schedule another goToNextLevel
            // call.
            submitButton.setOnClickListener(null);
            TextFormatter.showMessage(feedbackView, R.string.correct_answer)
                    .postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ((LevelActivity)fragment.getActivity()).goToNextLevel();
                        }
                    }, 500);
        } else {
            feedbackView.setVisibility(View.VISIBLE);
            feedbackView.setText(R.string.incorrect_answer);
            TextFormatter.showMessage(answerInput, "")
                    .postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Hiding the message after 1000 ms resets the screen for another try;
                            // the submit listener stays attached on this path.
                            feedbackView.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
            nextLevelButton.setVisibility(View.INVISIBLE);
        }
    }
}
