/*
 * Builds level 17, an image level. It inflates level_img, raises the stored maximum level, shows
 * the command picture with a lock prompt and wires the submit view to a CommandAnswerListener. It
 * then registers the hint, the answer and the ad control with the hosting LevelActivity. Progress
 * lives under the "max level" key in the default SharedPreferences.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

import app.util.TextFormatter;

public class CommandKeyLevelFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.level_img, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Progress is only ever raised. A stored 20 stays 20, while a missing key reads as 1 and
        // is raised to 17. Only on that raise is submitScore called, and it gets 16, one below
        // this level's number.
        if (sharedPreferences.getInt("max level", 1) < 17) {
            editor.putInt("max level", 17);
            // commit writes synchronously, so the new maximum is stored before submitScore runs.
            editor.commit();
            ((LevelActivity) getActivity()).submitScore(16);
        }
        // The same key string fills both key arguments, just as the other levels pass their own
        // level number.
        TextFormatter.logRequirement(sharedPreferences, "log req17", 10, editor, "log req17");
        TextView hint_text = (TextView) v.findViewById(R.id.hint_text);
        ((ImageView) v.findViewById(R.id.intro_img)).setImageDrawable(getActivity().getDrawable(R.drawable.command));
        hint_text.setText("It's a lock, Guess the Key");
        LevelActivity.init_keyboard(v);
        TextView btnok = (TextView) v.findViewById(R.id.btnok);
        TextView level_completed = (TextView) v.findViewById(R.id.level_completed);
        ImageButton next_level = (ImageButton) v.findViewById(R.id.next_level);
        EditText entered_text = (EditText) v.findViewById(R.id.entered_text);
        // btnok is passed twice: once as the clicked view and once as the submit view that the
        // listener detaches after a correct answer. level_completed becomes the listener's
        // feedback view.
        btnok.setOnClickListener(new CommandAnswerListener(this, entered_text, btnok, level_completed, next_level));
        ((LevelActivity) getActivity()).showHintAndAnswer(v, "Check Apple Product Keyboard!", "'Command key'", 17);
        ((LevelActivity) getActivity()).watch_ad(v);
    }
}
