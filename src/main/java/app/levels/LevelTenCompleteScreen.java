/*
 * Completion fragment for level 10. It inflates the shared level_complete layout, sets a level
 * title and a tip, and hands a tap on the next-level view to the hosting LevelActivity's
 * goToNextLevel.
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

public class LevelTenCompleteScreen extends Fragment {
    /**
     * Explicit no-argument constructor, the form used when the framework re-instantiates the
     * fragment.
     */
    public LevelTenCompleteScreen() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // attachToRoot is false, so the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.level_complete, container, false);
        return view;
    }


    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        TextView LevelTitle = (TextView)view.findViewById(R.id.level_complete_text);
        LevelTitle.setText("Level 10 completed");

        TextView Tip = (TextView)view.findViewById(R.id.tip);
        Tip.setText("#echo : Feel free to use google at tougher times!");

        final TextView nextLevel = (TextView) view.findViewById(R.id.next_level);
        nextLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing the listener before navigating keeps a double tap from requesting two
                // level changes.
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
