// Stand-in for the sign-in service's lifecycle fragment: callbacks kept by tag for one activity.
package b.c.b.a.d.m.n;

import java.util.HashMap;
import java.util.Map;

public final class j {
    private final Map<String, Object> callbacks = new HashMap<>();

    /** The callback kept under tag, or null. */
    public <T> T a(String tag, Class<T> type) {
        return type.cast(callbacks.get(tag));
    }

    public void put(String tag, Object callback) {
        callbacks.put(tag, callback);
    }
}
