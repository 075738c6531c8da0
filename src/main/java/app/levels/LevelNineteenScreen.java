/*
 * Fragment for level 19. On view creation it lifts the saved "max level" to 19 when that value is
 * lower and submits score 18 through the activity. It calls TextFormatter.logRequirement with the
 * same preferences and editor and sets the intro text with an empty hint. It then attaches
 * Level19AnswerListener to the submit view returned by setupIntro, and passes that view to the
 * listener so the listener can detach itself.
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

public class LevelNineteenScreen extends Fragment {
    /**
     * No-argument constructor that the framework needs to recreate the fragment.
     */
    public LevelNineteenScreen() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.level_text, container, false);

        return view;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = settings.edit();
        // A missing key reads as 1, so on the first run the check below passes.
        int max_level = settings.getInt("max level", 1);
        // Example: a stored 18 becomes 19 and submitScore(18) is called, while reopening the level
        // with 19 stored skips both.
        if (max_level< 19) {
            editor.putInt("max level", 19);
            editor.commit();
            ((LevelActivity) getActivity()).submitScore(18);
        }
        TextFormatter.logRequirement(settings,"log req19",10,editor,"log req19");

        TextView introView = (TextView)view.findViewById(R.id.intro_text);
        TextView hintView = (TextView)view.findViewById(R.id.hint_text);
        TextView submitButton = (TextView) TextFormatter.setupIntro(introView,"The Number of Operators i have",hintView,"",view,R.id.btnok);

        final TextView completedView = (TextView)view.findViewById(R.id.level_completed);

        final ImageButton nextButton = (ImageButton)view.findViewById(R.id.next_level);


        final EditText input = (EditText)view.findViewById(R.id.entered_text);

        // The listener casts getActivity() to LevelActivity, as the calls in this method do.
        submitButton.setOnClickListener(new Level19AnswerListener(this,input,submitButton,completedView,nextButton));
        ((LevelActivity)getActivity()).showHintAndAnswer(view,"i++", "'1'",19);
        ((LevelActivity)getActivity()).watch_ad(view);

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

}
