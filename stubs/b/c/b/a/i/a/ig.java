// Stand-in for the ad SDK's reward parcel: only what b.c.a.d.i calls.
package b.c.b.a.i.a;

public class ig {
    public final String type;
    public final int amount;

    public ig(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
