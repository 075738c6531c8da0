/*
 * On view creation, raises the stored highest level to 23 if it is lower. It then looks up the
 * level_23 layout's controls directly instead of going through TextFormatter.setupIntro. The
 * controls are handed to the answer listener, and LevelActivity adds hint, answer and ad handling.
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

/**
 * Level 23 screen; the answer check is done by Base2AnswerListener.
 */
public class Base2LevelFragment extends Fragment {
    /**
     * The public no-arg constructor lets the framework re-create the fragment.
     */
    public Base2LevelFragment() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = sharedPref.edit();

        // With no stored value the default 1 applies, so a first visit writes 23 and submits score
        // 22. A stored 23 or higher skips both the write and the score call.
        int max_level = sharedPref.getInt("max level", 1);
        if (max_level < 23) {
            max_level = 23;
            editor.putInt("max level", max_level);
            editor.commit();
            ((LevelActivity) getActivity()).submitScore(22);
        }
        // Called on every view creation, after any update to the max level.
        TextFormatter.logRequirement(sharedPref, "log req23", 10, editor, "log req23");

        // This static call gets the inflated root and runs before the button lookups.
        LevelActivity.init_keyboard(view);

        final TextView btn_ok = view.findViewById(R.id.btnok);
        final TextView completed_view = view.findViewById(R.id.level_completed);
        final ImageButton next_level = view.findViewById(R.id.next_level);
        final EditText entered_text = view.findViewById(R.id.entered_text);

        // The same btn_ok is both the clicked view and the submit button whose listener the answer
        // listener receives.
        btn_ok.setOnClickListener(new Base2AnswerListener(this, entered_text, btn_ok, completed_view, next_level));
        ((LevelActivity) getActivity()).showHintAndAnswer(view, "Answer in base 2", "'11'", 23);
        ((LevelActivity) getActivity()).watch_ad(view);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.level_23, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
