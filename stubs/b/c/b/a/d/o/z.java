// Stand-in for the sign-in service's bridge from a pending result to a task.
package b.c.b.a.d.o;

import b.c.b.a.b.a.d.a_2;
import b.c.b.a.b.a.d.b_2;
import b.c.b.a.d.m.n.m;
import b.c.b.a.l.g;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class z implements BasePendingResult.StatusListener {
    private final m<b_2> pendingResult;
    private final g<GoogleSignInAccount> taskSource;
    private final a_2.a_3 resultConverter;
    private final p.b_2 statusConverter;

    public z(m<b_2> pendingResult, g<GoogleSignInAccount> taskSource, a_2.a_3 resultConverter, p.b_2 statusConverter) {
        this.pendingResult = pendingResult;
        this.taskSource = taskSource;
        this.resultConverter = resultConverter;
        this.statusConverter = statusConverter;
    }

    @Override
    public void a(Status status) {
        if (status.r()) {
            taskSource.a(resultConverter.a(pendingResult.a.get()));
        } else {
            taskSource.a(statusConverter.a(status));
        }
    }
}
