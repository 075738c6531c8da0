/*
 * Shows the screen that follows level four. It inflates the level_complete layout, sets the
 * completion heading and the tip text, and makes the next_level control move the hosting
 * LevelActivity on to the following level.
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
 * Class for Level4 completed screen
 */
public class LevelFourCompleteScreen extends Fragment {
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
        levelCompleteText.setText("Level 4 completed");

        TextView tipText = (TextView) view.findViewById(R.id.tip);
        tipText.setText("#echo : Try this in your PC! Remembrance is the key!");

        // The control is declared final so that the click handler below can refer to it.
        final TextView nextLevelButton = (TextView) view.findViewById(R.id.next_level);
        nextLevelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the listener before advancing makes the control single-use, so a quick
                // double tap cannot call goToNextLevel a second time.
                nextLevelButton.setOnClickListener(null);
                ((LevelActivity) getActivity()).goToNextLevel();
            }
        });
    }
}
