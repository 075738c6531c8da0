/*
 * Forwards ad events for one AbstractAdViewAdapter to the listener that zza returns for it. The
 * log texts name the events: c is load failure, e0 is loaded, Y is opened, X is left application,
 * V is closed, a is rewarded, y is video started and A is video completed. Each method fetches the
 * listener, casts it to eg, passes o.a the main-thread message and logs the event. It then calls
 * the matching method on listener.a with a new b_2 built from the adapter. A RemoteException from
 * that call is caught and logged, so it never reaches the caller.
 */
package b.c.a.d;

import a.b.k.o;

import android.os.RemoteException;

import b.c.b.a.i.a.dg;
import b.c.b.a.i.a.eg;
import b.c.b.a.i.a.ig;
import b.c.b.a.i.a.kf;
import b.c.b.a.i.a.xf;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class i implements b.c.b.a.a.y.c {
    /**
     * The listener is looked up from this adapter on every call rather than stored, so a later
     * call sees any replaced or cleared listener.
     */
    public final AbstractAdViewAdapter a_5;

    public i(AbstractAdViewAdapter adapter) {
        this.a_5 = adapter;
    }

    @Override
    public final void c(int error_code) {
        b.c.b.a.a.y.d.a_2 mediationListener = AbstractAdViewAdapter.zza(this.a_5);
        AbstractAdViewAdapter adapter = this.a_5;
        eg listener = (eg) mediationListener;
        o.a("#008 Must be called on the main UI thread.");
        b.c.b.a.d.r.d.g("Adapter called onAdFailedToLoad.");
        try {
            // error_code is passed on unchanged.
            listener.a.c(new b.c.b.a.f.b_2<>(adapter), error_code);
        } catch (RemoteException e) {
            b.c.b.a.d.r.d.e("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void e0() {
        b.c.b.a.a.y.d.a_2 mediationListener = AbstractAdViewAdapter.zza(this.a_5);
        AbstractAdViewAdapter adapter = this.a_5;
        eg listener = (eg) mediationListener;
        o.a("#008 Must be called on the main UI thread.");
        b.c.b.a.d.r.d.g("Adapter called onAdLoaded.");
        try {
            listener.a.j(new b.c.b.a.f.b_2<>(adapter));
        } catch (RemoteException e) {
            b.c.b.a.d.r.d.e("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void Y() {
        b.c.b.a.a.y.d.a_2 mediationListener = AbstractAdViewAdapter.zza(this.a_5);
        AbstractAdViewAdapter adapter = this.a_5;
        eg listener = (eg) mediationListener;
        o.a("#008 Must be called on the main UI thread.");
        b.c.b.a.d.r.d.g("Adapter called onAdOpened.");
        try {
            listener.a.r(new b.c.b.a.f.b_2<>(adapter));
        } catch (RemoteException e) {
            b.c.b.a.d.r.d.e("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void X() {
        b.c.b.a.a.y.d.a_2 mediationListener = AbstractAdViewAdapter.zza(this.a_5);
        AbstractAdViewAdapter adapter = this.a_5;
        eg listener = (eg) mediationListener;
        o.a("#008 Must be called on the main UI thread.");
        b.c.b.a.d.r.d.g("Adapter called onAdLeftApplication.");
        try {
            listener.a.p(new b.c.b.a.f.b_2<>(adapter));
        } catch (RemoteException e) {
            b.c.b.a.d.r.d.e("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void V() {
        b.c.b.a.a.y.d.a_2 mediationListener = AbstractAdViewAdapter.zza(this.a_5);
        AbstractAdViewAdapter adapter = this.a_5;
        eg listener = (eg) mediationListener;
        o.a("#008 Must be called on the main UI thread.");
        b.c.b.a.d.r.d.g("Adapter called onAdClosed.");
        try {
            // The listener was fetched before the reset below, so onAdClosed still reaches it.
            listener.a.I(new b.c.b.a.f.b_2<>(adapter));
        } catch (RemoteException e) {
            b.c.b.a.d.r.d.e("#007 Could not call remote method.", e);
        }
        // Clears the adapter's listener after forwarding. Later callbacks get whatever zza returns
        // after this reset.
        AbstractAdViewAdapter.zza(this.a_5, null);
    }

    @Override
    public final void a(xf rewardItem) {
        b.c.b.a.a.y.d.a_2 mediationListener = AbstractAdViewAdapter.zza(this.a_5);
        AbstractAdViewAdapter adapter = this.a_5;
        eg listener = (eg) mediationListener;
        // type stays null, and amount stays 0, when rewardItem.a is null or its read throws.
        String type = null;
        o.a("#008 Must be called on the main UI thread.");
        b.c.b.a.d.r.d.g("Adapter called onRewarded.");
        try {
            if (rewardItem != null) {
                dg remoteListener = listener.a;
                b.c.b.a.f.b_2 wrappedAdapter = new b.c.b.a.f.b_2<>(adapter);
                kf typeDelegate = rewardItem.a;
                if (typeDelegate != null) {
                    try {
                        type = typeDelegate.v();
                    } catch (RemoteException e) {
                        b.c.b.a.d.r.d.d("Could not forward getType to RewardItem", e);
                    }
                }
                // Type and amount are read from the same field rewardItem.a, each in its own try.
                // If v() throws but f0() returns 5, the listener receives ig(null, 5).
                kf amountDelegate = rewardItem.a;
                int amount = 0;
                if (amountDelegate != null) {
                    try {
                        amount = amountDelegate.f0();
                    } catch (RemoteException e) {
                        b.c.b.a.d.r.d.d("Could not forward getAmount to RewardItem", e);
                    }
                }
                // The reward is sent even when both reads fail, as ig(null, 0). Only the outer
                // catch covers this remote call.
                remoteListener.a(wrappedAdapter, new ig(type, amount));
            } else {
                // No reward item: report an empty type with amount 1
                listener.a.a(new b.c.b.a.f.b_2<>(adapter), new ig("", 1));
            }
        } catch (RemoteException e) {
            b.c.b.a.d.r.d.e("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void y() {
        b.c.b.a.a.y.d.a_2 mediationListener = AbstractAdViewAdapter.zza(this.a_5);
        AbstractAdViewAdapter adapter = this.a_5;
        eg listener = (eg) mediationListener;
        o.a("#008 Must be called on the main UI thread.");
        b.c.b.a.d.r.d.g("Adapter called onVideoStarted.");
        try {
            // Names do not line up across layers: y() calls the listener's B, while A() calls the
            // listener's y.
            listener.a.B(new b.c.b.a.f.b_2<>(adapter));
        } catch (RemoteException e) {
            b.c.b.a.d.r.d.e("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void A() {
        b.c.b.a.a.y.d.a_2 mediationListener = AbstractAdViewAdapter.zza(this.a_5);
        AbstractAdViewAdapter adapter = this.a_5;
        eg listener = (eg) mediationListener;
        o.a("#008 Must be called on the main UI thread.");
        b.c.b.a.d.r.d.g("Adapter called onVideoCompleted.");
        try {
            listener.a.y(new b.c.b.a.f.b_2<>(adapter));
        } catch (RemoteException e) {
            b.c.b.a.d.r.d.e("#007 Could not call remote method.", e);
        }
    }
}
