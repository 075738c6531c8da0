// Stand-in for the sign-in service's pending result: holds one result and tells its status listeners.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePendingResult<R extends Result> {
    private final List<StatusListener> listeners = new ArrayList<>();
    private R result;

    /** Sets the result and tells the waiting listeners its status. */
    public final void a(R result) {
        this.result = result;
        for (StatusListener listener : listeners) {
            listener.a(result.getStatus());
        }
        listeners.clear();
    }

    /** Tells the listener the status once the result is set. */
    public final void a(StatusListener listener) {
        if (result != null) {
            listener.a(result.getStatus());
        } else {
            listeners.add(listener);
        }
    }

    public final R get() {
        return result;
    }

    public interface StatusListener {
        void a(Status status);
    }
}
