/*
 * Sets up the level four puzzle fragment. On view creation it raises the saved highest-level
 * marker to 4 when it is lower, and hands the preferences and editor to TextFormatter under this
 * level's key. It then fills the level_text layout with the question, attaches
 * FolderNameAnswerListener to the submit control, and registers the hint, the answer text and the
 * ad view with the hosting LevelActivity.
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

public class LevelFourScreen extends Fragment {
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

        // Progress only moves forward. With the default of 1, or any stored value below 4, the
        // marker is set to 4, committed synchronously and submitScore(3) is called. A stored value
        // of 4 or more skips both steps.
        if (prefs.getInt("max level", 1) < 4) {
            editor.putInt("max level", 4);
            editor.commit();
            ((LevelActivity) getActivity()).submitScore(3);

        }

        TextFormatter.logRequirement(prefs, "log req4", 10, editor, "log req4");

        TextView introView = (TextView) view.findViewById(R.id.intro_text);
        TextView hintView = (TextView) view.findViewById(R.id.hint_text);
        final String question = "I'm reserved,You cannot use me in Windows!";
        TextView submitButton = (TextView) TextFormatter.setupIntro(introView, question, hintView, "", view, R.id.btnok);

        TextView feedbackView = (TextView) view.findViewById(R.id.level_completed);
        ImageButton nextLevelButton = (ImageButton) view.findViewById(R.id.next_level);
        EditText answerInput = (EditText) view.findViewById(R.id.entered_text);

        // FolderNameAnswerListener takes the feedback view before the submit control, which is the
        // reverse of the order used by the listeners for levels twelve, thirteen and twenty-one.
        submitButton.setOnClickListener(new FolderNameAnswerListener(this, answerInput, feedbackView, submitButton, nextLevelButton));

        ((LevelActivity) getActivity()).showHintAndAnswer(view, "Folder Name", "'prn', 'aux' or 'con'", 4);

        ((LevelActivity) getActivity()).watch_ad(view);
    }


}
