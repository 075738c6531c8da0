// Stand-in for the games service's games client: it takes where and how popups show, and shows
// none.
package b.c.b.a.h;

import android.content.Context;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class d extends b.c.b.a.d.m.c {
    public d(Context context, GoogleSignInAccount account) {
        super(context, account);
    }

    /** The view popups would show over. */
    public void a(View view) {
    }

    /** Where popups would show. */
    public void a(int gravity) {
    }
}
