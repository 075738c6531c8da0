// Stand-in for the ad SDK's remote reward item interface: only what b.c.a.d.i calls.
package b.c.b.a.i.a;

import android.os.RemoteException;

public interface kf {
    String v() throws RemoteException;

    int f0() throws RemoteException;
}
