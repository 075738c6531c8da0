/*
 * Completion fragment for level 2. It inflates the shared level_complete layout, sets the level
 * title and a tip, and wires the next-level view so a tap calls goToNextLevel on the hosting
 * LevelActivity.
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

public class LevelTwoCompleteScreen extends Fragment  {

    /**
     * Public no-argument constructor, which the fragment framework needs for recreation.
     */
    public LevelTwoCompleteScreen()
    {
        super();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // attachToRoot is false, so the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.level_complete, container, false);
        return view;
    }


    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        TextView LevelTitle = (TextView)view.findViewById(R.id.level_complete_text);
        LevelTitle.setText("Level 2 completed");

        TextView Tip = (TextView)view.findViewById(R.id.tip);
        Tip.setText("#echo : Observe the question carefully! Your answer lies in your question!");

        final TextView nextLevel = (TextView) view.findViewById(R.id.next_level);
        nextLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the listener before navigating ensures a rapid second tap cannot call
                // goToNextLevel again.
                nextLevel.setOnClickListener(null);
                ((LevelActivity)getActivity()).goToNextLevel();
            }
        });
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
