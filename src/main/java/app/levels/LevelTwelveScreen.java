/*
 * Sets up the level twelve puzzle fragment. On view creation it lifts the saved highest-level
 * marker to 12 when it is lower, and gives TextFormatter the preferences and editor under this
 * level's key. It then shows the question, attaches RmAnswerListener to the submit control, and
 * registers the hint, the answer text and the ad view with the hosting LevelActivity.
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

public class LevelTwelveScreen extends Fragment {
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

        // The marker never goes down. The default 1 or a stored 11 becomes 12, is written with a
        // synchronous commit, and submitScore(11) is called. A stored 12 or higher skips both
        // steps.
        if (prefs.getInt("max level", 1) < 12) {
            editor.putInt("max level", 12);
            editor.commit();
            ((LevelActivity) getActivity()).submitScore(11);
        }

        TextFormatter.logRequirement(prefs, "log req12", 10, editor, "log req12");

        TextView introView = (TextView) view.findViewById(R.id.intro_text);
        TextView hintView = (TextView) view.findViewById(R.id.hint_text);
        final String question = "Command this level to be removed";
        TextView submitButton = (TextView) TextFormatter.setupIntro(introView, question, hintView, "", view, R.id.btnok);

        TextView feedbackView = (TextView) view.findViewById(R.id.level_completed);
        ImageButton nextLevelButton = (ImageButton) view.findViewById(R.id.next_level);
        EditText answerInput = (EditText) view.findViewById(R.id.entered_text);

        // RmAnswerListener takes the submit control before the feedback view; both are TextViews,
        // so the order must match its constructor.
        submitButton.setOnClickListener(new RmAnswerListener(this, answerInput, submitButton, feedbackView, nextLevelButton));

        ((LevelActivity) getActivity()).showHintAndAnswer(view, "Use Linux Commands", "'rm 12'", 12);

        ((LevelActivity) getActivity()).watch_ad(view);
    }
}
