// Stand-in for the sign-in service's silent sign-in: answers at once from the store.
package b.c.b.a.b.a.d.c;

import android.content.Context;

import b.c.b.a.b.a.d.b_2;
import b.c.b.a.d.m.n.d;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public final class k extends d<b_2> {
    private final Context context;

    public k(b.c.b.a.d.m.d apiClient, Context context, GoogleSignInOptions options) {
        this.context = context;
    }

    @Override
    public void execute() {
        GoogleSignInAccount account = p.a(context).b();
        // Status 4: sign-in required
        a(account != null ? new b_2(account, Status.f) : new b_2(null, new Status(4)));
    }
}
