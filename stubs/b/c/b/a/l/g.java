// Stand-in for the services' task completion source: completes its task.
package b.c.b.a.l;

public final class g<TResult> {
    public final x<TResult> a = new x<>();

    public void a(TResult result) {
        a.a(result);
    }

    public void a(Exception exception) {
        a.a(exception);
    }
}
