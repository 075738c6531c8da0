// Stand-in for the app store's update service. The store's newest version code is a plain
// setting; by default no version is newer than the installed one.
package b.c.b.c.a.a;

import android.content.Context;

public final class i {
    /** The newest version code the store offers. */
    public static int newestVersionCode = 0;
    /** Whether an update flow was started and not finished, in this process. */
    public static boolean flowStarted;

    final Context context;

    public i(Context context) {
        this.context = context;
    }
}
