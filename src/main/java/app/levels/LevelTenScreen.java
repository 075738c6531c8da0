/*
 * Fragment for level 10. onViewCreated raises the saved "max level" to 10 when it is lower and
 * then submits score 9. It logs the requirement through TextFormatter, sets up the intro and hint,
 * and wires LevelTenAnswerListener to the returned submit view. Unlike the other level screens,
 * this listener receives only the input, message and next-button views, not the submit view
 * itself.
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

public class LevelTenScreen extends Fragment{
    /**
     * No-argument constructor that the framework uses to recreate the fragment.
     */
    public LevelTenScreen() {
        super();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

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
        // With no saved value the default is 1, which is below 10.
        int max_level = settings.getInt("max level", 1);
        // Example: a stored 4 is overwritten with 10 and submitScore(9) runs, while a stored 12
        // leaves both untouched.
        if (max_level< 10) {
            editor.putInt("max level", 10);
            editor.commit();
            ((LevelActivity) getActivity()).submitScore(9);
        }
        // Called on every view creation with the key "log req10" as both key arguments, the number
        // 10 and the editor created above.
        TextFormatter.logRequirement(settings,"log req10",10,editor,"log req10");

        TextView introView = (TextView)view.findViewById(R.id.intro_text);
        TextView hintView = (TextView)view.findViewById(R.id.hint_text);
        TextView submitButton = (TextView) TextFormatter.setupIntro(introView,"Tell me what you Need!",hintView,"Don't think hard",view,R.id.btnok);

        final TextView completedView = (TextView)view.findViewById(R.id.level_completed);

        final ImageButton nextButton = (ImageButton)view.findViewById(R.id.next_level);


        final EditText input = (EditText)view.findViewById(R.id.entered_text);

        // The constructor arguments are the input, then completedView, then nextButton.
        submitButton.setOnClickListener(new LevelTenAnswerListener(this,input,completedView,nextButton));

        ((LevelActivity)getActivity()).showHintAndAnswer(view,"Ask for Next Level", "'Skip'",10);
        ((LevelActivity)getActivity()).watch_ad(view);

    }
}
