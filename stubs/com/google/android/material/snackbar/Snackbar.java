// Stand-in for Material's Snackbar: a bar with a message and an action, shown at the bottom of the
// given view's screen.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class Snackbar {
    public final FrameLayout c;
    private final View view;

    private Snackbar(View view, CharSequence text) {
        this.view = view;
        c = new FrameLayout(view.getContext());
        SnackbarContentLayout content = new SnackbarContentLayout(view.getContext());
        content.message.setText(text);
        c.addView(content);
    }

    public static Snackbar a(View view, CharSequence text, int duration) {
        return new Snackbar(view, text);
    }

    /** Shows the bar. */
    public void g() {
        ViewGroup screen = view.getRootView().findViewById(android.R.id.content);
        screen.addView(c, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
