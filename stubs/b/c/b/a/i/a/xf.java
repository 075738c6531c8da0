// Stand-in for the ad SDK's reward item: only what b.c.a.d.i calls.
package b.c.b.a.i.a;

public class xf {
    public final kf a;

    public xf(kf a) {
        this.a = a;
    }
}
