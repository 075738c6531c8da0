// Stand-in for the services' main-thread executor.
package b.c.b.a.l;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class h {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
