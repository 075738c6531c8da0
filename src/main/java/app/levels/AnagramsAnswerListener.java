/*
 * Checks the answer typed on the anagram level each time the submit button is tapped. The input is
 * trimmed, lowercased and compared with a fixed word. A match detaches the submit listener and,
 * 500 ms later, asks the hosting LevelActivity to advance. A miss shows the incorrect-answer text
 * for one second and hides the next button.
 */
package app.levels;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import app.util.TextFormatter;
import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

public class AnagramsAnswerListener implements View.OnClickListener {

    /**
     * Used only inside the delayed runnable, to reach the hosting activity once the 500 ms have
     * passed.
     */
    public final AnagramsLevelFragment parent;
    public final EditText input;
    public final TextView submitButton;
    public final TextView feedbackView;
    public final ImageButton nextButton;

    public AnagramsAnswerListener(AnagramsLevelFragment parent, EditText input, TextView submitButton, TextView feedbackView,  ImageButton nextButton) {
        this.parent = parent;
        this.input = input;
        this.submitButton = submitButton;
        this.feedbackView = feedbackView;
        this.nextButton = nextButton;
    }

    @Override
    public void onClick(View v) {
        // Trimming and lowercasing make " Anagrams " and "ANAGRAMS" both match. An empty field
        // becomes "" and falls through to the incorrect branch.
        String userSubmitted = input.getText().toString().trim().toLowerCase();

        if(userSubmitted.equals("anagrams")) {
            input.setText("");
            // With the listener removed, a second tap during the 500 ms delay cannot post a second
            // goToNextLevel.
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
            // The hide is posted on the view that showMessage returns. Each wrong tap posts its
            // own hide, and earlier posts are not cancelled.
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
