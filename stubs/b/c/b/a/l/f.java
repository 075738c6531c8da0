// Stand-in for the services' task: a result or an exception, once complete.
package b.c.b.a.l;

public abstract class f<TResult> {
    /** Whether the task completed with a result. */
    public abstract boolean d();

    public abstract TResult b();

    public abstract Exception a();
}
