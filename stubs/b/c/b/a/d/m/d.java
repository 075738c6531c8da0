// Stand-in for the sign-in service's api client: runs calls at once, in process.
package b.c.b.a.d.m;

public class d {
    public <T extends b.c.b.a.d.m.n.d<?>> T a(T call) {
        call.execute();
        return call;
    }
}
