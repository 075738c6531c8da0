/*
 * Sets up the level five puzzle fragment. When the view is created it raises the saved
 * highest-level marker to 5 if it is lower, and passes the default preferences and their editor to
 * TextFormatter. It then fills the shared level_text layout with the question and wires
 * SplashAnswerListener to the submit control. Finally it registers the hint and answer text and
 * the ad view with the hosting activity, so this fragment must be attached to a LevelActivity.
 */
package app.levels;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.util.TextFormatter;
import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

/**
 * Fragment class for Level5.
 */
public class LevelFiveScreen extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.level_text, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = prefs.edit();

        // The marker only grows. A stored 3, or the default 1, becomes 5 and submitScore(4) runs,
        // while a stored 5 or 9 leaves everything untouched, so replaying a level never lowers
        // progress. The score passed is one less than this level's number.
        if (prefs.getInt("max level", 1) < 5) {
            //Unlocks the reached level.
            editor.putInt("max level", 5);
            editor.commit();
            ((LevelActivity) getActivity()).submitScore(4);
        }

        TextFormatter.logRequirement(prefs, "log req5", 10, editor, "log req5");

        TextView introView = (TextView) view.findViewById(R.id.intro_text);
        TextView hintView = (TextView) view.findViewById(R.id.hint_text);
        final String question = "Who Made me?";
        // The return value of setupIntro is cast to TextView and used as the submit control, so
        // the view it returns must be a TextView.
        TextView submitButton = (TextView) TextFormatter.setupIntro(introView, question, hintView, "-_-", view, R.id.btnok);

        TextView feedbackView = (TextView) view.findViewById(R.id.level_completed);
        ImageButton nextLevelButton = (ImageButton) view.findViewById(R.id.next_level);
        EditText answerInput = (EditText) view.findViewById(R.id.entered_text);

        submitButton.setOnClickListener(new SplashAnswerListener(this, answerInput, feedbackView, submitButton, nextLevelButton));

        ((LevelActivity) getActivity()).showHintAndAnswer(view, "Check Splash Screen", "'2fork'", 5);

        ((LevelActivity)getActivity()).watch_ad(view);
    }
}
