/*
 * Sets up the level twenty-one puzzle fragment. On view creation it raises the saved highest-level
 * marker to 21 if it is lower, and passes the preferences and editor to TextFormatter for this
 * level's key. It then shows the sequence question, wires LookSayAnswerListener to the submit
 * control, and registers the hint, the answer and the ad view with the hosting LevelActivity.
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

public class LevelTwentyOneScreen extends Fragment {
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

        // Only a first arrival changes state. A stored 20 or the default 1 becomes 21, and both
        // unlockAchievement(5) and submitScore(20) run. A stored 21 or more skips the write, the
        // achievement call and the score submission.
        if (prefs.getInt("max level", 1) < 21) {
            //Unlocks the reached level.
            editor.putInt("max level", 21);
            editor.commit();
            ((LevelActivity)getActivity()).unlockAchievement(5);
            ((LevelActivity) getActivity()).submitScore(20);
        }

        TextFormatter.logRequirement(prefs, "log req21", 10, editor, "log req21");

        TextView introView = (TextView) view.findViewById(R.id.intro_text);
        TextView hintView = (TextView) view.findViewById(R.id.hint_text);
        final String question = "1,11,21,1211,?";
        TextView submitButton = (TextView) TextFormatter.setupIntro(introView, question, hintView, "", view, R.id.btnok);

        TextView feedbackView = (TextView) view.findViewById(R.id.level_completed);
        ImageButton nextLevelButton = (ImageButton) view.findViewById(R.id.next_level);
        EditText answerInput = (EditText) view.findViewById(R.id.entered_text);

        // LookSayAnswerListener takes the submit control before the feedback view, matching its
        // constructor's parameter order.
        submitButton.setOnClickListener(new LookSayAnswerListener(this, answerInput, submitButton, feedbackView, nextLevelButton));

        ((LevelActivity) getActivity()).showHintAndAnswer(view, "Look and Say Sequence", "'111221'", 21);

        ((LevelActivity) getActivity()).watch_ad(view);
    }

}
