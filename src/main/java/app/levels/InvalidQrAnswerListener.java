/*
 * Checks the typed answer for the QR level when the submit control is tapped. A wrong answer shows
 * the incorrect-answer string for one second and hides the next button. A right answer clears the
 * input, unhooks this listener from the submit control, shows the correct-answer string and, half
 * a second later, calls goToNextLevel on the owner's LevelActivity.
 */
package app.levels;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import app.util.TextFormatter;

import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

public class InvalidQrAnswerListener implements View.OnClickListener
{
    public final ScanQrLevelFragment owner;
    public final EditText answerInput;
    public final TextView feedbackView;
    public final TextView submitButton;
    public final ImageButton nextButton;

    /**
     * Takes the feedback view before the submit button, the reverse of the Level14 and Level22
     * listeners, so callers must pass them in this order.
     */
    public InvalidQrAnswerListener( ScanQrLevelFragment owner, EditText answerInput, TextView feedbackView, TextView submitButton, ImageButton nextButton )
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
        // Only the ends and the case are forgiven: "  Invalid QR Code " trims and lowercases to
        // "invalid qr code" and passes, but a doubled inner space fails.
        boolean correctAnswer = answer.toLowerCase( ).equals( "invalid" ) || answer.toLowerCase( ).equals( "invalid qr code" );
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
            // Detaching before the delayed step stops repeated taps from queuing more than one
            // goToNextLevel call.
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
