/*
 * Shows the screen that follows level twenty. It inflates the level_complete layout, sets the
 * completion heading and the tip about sequences, and makes the next_level control ask the hosting
 * LevelActivity to advance.
 */
package app.levels;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

/**
 * Class for Level20 completed screen
 */
public class LevelTwentyCompleteScreen extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.level_complete, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        TextView levelCompleteText = (TextView) view.findViewById(R.id.level_complete_text);
        levelCompleteText.setText("Level 20 completed");

        TextView tipText = (TextView) view.findViewById(R.id.tip);
        tipText.setText("#echo : A sequence is an ordered list of numbers!");

        // The control is declared final so that the click handler can detach itself through it.
        final TextView nextLevelButton = (TextView) view.findViewById(R.id.next_level);
        nextLevelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LevelActivity) getActivity()).goToNextLevel();
                // The level change is requested before the listener is cleared here. After this
                // line the control has no handler, so later taps do nothing.
                nextLevelButton.setOnClickListener(null);
            }
        });
    }
}
