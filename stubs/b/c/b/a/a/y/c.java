// Stand-in for the ad SDK's ad event listener interface: only what b.c.a.d.i calls.
package b.c.b.a.a.y;

import b.c.b.a.i.a.xf;

public interface c {
    void c(int errorCode);

    void e0();

    void Y();

    void X();

    void V();

    void a(xf rewardItem);

    void y();

    void A();
}
