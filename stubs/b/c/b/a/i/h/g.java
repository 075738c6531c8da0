// Stand-in for the games service's achievements client.
package b.c.b.a.i.h;

import android.content.Context;

import b.c.b.a.h.GamesRecord;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class g extends b.c.b.a.d.m.c {
    public g(Context context, GoogleSignInAccount account) {
        super(context, account);
    }

    /** Unlocks the achievement. */
    public void a(String id) {
        GamesRecord.a(account.getDisplayName()).unlocked.add(id);
    }

    /** Adds steps to the achievement. */
    public void a(String id, int steps) {
        GamesRecord.a(account.getDisplayName()).steps.merge(id, steps, Integer::sum);
    }
}
