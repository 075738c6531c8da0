// Stand-in for the sign-in service's sign-in screen: its Intent, and the result its answer gives.
// The screen itself is the host's: it answers with the account's name under EXTRA_ACCOUNT.
package b.c.b.a.b.a.d.c;

import android.content.Context;
import android.content.Intent;

import b.c.b.a.b.a.d.b_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public final class h {
    public static final String EXTRA_ACCOUNT = "account";
    public static final Logger a = new Logger();

    /** The Intent of the service's sign-in screen for these options. */
    public static Intent a(Context context, GoogleSignInOptions options) {
        p.a(context).requested = options;
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    /** The result of the sign-in screen's answer: an account named in it signs in; else cancelled. */
    public static b_2 a(Intent data) {
        String name = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT);
        if (name == null) {
            return new b_2(null, new Status(16));
        }
        GoogleSignInAccount account = new GoogleSignInAccount(name, GoogleSignInAccount.o_2.a() / 1000L + 3600L);
        p store = p.a(null);
        store.a(account, store.requested);
        return new b_2(account, Status.f);
    }

    public static final class Logger {
        public void a(String message) {
            android.util.Log.d("GoogleSignIn", message);
        }
    }
}
