/*
 * Sets up the level 6 question screen, the only question fragment shown here that also unlocks an
 * achievement on first arrival. When the stored "max level" is lower than 6, it raises it to 6,
 * unlocks achievement 2 and submits score 5, then calls logRequirement. It adds a long-press copy
 * on hint_text and passes a numeric clue to setupIntro. It binds a Level6AnswerListener to the
 * submit control that setupIntro returns, and finally calls showHintAndAnswer and watch_ad on the
 * activity.
 */
package app.levels;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.util.TextFormatter;

import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

public class Level6QuestionFragment extends Fragment
{
    @Override
    public void onViewCreated( @NonNull View level_static_layout, Bundle savedInstanceState )
    {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences( getContext() );
        SharedPreferences.Editor myEdit = sharedPreferences.edit();
        int maxLevel = sharedPreferences.getInt("max level", 1);
        int level_no = 6;

        // Example: a stored 5 is below 6, so 6 is written, achievement 2 unlocked and 5 submitted;
        // once 6 or more is stored, neither call repeats on revisits.
        if(maxLevel<level_no) {
            myEdit.putInt("max level", level_no);
            myEdit.commit();

            LevelActivity level = (LevelActivity) getActivity();
            level.unlockAchievement( 2 );
            level.submitScore(5);
        }

        TextFormatter.logRequirement( sharedPreferences, "log req"+level_no, 10, myEdit, "log req"+level_no );

        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService( Context.CLIPBOARD_SERVICE);
        // A one-element array lets the anonymous long-click listener store into it, since captured
        // locals must be effectively final.
        ClipData[] clip = new ClipData[1];

        // Long press on the hint copies it to the clipboard
        TextView hint_text = level_static_layout.findViewById(R.id.hint_text);
        hint_text.setOnLongClickListener( new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                // Reads the text at press time, so it copies whatever hint_text shows then, not
                // necessarily the hint string below.
                String text = hint_text.getText().toString();
                clip[0] = ClipData.newPlainText("hint", text);
                clipboard.setPrimaryClip(clip[0]);
                Toast.makeText(getContext(),"Copied : "+text,Toast.LENGTH_SHORT).show();
                // Returning false leaves the long click unconsumed, so the view's default
                // long-press handling can still run.
                return false;
            }
        } );

        TextView intro_text = level_static_layout.findViewById( R.id.intro_text );

        String hint = "28.553413, 77.258655";

        TextView btn_ok = (TextView) TextFormatter.setupIntro( intro_text, "How do I look?", hint_text, hint, level_static_layout, R.id.btnok );

        TextView level_completed = (TextView) level_static_layout.findViewById( R.id.level_completed );
        ImageButton next_level = (ImageButton) level_static_layout.findViewById( R.id.next_level );
        EditText entered_text = (EditText) level_static_layout.findViewById( R.id.entered_text );

        // The answer check is attached to the view returned by setupIntro, which is used as the
        // submit control.
        btn_ok.setOnClickListener( new Level6AnswerListener( this, entered_text, level_completed, btn_ok, next_level ) );

        ((LevelActivity) getActivity()).showHintAndAnswer( level_static_layout, "Touch, Hold and Google - the answer to everything", "'lotus'", level_no );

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
