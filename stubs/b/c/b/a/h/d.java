// Stand-in for the games service's games client: where and how its popups show (the stand-in
// shows none).
package b.c.b.a.h;

import android.content.Context;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class d extends b.c.b.a.d.m.c {
    private View popupView;
    private int popupGravity;

    public d(Context context, GoogleSignInAccount account) {
        super(context, account);
    }

    public void a(View view) {
        popupView = view;
    }

    public void a(int gravity) {
        popupGravity = gravity;
    }
}
