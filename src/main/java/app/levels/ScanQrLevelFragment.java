/*
 * Sets up level 7 on the image layout. It records the level as reached, shows a QR image with a
 * prompt, and wires the submit button to InvalidQrAnswerListener. Unlike the text levels, it
 * writes the prompt straight into hint_text and calls LevelActivity.init_keyboard instead of
 * TextFormatter.setupIntro.
 */
package app.levels;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.util.TextFormatter;
import com.zennorel.i.LevelActivity;
import com.zennorel.i.R;

public class ScanQrLevelFragment extends Fragment {
    /**
     * The public no-arg constructor lets the framework re-create the fragment.
     */
    public ScanQrLevelFragment() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = sharedPref.edit();

        // Example: a stored 3 becomes 7 and score 6 is submitted; a stored 9 is left as is and no
        // score is sent. An absent key reads as 1.
        int max_level = sharedPref.getInt("max level", 1);
        if (max_level < 7) {
            max_level = 7;
            editor.putInt("max level", max_level);
            // Written synchronously before the score call.
            editor.commit();
            ((LevelActivity) getActivity()).submitScore(6);
        }
        // Runs on each view creation, whether or not the max level changed.
        TextFormatter.logRequirement(sharedPref, "log req7", 10, editor, "log req7");

        TextView hint_text = (TextView) view.findViewById(R.id.hint_text);
        ImageView imageView = (ImageView) view.findViewById(R.id.intro_img);
        // The drawable is loaded through the hosting activity, so this needs the fragment
        // attached.
        imageView.setImageDrawable(getActivity().getDrawable(R.drawable.qrcode_invalid));
        String str_ques = "QR Code\nScan me Properly!";

        // The two-line prompt goes into hint_text; no intro_text lookup is made on this layout.
        hint_text.setText(str_ques);


        // As in Base2LevelFragment, this static call gets the root view before the controls are
        // looked up.
        LevelActivity.init_keyboard(view);

        final TextView btn_ok = view.findViewById(R.id.btnok);
        final TextView completed_view = view.findViewById(R.id.level_completed);
        final ImageButton next_level = view.findViewById(R.id.next_level);
        final EditText entered_text = view.findViewById(R.id.entered_text);

        // btn_ok is passed both as the button and, in the listener's fourth slot, as the view whose
        // click listener is cleared on a correct answer.
        btn_ok.setOnClickListener(new InvalidQrAnswerListener(this, entered_text, completed_view, btn_ok, next_level));
        ((LevelActivity) getActivity()).showHintAndAnswer(view, "Believe your scanner", "'Invalid'", 7);
        ((LevelActivity) getActivity()).watch_ad(view);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // level_img supplies the intro_img image view used above.
        return inflater.inflate(R.layout.level_img, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
