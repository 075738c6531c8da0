// Stand-in for the sign-in service's client: its context, options and api client.
package b.c.b.a.b.a.d;

import android.app.Activity;
import android.content.Context;

import b.c.b.a.d.m.d;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a_2 {
    /** Turns a sign-in result into its account. */
    public static final a_3 j = new a_3();

    public final Context a_5;
    public final GoogleSignInOptions c_3;
    public final d g_3 = new d();

    public a_2(Activity activity, GoogleSignInOptions options) {
        this.a_5 = activity;
        this.c_3 = options;
    }

    /** The implementation kind: 2, the service is present. */
    public int b() {
        return 2;
    }

    public static final class a_3 {
        public GoogleSignInAccount a(b_2 result) {
            return result.c;
        }
    }
}
