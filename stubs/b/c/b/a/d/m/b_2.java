// Stand-in for the sign-in service's API exception: a failed status.
package b.c.b.a.d.m;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {
    public final Status b_4;

    public b_2(Status status) {
        super(status.c + ": ");
        this.b_4 = status;
    }
}
