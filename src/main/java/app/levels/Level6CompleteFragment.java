/*
 * Builds the level 6 completion screen on the shared level_complete layout with its own title and
 * tip. The next control disables itself by clearing its listener before calling goToNextLevel on
 * the hosting LevelActivity, so only one advance happens per screen.
 */
package app.levels;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

public class Level6CompleteFragment extends Fragment
{

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        // Returned unattached; the fragment framework adds it to container.
        View level_static_layout = inflater.inflate( R.layout.level_complete, container, false );
        return level_static_layout;
    }

    @Override
    public void onViewCreated( @NonNull View level_static_layout, Bundle savedInstanceState )
    {
        TextView level_text = level_static_layout.findViewById( R.id.level_complete_text );
        level_text.setText("Level 6 completed");

        TextView tip_text = level_static_layout.findViewById( R.id.tip );
        tip_text.setText("#echo : National Flower! What you see is what you get!");


        TextView next_level = (TextView) level_static_layout.findViewById( R.id.next_level );
        next_level.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Must come before goToNextLevel so a tap landing during the switch finds no
                // listener.
                next_level.setOnClickListener(null);

                ((LevelActivity) getActivity()).goToNextLevel( );
            }
        } );
    }

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
    }
}
