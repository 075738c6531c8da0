// Stand-in for the app update service's update options: type 1 is an immediate update.
package b.c.b.c.a.a;

public final class c {
    final int type;

    private c(int type) {
        this.type = type;
    }

    public static c a(int type) {
        return new c(type);
    }
}
