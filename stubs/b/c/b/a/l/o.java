// Stand-in for the services' on-complete listener entry: runs the listener on its executor.
package b.c.b.a.l;

import java.util.concurrent.Executor;

public final class o<TResult> implements x.Listener<TResult> {
    private final Executor executor;
    private final b_2<TResult> listener;

    public o(Executor executor, b_2<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(f<TResult> task) {
        executor.execute(() -> listener.a(task));
    }
}
