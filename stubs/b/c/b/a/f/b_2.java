// Stand-in for the ad SDK's object wrapper: only what b.c.a.d.i calls.
package b.c.b.a.f;

public class b_2<T> {
    public final T wrapped;

    public b_2(T wrapped) {
        this.wrapped = wrapped;
    }
}
