/*
 * Shows a fixed completion screen that reads "Level 9 completed" with a tip line. Tapping the next
 * view advances through the hosting LevelActivity. Unlike the level screens, it reads and writes
 * no preferences.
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

public class LevelCompleteFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.level_complete, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        ((TextView) v.findViewById(R.id.level_complete_text)).setText("Level 9 completed");
        ((TextView) v.findViewById(R.id.tip)).setText("#echo : Oops! I forgot to create Tip!");
        // It is final so that the anonymous listener below can reach it and detach itself.
        final TextView next_level = (TextView) v.findViewById(R.id.next_level);
        next_level.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Detaching first means a double tap calls goToNextLevel only once.
                next_level.setOnClickListener(null);
                ((LevelActivity) LevelCompleteFragment.this.getActivity()).goToNextLevel();
            }
        });
    }
}
