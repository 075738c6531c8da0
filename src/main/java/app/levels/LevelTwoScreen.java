/*
 * Fragment for level 2. In onViewCreated it raises the stored "max level" to 2 when lower, and
 * only in that case unlocks achievement 1 and submits score 1 through the activity. It then calls
 * TextFormatter.logRequirement and sets the intro text and an empty hint. It attaches
 * Level2AnswerListener to the submit view returned by setupIntro, and passes the hint and answer
 * strings to the activity.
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

public class LevelTwoScreen extends Fragment {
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
        // A missing value reads as 1, so a new player always takes the branch below once.
        int max_level = settings.getInt("max level", 1);
        // Example: a stored 1 becomes 2 and both activity calls run, while a stored 9 skips the
        // write, the achievement and the score.
        if (max_level< 2) {
            editor.putInt("max level", 2);
            editor.commit();
            ((LevelActivity) getActivity()).unlockAchievement(1);
            ((LevelActivity)getActivity()).submitScore(1);
        }
        // The same editor goes in here whether or not the branch above committed a change.
        TextFormatter.logRequirement(settings,"log req2",10,editor,"log req2");

        TextView introView = (TextView)view.findViewById(R.id.intro_text);
        TextView hintView = (TextView)view.findViewById(R.id.hint_text);
        // The intro text holds a newline, so it shows on two lines.
        TextView submitButton = (TextView) TextFormatter.setupIntro(introView,"TacocaT, LeveL\nRotoR, RadaR",hintView,"",view,R.id.btnok);

        final TextView completedView = (TextView)view.findViewById(R.id.level_completed);

        final ImageButton nextButton = (ImageButton)view.findViewById(R.id.next_level);


        final EditText input = (EditText)view.findViewById(R.id.entered_text);

        // The submit view is passed too, so the listener can remove itself after a correct answer.
        submitButton.setOnClickListener(new Level2AnswerListener(this,input,submitButton,completedView,nextButton));
        ((LevelActivity)getActivity()).showHintAndAnswer(view,"A type of anagram", "'palindrome'",2);
        ((LevelActivity)getActivity()).watch_ad(view);

    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

    }
}
