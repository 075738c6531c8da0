/*
 * Shows the end-of-level-16 screen. It puts a completion line and a tip into the shared
 * level_complete layout and lets the next-level control advance through LevelActivity once.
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

public class Level16CompleteFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // level_complete is shared with the other completion fragments; only the texts set below
        // differ.
        return inflater.inflate(R.layout.level_complete, container, false);
    }

    @Override
    public void onViewCreated (@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.level_complete_text)).setText("Level 16 completed");
        ((TextView) view.findViewById(R.id.tip)).setText("#echo : Learning shortcuts saves time!");
        // Here next_level is cast to TextView, not ImageButton as in the question layouts.
        final TextView next_level = (TextView) view.findViewById(R.id.next_level);

        next_level.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the listener removed on the first tap, further taps do nothing, so
                // goToNextLevel runs only once.
                next_level.setOnClickListener(null);
                ((LevelActivity) getActivity()).goToNextLevel();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
