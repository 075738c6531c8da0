/*
 * Builds level 16 on the shared text layout. The first time the level is reached it stores 16 as
 * the max level and reports an achievement and a score. It then shows the question and attaches
 * FifteenAnswerListener, which accepts "15". Hint, answer and ad handling are passed to the
 * hosting activity, cast to LevelActivity.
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

public class LevelsLeftFragment extends Fragment {
    /**
     * The public no-arg constructor lets the framework re-create the fragment.
     */
    public LevelsLeftFragment() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = sharedPref.edit();

        // Missing means 1, so a first visit enters the block.
        int max_level = sharedPref.getInt("max level", 1);
        // Only when the stored value is below 16 are achievement 4 unlocked and score 15
        // submitted, both after the synchronous commit. A stored 20 skips all three.
        if (max_level < 16) {
            max_level = 16;
            editor.putInt("max level", max_level);
            editor.commit();
            ((LevelActivity) getActivity()).unlockAchievement(4);
            ((LevelActivity) getActivity()).submitScore(15);
        }
        // Runs on every view creation, whatever the branch above did.
        TextFormatter.logRequirement(sharedPref, "log req16", 10, editor, "log req16");

        TextView intro_text = (TextView) view.findViewById(R.id.intro_text);
        String str_ques = "How many levels Left?";
        TextView hint_text = (TextView) view.findViewById(R.id.hint_text);

        // The hint is empty here; setupIntro returns btnok as a TextView.
        final TextView btn_ok = (TextView) TextFormatter.setupIntro(intro_text, str_ques, hint_text, "", view, R.id.btnok);

        final TextView completed_view = view.findViewById(R.id.level_completed);
        final ImageButton next_level = view.findViewById(R.id.next_level);
        final EditText entered_text = view.findViewById(R.id.entered_text);

        // FifteenAnswerListener compares the trimmed, lowercased input with "15".
        btn_ok.setOnClickListener(new FifteenAnswerListener(this, entered_text, btn_ok, completed_view, next_level));
        ((LevelActivity) getActivity()).showHintAndAnswer(view, "Check description", "'15'", 16);
        ((LevelActivity) getActivity()).watch_ad(view);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // level_text is shared with the anagram and go-to-level screens.
        return inflater.inflate(R.layout.level_text, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
