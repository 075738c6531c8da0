// Stand-in for the services' utilities: the ad SDK's logger (what b.c.a.d.i calls) and the games
// service's call builder.
package b.c.b.a.d.r;

import android.util.Log;

import b.c.b.a.h.GamesCall;

public class d {
    private static final String TAG = "Ads";

    public static void g(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void d(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }

    /** The task call for a remote call: the remote call itself here. */
    public static <T> GamesCall<T> a(GamesCall<T> call) {
        return call;
    }
}
