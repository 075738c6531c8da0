// Stand-in for the sign-in service's API call: a pending result that the api client runs.
package b.c.b.a.d.m.n;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class d<R extends Result> extends BasePendingResult<R> {
    /** Runs the call, which sets its result. */
    public abstract void execute();
}
