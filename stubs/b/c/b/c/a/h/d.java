// Stand-in for the app update service's main-thread executor.
package b.c.b.c.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class d {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
