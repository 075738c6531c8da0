// Stand-in for the sign-in service's sign-in result: a status and, on success, the account.
package b.c.b.a.b.a.d;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class b_2 implements Result {
    public final Status b;
    public final GoogleSignInAccount c;

    public b_2(GoogleSignInAccount account, Status status) {
        this.c = account;
        this.b = status;
    }

    @Override
    public Status getStatus() {
        return b;
    }
}
