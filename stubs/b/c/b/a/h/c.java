// Stand-in for the games service's entry point: its clients for a signed-in account.
package b.c.b.a.h;

import a.b.k.o;

import android.content.Context;

import b.c.b.a.i.h.g;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class c {
    /** The games client, for popups. */
    public static d b(Context context, GoogleSignInAccount account) {
        return new d(context, account);
    }

    public static void c(Context context, GoogleSignInAccount account) {
        o.b(account, "GoogleSignInAccount must not be null");
    }

    /** The games options for the account: the account itself here. */
    public static GoogleSignInAccount a(GoogleSignInAccount account) {
        return account;
    }

    /** The achievements client. */
    public static g a(Context context, GoogleSignInAccount account) {
        return new g(context, account);
    }
}
