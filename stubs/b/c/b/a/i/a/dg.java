// Stand-in for the ad SDK's remote mediation listener interface: only what b.c.a.d.i calls.
package b.c.b.a.i.a;

import android.os.RemoteException;

import b.c.b.a.f.b_2;

public interface dg {
    void c(b_2<?> adapter, int errorCode) throws RemoteException;

    void j(b_2<?> adapter) throws RemoteException;

    void r(b_2<?> adapter) throws RemoteException;

    void p(b_2<?> adapter) throws RemoteException;

    void I(b_2<?> adapter) throws RemoteException;

    void a(b_2<?> adapter, ig reward) throws RemoteException;

    void B(b_2<?> adapter) throws RemoteException;

    void y(b_2<?> adapter) throws RemoteException;
}
