// Stand-in for the ad SDK's mediation listener wrapping a remote listener: only what b.c.a.d.i calls.
package b.c.b.a.i.a;

public class eg implements b.c.b.a.a.y.d.a_2 {
    public final dg a;

    public eg(dg a) {
        this.a = a;
    }
}
