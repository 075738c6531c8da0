/*
 * Judges the level 6 answer when the submit control is tapped. Two words are accepted, "lotus" or
 * "flower", after trimming and lowercasing, so "Lotus " passes. A wrong answer shows the
 * incorrect-answer string for one second and hides the next button. A right one clears the input,
 * unhooks this listener from the submit control, shows the correct-answer string and, 500 ms
 * later, calls goToNextLevel on the owner's LevelActivity.
 */
package app.levels;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import app.util.TextFormatter;

import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

public class Level6AnswerListener implements View.OnClickListener
{
    public final Level6QuestionFragment owner;
    public final EditText answerInput;
    public final TextView feedbackView;
    public final TextView submitButton;
    public final ImageButton nextButton;

    /**
     * The feedback view precedes the submit button here; Level6QuestionFragment passes
     * level_completed, then btn_ok, to match.
     */
    public Level6AnswerListener( Level6QuestionFragment owner, EditText answerInput, TextView feedbackView, TextView submitButton, ImageButton nextButton )
    {
        this.owner = owner;
        this.answerInput = answerInput;
        this.feedbackView = feedbackView;
        this.submitButton = submitButton;
        this.nextButton = nextButton;
    }


    @Override
    public void onClick( View v )
    {
        String answer = answerInput.getText( ).toString( ).trim( );
        boolean correctAnswer = answer.toLowerCase( ).equals( "lotus" ) || answer.toLowerCase( ).equals( "flower" );
        if( !correctAnswer )
        {
            feedbackView.setVisibility( View.VISIBLE );
            feedbackView.setText( R.string.incorrect_answer );
            TextFormatter.showMessage( answerInput, "" ).postDelayed( new Runnable( )
            {
                public void run( )
                {
                    feedbackView.setVisibility( View.INVISIBLE );
                }
            }, 1000 );
            nextButton.setVisibility( View.INVISIBLE );
        }
        else
        {
            answerInput.setText( "" );
            feedbackView.setVisibility( View.VISIBLE );
            // Prevents a second tap in the 500 ms window from scheduling another level change.
            submitButton.setOnClickListener( null );
            TextFormatter.showMessage( feedbackView, R.string.correct_answer ).postDelayed( new Runnable( )
            {
                public void run( )
                {
                    ((LevelActivity) owner.getActivity( )).goToNextLevel( );
                }
            }, 500 );

        }
    }
}
