// Stand-in for the ad SDK's AbstractAdViewAdapter: only what b.c.a.d.i calls.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
    private b.c.b.a.a.y.d.a_2 listener;

    public static b.c.b.a.a.y.d.a_2 zza(AbstractAdViewAdapter adapter) {
        return adapter.listener;
    }

    public static void zza(AbstractAdViewAdapter adapter, b.c.b.a.a.y.d.a_2 listener) {
        adapter.listener = listener;
    }
}
