// Stand-in for the app update service's task: complete at once; success listeners run on their
// executor.
package b.c.b.c.a.h;

import java.util.concurrent.Executor;

public final class o<T> {
    private final T result;

    public o(T result) {
        this.result = result;
    }

    public o<T> a(Executor executor, b_2<T> listener) {
        executor.execute(() -> listener.a(result));
        return this;
    }
}
