// Stand-in for the services' on-success listener entry: runs the listener on its executor when
// the task succeeded.
package b.c.b.a.l;

import java.util.concurrent.Executor;

public final class s<TResult> implements x.Listener<TResult> {
    private final Executor executor;
    private final d<TResult> listener;

    public s(Executor executor, d<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(f<TResult> task) {
        if (task.d()) {
            executor.execute(() -> listener.a(task.b()));
        }
    }
}
