/*
 * Fragment for level 3. When its view is created it lifts the saved "max level" to 3 if that value
 * is lower and then submits score 2. It calls TextFormatter.logRequirement and shows the intro
 * text with an empty hint. It wires Level3AnswerListener to the submit view returned by setupIntro
 * and passes the hint and answer strings to the activity.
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

public class LevelThreeScreen extends Fragment {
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
        // Defaults to 1 when nothing has been saved yet.
        int max_level = settings.getInt("max level", 1);
        // Example: a stored 2 becomes 3 and the score is sent, while a stored 5 is left as is and
        // no score is submitted.
        if (max_level< 3) {
            editor.putInt("max level", 3);
            editor.commit();
            ((LevelActivity) getActivity()).submitScore(2);
        }
        // Runs every time the view is created, not only when progress was written above.
        TextFormatter.logRequirement(settings,"log req3",10,editor,"log req3");

        TextView introView = (TextView)view.findViewById(R.id.intro_text);
        TextView hintView = (TextView)view.findViewById(R.id.hint_text);
        TextView submitButton = (TextView) TextFormatter.setupIntro(introView,"O T T F F _",hintView,"",view,R.id.btnok);

        final TextView completedView = (TextView)view.findViewById(R.id.level_completed);

        final ImageButton nextButton = (ImageButton)view.findViewById(R.id.next_level);


        final EditText input = (EditText)view.findViewById(R.id.entered_text);

        // Arguments follow Level3AnswerListener's order, with completedView placed before
        // submitButton.
        submitButton.setOnClickListener(new Level3AnswerListener(this,input,completedView,submitButton,nextButton));
        ((LevelActivity)getActivity()).showHintAndAnswer(view,"A Multiple of level Number", "'S'",3);
        ((LevelActivity)getActivity()).watch_ad(view);

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

}
