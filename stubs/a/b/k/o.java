// Stand-in for the support and services libraries' static helpers that the app calls.
package a.b.k;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class o {
    private o() {
    }

    public static <T> T b(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T b(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** The last signed-in account, or null. */
    public static GoogleSignInAccount a(Context context) {
        return b.c.b.a.b.a.d.c.p.a(context).b();
    }

    /** The API exception for a failed status. */
    public static b.c.b.a.d.m.b_2 a(Status status) {
        return new b.c.b.a.d.m.b_2(status);
    }

    /** Throws off the main thread. */
    public static void a(String message) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException(message);
        }
    }
}
