// Stand-in for the services' API base: runs calls on the signed-in player's record into tasks.
package b.c.b.a.d.m;

import android.content.Context;

import b.c.b.a.h.GamesCall;
import b.c.b.a.h.GamesRecord;
import b.c.b.a.l.f;
import b.c.b.a.l.x;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class c {
    protected final GoogleSignInAccount account;

    public c(Context context, GoogleSignInAccount account) {
        this.account = account;
    }

    /** Runs the call (kind 0 reads, 1 writes) and gives its completed task. */
    public final <T> f<T> a(int kind, GamesCall<T> call) {
        x<T> task = new x<>();
        task.a(call.a(GamesRecord.a(account.getDisplayName())));
        return task;
    }
}
