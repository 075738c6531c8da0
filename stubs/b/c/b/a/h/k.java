// Stand-in for the games service's players client.
package b.c.b.a.h;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class k extends b.c.b.a.d.m.c {
    public k(Activity activity, GoogleSignInAccount account) {
        super(activity, account);
    }
}
