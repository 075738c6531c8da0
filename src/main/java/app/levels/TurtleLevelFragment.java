/*
 * Builds level 25, an image level. It inflates level_img, raises the stored maximum level, shows
 * the turtle picture with the prompt "import me!" and wires the submit view to a
 * TurtleAnswerListener. It then gives LevelActivity the hint "I Live with Python", the answer
 * "'import turtle'" and the ad control. The onCreate override only calls super.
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

public class TurtleLevelFragment extends Fragment {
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
        // The maximum becomes 25 only when it is lower, and submitScore(24) runs only on that
        // raise. Revisiting with a higher stored maximum changes nothing.
        if (sharedPreferences.getInt("max level", 1) < 25) {
            editor.putInt("max level", 25);
            // commit, unlike apply, finishes the write before the score call.
            editor.commit();
            ((LevelActivity) getActivity()).submitScore(24);
        }
        TextFormatter.logRequirement(sharedPreferences, "log req25", 10, editor, "log req25");
        TextView hint_text = (TextView) v.findViewById(R.id.hint_text);
        ((ImageView) v.findViewById(R.id.intro_img)).setImageDrawable(getActivity().getDrawable(R.drawable.turtle));
        hint_text.setText("import me!");
        LevelActivity.init_keyboard(v);
        TextView btnok = (TextView) v.findViewById(R.id.btnok);
        TextView level_completed = (TextView) v.findViewById(R.id.level_completed);
        ImageButton next_level = (ImageButton) v.findViewById(R.id.next_level);
        EditText entered_text = (EditText) v.findViewById(R.id.entered_text);
        // btnok is both the clicked view and the submit view the listener detaches.
        // level_completed serves as the feedback view.
        btnok.setOnClickListener(new TurtleAnswerListener(this, entered_text, btnok, level_completed, next_level));
        ((LevelActivity) getActivity()).showHintAndAnswer(v, "I Live with Python", "'import turtle'", 25);
        ((LevelActivity) getActivity()).watch_ad(v);
    }
}
