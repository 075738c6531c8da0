// Stand-in for the games service's player.
package b.c.b.a.h;

public final class f {
    private final String displayName;

    public f(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
