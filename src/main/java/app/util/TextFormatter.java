package app.util;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.zennorel.i.LevelActivity;

/**
 * Text helpers shared by the level screens.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /**
     * Sets the question and hint texts, opens the keyboard for the answer, and returns the view
     * with buttonId, which the caller uses as its submit control.
     */
    public static View setupIntro(TextView intro, String question, TextView hintView, String hint, View root, int buttonId) {
        intro.setText(question);
        hintView.setText(hint);
        LevelActivity.init_keyboard(root);
        return root.findViewById(buttonId);
    }

    /**
     * Seeds a level's requirement: stores limit under editKey only while prefs hold nothing under
     * key.
     */
    public static void logRequirement(SharedPreferences prefs, String key, int limit, SharedPreferences.Editor editor, String editKey) {
        if (!prefs.contains(key)) {
            editor.putInt(editKey, limit);
            editor.commit();
        }
    }

    /** Sets the text and returns the same view, so callers can chain postDelayed. */
    public static TextView showMessage(TextView view, int resId) {
        view.setText(resId);
        return view;
    }

    /** Sets the text and returns the same view, so callers can chain postDelayed. */
    public static TextView showMessage(TextView view, String text) {
        view.setText(text);
        return view;
    }
}
