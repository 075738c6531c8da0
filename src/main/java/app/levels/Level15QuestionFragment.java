/*
 * Prepares the level 15 question screen. Like the other question fragments, it lifts the stored
 * "max level" to 15 on first arrival, submits score 14 and calls logRequirement. Unlike them, it
 * skips showHintAndAnswer: its own hint icon writes the answer line straight into hint_text, while
 * setupIntro receives the short clue "Don't hesitate". The submit control that setupIntro returns
 * gets a SureAnswerListener built with this fragment and the input, completed and next views.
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

public class Level15QuestionFragment extends Fragment
{
    @Override
    public void onViewCreated( @NonNull View level_static_layout, Bundle savedInstanceState )
    {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences( getContext() );
        SharedPreferences.Editor myEdit = sharedPreferences.edit();
        // With no stored value the default 1 is used, so a first run always takes the branch
        // below; a player already past 15 keeps the higher value.
        int maxLevel = sharedPreferences.getInt("max level", 1);
        int level_no = 15;

        if(maxLevel<level_no) {
            myEdit.putInt("max level", level_no);
            myEdit.commit();

            ((LevelActivity) getActivity()).submitScore(14);
        }

        TextFormatter.logRequirement( sharedPreferences, "log req"+level_no, 10, myEdit, "log req"+level_no );

        TextView hint_text = level_static_layout.findViewById(R.id.hint_text);
        ImageButton hint_icon = (ImageButton) level_static_layout.findViewById( R.id.hint_icon );
        // Each tap replaces whatever hint_text shows with the fixed answer line; tapping again
        // just sets the same text.
        hint_icon.setOnClickListener( new View.OnClickListener( )
        {
            @Override
            public void onClick ( View view ) { hint_text.setText("Your answer is 'sure'"); }
        } );

        TextView intro_text = level_static_layout.findViewById( R.id.intro_text );

        String hint = "Don't hesitate";

        TextView btn_ok = (TextView) TextFormatter.setupIntro( intro_text, "You may need help", hint_text, hint, level_static_layout, R.id.btnok );

        TextView level_completed = (TextView) level_static_layout.findViewById( R.id.level_completed );
        ImageButton next_level = (ImageButton) level_static_layout.findViewById( R.id.next_level );
        EditText entered_text = (EditText) level_static_layout.findViewById( R.id.entered_text );

        btn_ok.setOnClickListener( new SureAnswerListener( this, entered_text, btn_ok, level_completed, next_level ) );

        ((LevelActivity) getActivity()).watch_ad( level_static_layout );

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        View level_static_layout = inflater.inflate( R.layout.level_text, container, false );
        return level_static_layout;
    }

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
    }
}
