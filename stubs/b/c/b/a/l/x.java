// Stand-in for the services' task implementation: a plain in-process task whose listeners run
// once it is complete.
package b.c.b.a.l;

import java.util.ArrayList;
import java.util.List;

public final class x<TResult> extends f<TResult> {
    public final Queue<TResult> b = new Queue<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public void a(TResult result) {
        this.result = result;
        complete = true;
        f();
    }

    public void a(Exception exception) {
        this.exception = exception;
        complete = true;
        f();
    }

    /** The result, or the task's exception when it is of the given type. */
    public <X extends b.c.b.a.d.m.b_2> TResult a(Class<X> type) throws X {
        if (type.isInstance(exception)) {
            throw type.cast(exception);
        }
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    @Override
    public boolean d() {
        return complete && exception == null;
    }

    @Override
    public TResult b() {
        return result;
    }

    @Override
    public Exception a() {
        return exception;
    }

    /** Hands the task to its waiting listeners once it is complete. */
    public void f() {
        if (complete) {
            b.flush(this);
        }
    }

    public interface Listener<T> {
        void a(f<T> task);
    }

    public static final class Queue<T> {
        private final List<Listener<T>> listeners = new ArrayList<>();

        public synchronized void a(Listener<T> listener) {
            listeners.add(listener);
        }

        synchronized void flush(f<T> task) {
            for (Listener<T> listener : listeners) {
                listener.a(task);
            }
            listeners.clear();
        }
    }

    /** Ties listeners to an activity's lifecycle; the stand-in never cancels them. */
    public static final class a_2 {
        public a_2(b.c.b.a.d.m.n.j fragment) {
            fragment.put("TaskOnStopCallback", this);
        }

        public void a(Listener<?> listener) {
        }
    }
}
