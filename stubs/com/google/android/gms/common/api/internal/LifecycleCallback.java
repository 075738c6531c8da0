// Stand-in for the sign-in service's lifecycle hook: one callback holder per activity.
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

public class LifecycleCallback {
    private static final Map<Activity, b.c.b.a.d.m.n.j> fragments = new WeakHashMap<>();

    public static synchronized b.c.b.a.d.m.n.j a(Activity activity) {
        return fragments.computeIfAbsent(activity, key -> new b.c.b.a.d.m.n.j());
    }
}
