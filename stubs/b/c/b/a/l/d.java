// Stand-in for the services' on-success listener.
package b.c.b.a.l;

public interface d<TResult> {
    void a(TResult result);
}
