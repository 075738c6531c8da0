/*
 * Sets up the level 22 question screen on the shared level_text layout. When the view is created,
 * it raises the stored "max level" to 22 and submits score 21, but only the first time. It then
 * calls logRequirement and gets the submit control back from setupIntro, which receives an empty
 * hint string. It binds a Level22AnswerListener to that control, then passes the layout to
 * showHintAndAnswer, with this level's hint line and quoted answer, and to watch_ad.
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

public class Level22QuestionFragment extends Fragment {
    @Override
    public void onViewCreated(@NonNull View level_static_layout, Bundle savedInstanceState) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor myEdit = sharedPreferences.edit();
        int maxLevel = sharedPreferences.getInt("max level", 1);
        int level_no = 22;

        // Example: a stored 21 is below 22, so 22 is saved and 21 submitted; on a later replay
        // with 30 stored, this block is skipped and nothing is submitted.
        if (maxLevel < level_no) {

            myEdit.putInt("max level", level_no);
            myEdit.commit();

            ((LevelActivity) getActivity()).submitScore(21);
        }
        TextFormatter.logRequirement(sharedPreferences, "log req" + level_no, 10, myEdit, "log req" + level_no);



        TextView btn_ok = (TextView) TextFormatter.setupIntro((TextView) level_static_layout.findViewById(R.id.intro_text), "Super user do command", (TextView) level_static_layout.findViewById(R.id.hint_text), "", level_static_layout, R.id.btnok);

        TextView level_completed = level_static_layout.findViewById(R.id.level_completed);
        ImageButton next_level = level_static_layout.findViewById(R.id.next_level);
        EditText entered_text = level_static_layout.findViewById(R.id.entered_text);

        // Arguments follow the listener's order: the submit control comes before the completed
        // view.
        btn_ok.setOnClickListener(new Level22AnswerListener(this, entered_text, btn_ok, level_completed, next_level));

        ((LevelActivity) getActivity()).showHintAndAnswer(level_static_layout, "Linux Elevated Command", "'sudo'", level_no);

        ((LevelActivity) getActivity()).watch_ad(level_static_layout);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View level_static_layout = inflater.inflate(R.layout.level_text, container, false);
        return level_static_layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
