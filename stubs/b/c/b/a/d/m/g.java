// Stand-in for the sign-in service's plain pending result, set by its creator.
package b.c.b.a.d.m;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class g<R extends Result> extends BasePendingResult<R> {
    public g(d apiClient) {
    }
}
