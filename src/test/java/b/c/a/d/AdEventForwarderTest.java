/*
 * Checks, under Robolectric, what the forwarder built from an ad adapter passes on to the listener
 * installed on that adapter. setUp installs, through AbstractAdViewAdapter.zza, an eg wrapping a
 * RecordingDg, which logs each callback it gets. One test expects seven events in order, the
 * listener to be cleared after the closing event and a remote failure to be logged. The other
 * checks how rewards arrive, including from throwing and null sources.
 */
package b.c.a.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import b.c.b.a.f.b_2;
import b.c.b.a.i.a.dg;
import b.c.b.a.i.a.eg;
import b.c.b.a.i.a.ig;
import b.c.b.a.i.a.kf;
import b.c.b.a.i.a.xf;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdEventForwarderTest {
    /**
     * Keeps every call's label and the object its b_2 argument wraps, so the tests can check both
     * the order of events and that each came from the adapter.
     */
    private static final class RecordingDg implements dg {
        final List<String> calls = new ArrayList<>();
        final List<Object> wrapped = new ArrayList<>();
        ig reward;
        boolean fail;

        private void record(String call, b_2<?> adapter) throws RemoteException {
            calls.add(call);
            wrapped.add(adapter.wrapped);
            // The call is logged before the throw, so a failing call still leaves its trace.
            if (fail) {
                throw new RemoteException("down");
            }
        }

        @Override public void c(b_2<?> a, int code) throws RemoteException { record("failed " + code, a); }
        @Override public void j(b_2<?> a) throws RemoteException { record("loaded", a); }
        @Override public void r(b_2<?> a) throws RemoteException { record("opened", a); }
        @Override public void p(b_2<?> a) throws RemoteException { record("left", a); }
        @Override public void I(b_2<?> a) throws RemoteException { record("closed", a); }
        @Override public void B(b_2<?> a) throws RemoteException { record("video started", a); }
        @Override public void y(b_2<?> a) throws RemoteException { record("video completed", a); }

        @Override
        public void a(b_2<?> a, ig reward) throws RemoteException {
            // The reward is stored before record runs, so it is kept even when fail makes the call
            // throw.
            this.reward = reward;
            record("rewarded", a);
        }
    }

    private final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {};
    private final RecordingDg dg = new RecordingDg();
    private i forwarder;

    @Before
    public void setUp() {
        AbstractAdViewAdapter.zza(adapter, new eg(dg));
        forwarder = new i(adapter);
    }

    @Test
    public void forwardsEventsClearsListenerOnCloseAndLogsRemoteFailures() {
        forwarder.c(3);
        forwarder.e0();
        forwarder.Y();
        forwarder.X();
        forwarder.y();
        forwarder.A();
        forwarder.V();

        assertEquals(Arrays.asList("failed 3", "loaded", "opened", "left",
                "video started", "video completed", "closed"), dg.calls);
        for (Object wrapped : dg.wrapped) {
            assertSame(adapter, wrapped);
        }
        // The closing call is expected to clear the adapter's listener, which is why a new eg is
        // installed before the failure check.
        assertNull(AbstractAdViewAdapter.zza(adapter));

        AbstractAdViewAdapter.zza(adapter, new eg(dg));
        dg.fail = true;
        forwarder.e0();
        // The RemoteException is expected to be caught and logged under the Ads tag instead of
        // escaping from e0.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log ->
                log.msg.equals("#007 Could not call remote method.")
                        && log.throwable instanceof RemoteException));
    }

    @Test
    public void forwardsRewards() {
        forwarder.a(new xf(new kf() {
            @Override public String v() { return "coins"; }
            @Override public int f0() { return 5; }
        }));
        assertReward("coins", 5);

        forwarder.a(new xf(new kf() {
            @Override public String v() throws RemoteException { throw new RemoteException(); }
            @Override public int f0() throws RemoteException { throw new RemoteException(); }
        }));
        // When both getters throw, the forwarded reward is expected to fall back to a null type
        // and amount 0.
        assertReward(null, 0);

        forwarder.a(null);
        // A null reward source is expected to arrive as an empty type with amount 1.
        assertReward("", 1);
    }

    private void assertReward(String type, int amount) {
        assertEquals(type, dg.reward.type);
        assertEquals(amount, dg.reward.amount);
        assertSame(adapter, dg.wrapped.get(dg.wrapped.size() - 1));
    }
}
