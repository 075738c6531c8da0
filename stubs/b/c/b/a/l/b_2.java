// Stand-in for the services' on-complete listener.
package b.c.b.a.l;

public interface b_2<TResult> {
    void a(f<TResult> task);
}
