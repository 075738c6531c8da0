// Stand-in for the app update service's success listener.
package b.c.b.c.a.h;

public interface b_2<T> {
    void a(T result);
}
