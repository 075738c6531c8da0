// Stand-in for the games service's leaderboards client.
package b.c.b.a.h;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class e extends b.c.b.a.d.m.c {
    public e(Context context, GoogleSignInAccount account) {
        super(context, account);
    }
}
