// Stand-in for the sign-in service's store: at most one account and the options it was granted,
// in memory for the process.
package b.c.b.a.b.a.d.c;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class p {
    private static final p store = new p();

    private GoogleSignInAccount account;
    private GoogleSignInOptions options;
    GoogleSignInOptions requested;

    public static p a(Context context) {
        return store;
    }

    public synchronized GoogleSignInAccount b() {
        return account;
    }

    public synchronized GoogleSignInOptions c() {
        return options;
    }

    synchronized void a(GoogleSignInAccount account, GoogleSignInOptions options) {
        this.account = account;
        this.options = options;
    }

    public synchronized void clear() {
        account = null;
        options = null;
        requested = null;
    }
}
