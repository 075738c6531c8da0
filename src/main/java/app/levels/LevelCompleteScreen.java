/*
 * Fragment shown after a level is finished. It inflates the shared level_complete layout, sets a
 * fixed "Level 1 completed" title and a tip, and makes the next-level view call
 * LevelActivity.goToNextLevel on its first tap.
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

public class LevelCompleteScreen extends Fragment {
    /**
     * Public no-argument constructor, which the fragment framework uses when it recreates the
     * fragment.
     */
    public LevelCompleteScreen()
    {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.level_complete, container, false);
        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        TextView LevelTitle = (TextView)view.findViewById(R.id.level_complete_text);
        LevelTitle.setText("Level 1 completed");

        TextView Tip = (TextView)view.findViewById(R.id.tip);
        Tip.setText("#echo : Since keyboard has no plus sign! You have to think differently!\n\n@tip : Modify the program in Main menu to go to the level of your choice!!");

        final TextView nextLevel = (TextView) view.findViewById(R.id.next_level);
        nextLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LevelActivity)getActivity()).goToNextLevel();
                // Here the listener is removed after navigation is requested, and later taps on
                // the same view then do nothing.
                nextLevel.setOnClickListener(null);
            }
        });
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }


}
