package app.levels;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import app.util.TextFormatter;

import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

/**
 * Checks the level 11 answer. Exactly two spellings are accepted after trimming, with spaces as
 * given.
 */
public class Level11AnswerListener implements View.OnClickListener {
    public final EditText input;
    public final LevelElevenScreen fragment;
    public final TextView introView;
    public final TextView completedView;
    public final ImageButton nextButton;

    public Level11AnswerListener(LevelElevenScreen l11S, EditText input, TextView introView, TextView completedView, ImageButton nextButton) {
        this.fragment = l11S;
        this.input = input;
        this.introView = introView;
        this.completedView = completedView;
        this.nextButton = nextButton;
    }

    @Override
    public void onClick(View v) {
        String mess = input.getText().toString().trim();
        // Only these two forms match. Any other spacing between symbols is rejected, because
        // spaces inside the string are not trimmed.
        if (mess.toLowerCase().equals("-..-..--")||mess.toLowerCase().equals("-. . -..- -")){
            introView.setOnClickListener(null);
            input.setText("");
            introView.setOnClickListener(null);

            completedView.setVisibility(View.VISIBLE);
            final View view = TextFormatter.showMessage(completedView,R.string.correct_answer);
            // The 500 ms delay lets the correct-answer message show before the level changes. The
            // listener is already gone, so further taps do nothing.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((LevelActivity)fragment.getActivity()).goToNextLevel();
                }
            },500);
        }
        else{
            // Empty or wrong input lands here. The message hides after 1000 ms and the next button
            // is hidden.
            completedView.setVisibility(View.VISIBLE);
            completedView.setText(R.string.incorrect_answer);
            View view = TextFormatter.showMessage(input,"");
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    completedView.setVisibility(View.INVISIBLE);
                }
            },1000);
            nextButton.setVisibility(View.INVISIBLE);
        }

    }
}
