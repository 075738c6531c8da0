// Stand-in for the sign-in service's converters: a failed status becomes an API exception.
package b.c.b.a.d.o;

import a.b.k.o;

import com.google.android.gms.common.api.Status;

public final class p {
    public static final b_2 a = o::a;

    public interface b_2 {
        Exception a(Status status);
    }
}
