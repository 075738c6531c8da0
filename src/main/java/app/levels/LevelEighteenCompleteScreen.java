/*
 * Completion fragment for level 18. It inflates level_complete, sets its title and tip text, and
 * wires the next-level view so a single tap asks the hosting LevelActivity to move on. The host
 * activity must be a LevelActivity for the cast in the click handler.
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

public class LevelEighteenCompleteScreen  extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // Inflated without attaching, because the fragment manager places the returned view in the
        // container.
        View view = inflater.inflate(R.layout.level_complete, container, false);
        return view;
    }


    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        TextView LevelTitle = (TextView)view.findViewById(R.id.level_complete_text);
        LevelTitle.setText("Level 18 completed");

        TextView Tip = (TextView)view.findViewById(R.id.tip);
        Tip.setText("#echo : Every title will narrate Application's tale!");

        final TextView nextLevel = (TextView) view.findViewById(R.id.next_level);
        nextLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the listener first turns a second tap into a no-op, so goToNextLevel
                // runs at most once from this view.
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
