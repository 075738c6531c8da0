// Stand-in for the ad SDK's mediation listener interface: only what b.c.a.d.i calls.
package b.c.b.a.a.y.d;

public interface a_2 {
}
