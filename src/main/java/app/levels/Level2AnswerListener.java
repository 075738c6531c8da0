/*
 * Validates the level-2 answer when the submit view is tapped. The input is trimmed, lower-cased
 * and must equal "palindrome". On success it empties the field, removes itself from the submit
 * view and schedules LevelActivity.goToNextLevel 500 ms after the correct-answer message. On
 * failure it shows the incorrect-answer text for 1000 ms and hides the next button.
 */
package app.levels;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import app.util.TextFormatter;

import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

public class Level2AnswerListener implements View.OnClickListener {
    public final EditText input;
    /**
     * Its activity is cast to LevelActivity when the delayed success step runs.
     */
    public final LevelTwoScreen fragment;
    public final TextView submitButton;
    public final TextView completedView;
    public final ImageButton nextButton;

    public Level2AnswerListener(LevelTwoScreen fragment, EditText input,TextView submitButton, TextView completedView, ImageButton nextButton) {
        this.fragment = fragment;
        this.input = input;
        this.submitButton =submitButton;
        this.completedView = completedView;
        this.nextButton = nextButton;
    }

    @Override
    public void onClick(View v) {
        String answer = input.getText().toString().trim();
        // Case and surrounding spaces are ignored, so " PalinDrome " matches, while "palindromes"
        // does not.
        if (answer.toLowerCase().equals("palindrome")){
            input.setText("");
            // Removing the listener stops repeated taps from queuing more navigations while the
            // delayed step is pending.
            submitButton.setOnClickListener(null);

            completedView.setVisibility(View.VISIBLE);
            TextFormatter.showMessage(completedView,R.string.correct_answer).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((LevelActivity)fragment.getActivity()).goToNextLevel();
                }
            },500);
        }
        else{
            completedView.setVisibility(View.VISIBLE);
            // The message stays visible only until the delayed runnable below hides the view after
            // 1000 ms.
            completedView.setText(R.string.incorrect_answer);
            TextFormatter.showMessage(input,"").postDelayed(new Runnable() {
                @Override
                public void run() {
                    completedView.setVisibility(View.INVISIBLE);
                }
            },1000);
            nextButton.setVisibility(View.INVISIBLE);
        }

    }
}
