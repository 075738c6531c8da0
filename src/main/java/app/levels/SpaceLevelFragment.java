/*
 * Sets up level 9, a text level. Its prompt "Need Mooooore space" has five o's, which matches the
 * hint "'o' count" and the five-space answer handed to LevelActivity. It raises the stored maximum
 * level and wires a BlankAnswerListener to the submit view. It then registers the hint and ad
 * controls with the activity.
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

import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

import app.util.TextFormatter;

public class SpaceLevelFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.level_text, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The maximum is raised only when it is below 9. submitScore gets 8, one less than the
        // level, and is called only on that raise.
        if (sharedPreferences.getInt("max level", 1) < 9) {
            editor.putInt("max level", 9);
            editor.commit();
            ((LevelActivity) getActivity()).submitScore(8);
        }
        // The key string is passed twice, as in the other levels.
        TextFormatter.logRequirement(sharedPreferences, "log req9", 10, editor, "log req9");
        TextView intro_text = (TextView) v.findViewById(R.id.intro_text);
        // The five-space string goes to setupIntro. Its result, cast to TextView, is the submit
        // view, so btnok comes from this call rather than from a findViewById lookup.
        TextView btnok = (TextView) TextFormatter.setupIntro(intro_text, "Need Mooooore space", (TextView) v.findViewById(R.id.hint_text), "     ", v, R.id.btnok);
        TextView level_completed = (TextView) v.findViewById(R.id.level_completed);
        ImageButton next_level = (ImageButton) v.findViewById(R.id.next_level);
        EditText entered_text = (EditText) v.findViewById(R.id.entered_text);
        // The level_completed view is passed in the feedback slot and is used to show right or
        // wrong feedback.
        btnok.setOnClickListener(new BlankAnswerListener(this, entered_text, btnok, level_completed, next_level));
        ((LevelActivity) getActivity()).showHintAndAnswer(v, "'o' count", "'     ' - 5 spaces", 9);
        ((LevelActivity) getActivity()).watch_ad(v);
    }
}
