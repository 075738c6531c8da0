// Stand-in for the sign-in service's optional pending result: wraps a pending result.
package b.c.b.a.d.m.n;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class m<R extends Result> {
    public final BasePendingResult<R> a;

    public m(BasePendingResult<R> a) {
        this.a = a;
    }
}
