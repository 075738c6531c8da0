/*
 * Sets up level 24 on the shared text layout. It records the level as reached, shows a short
 * question with a hint line, and attaches LevelWordAnswerListener, which accepts "level". Hint,
 * answer and ad handling go to the hosting activity, which is cast to LevelActivity.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.util.TextFormatter;
import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

public class GoToLevelFragment extends Fragment {
    /**
     * The public no-arg constructor lets the framework re-create the fragment.
     */
    public GoToLevelFragment() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = sharedPref.edit();

        // Example: stored 20 becomes 24 and score 23 is submitted. Stored 30 is unchanged and
        // nothing is sent. The default 1 counts as a first visit.
        int max_level = sharedPref.getInt("max level", 1);
        if (max_level < 24) {
            max_level = 24;
            editor.putInt("max level", max_level);
            // A synchronous write, finished before submitScore runs.
            editor.commit();
            ((LevelActivity) getActivity()).submitScore(23);
        }
        // Runs on every view creation, not only when the max level rises.
        TextFormatter.logRequirement(sharedPref, "log req24", 10, editor, "log req24");

        TextView intro_text = (TextView) view.findViewById(R.id.intro_text);
        String str_ques = "II Level";
        TextView hint_text = (TextView) view.findViewById(R.id.hint_text);
        String str_hint = "II Word";

        // Unlike the other text levels, a non-empty hint is passed to setupIntro.
        final TextView btn_ok = (TextView) TextFormatter.setupIntro(intro_text, str_ques, hint_text, str_hint, view, R.id.btnok);

        final TextView completed_view = view.findViewById(R.id.level_completed);
        final ImageButton next_level = view.findViewById(R.id.next_level);
        final EditText entered_text = view.findViewById(R.id.entered_text);

        // The answer check lives in LevelWordAnswerListener, which compares the trimmed,
        // lowercased input with "level".
        btn_ok.setOnClickListener(new LevelWordAnswerListener(this, entered_text, btn_ok, completed_view, next_level));
        ((LevelActivity) getActivity()).showHintAndAnswer(view, "Go to Level 2", "'level'", 24);
        ((LevelActivity) getActivity()).watch_ad(view);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The same level_text layout is used by the anagram and levels-left screens.
        return inflater.inflate(R.layout.level_text, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
