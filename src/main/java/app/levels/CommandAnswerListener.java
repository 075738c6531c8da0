/*
 * Checks the typed answer for the command-key level when the submit view is tapped. A match clears
 * the input, detaches this listener, shows the correct message and, after 500 ms, asks the hosting
 * LevelActivity to go to the next level. Any other input shows the incorrect message for 1000 ms
 * and hides the next button.
 */
package app.levels;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

import app.util.TextFormatter;

public class CommandAnswerListener implements View.OnClickListener {
    public final TextView feedbackView;
    public final CommandKeyLevelFragment fragment;
    public final EditText input;
    public final ImageButton nextButton;
    public final TextView submitButton;

    public CommandAnswerListener(CommandKeyLevelFragment fragment, EditText input,
                                 TextView submitButton, TextView feedbackView, ImageButton nextButton) {
        this.fragment = fragment;
        this.input = input;
        this.submitButton = submitButton;
        this.feedbackView = feedbackView;
        this.nextButton = nextButton;
    }

    @Override
    public void onClick(View v) {
        // Trimming and then lowercasing lets "  Command Key " match, while "commandkey", or
        // "command  key" with two inner spaces, does not.
        String entered_text = this.input.getText().toString().trim();
        if (entered_text.toLowerCase().equals("command") || entered_text.toLowerCase().equals("command key")) {
            this.input.setText("");
            // Once detached, further taps during the 500 ms delay cannot schedule goToNextLevel a
            // second time.
            this.submitButton.setOnClickListener(null);
            // The same view shows both the correct and the incorrect message.
            this.feedbackView.setVisibility(View.VISIBLE);
            TextFormatter.showMessage(this.feedbackView, R.string.correct_answer).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((LevelActivity) CommandAnswerListener.this.fragment.getActivity()).goToNextLevel();
                }
            }, 500);
            return;
        }
        this.feedbackView.setVisibility(View.VISIBLE);
        this.feedbackView.setText(R.string.incorrect_answer);
        // Each wrong tap posts its own hide task. After quick repeated tries, the first task can
        // hide the message 1000 ms after the first tap rather than the last.
        TextFormatter.showMessage(this.input, "").postDelayed(new Runnable() {
            @Override
            public void run() {
                CommandAnswerListener.this.feedbackView.setVisibility(View.INVISIBLE);
            }
        }, 1000);
        // INVISIBLE hides the button but keeps its space in the layout.
        this.nextButton.setVisibility(View.INVISIBLE);
    }
}
