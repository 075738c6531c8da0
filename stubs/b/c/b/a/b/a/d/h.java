// Stand-in for the sign-in service's table from the client's implementation kind to its intent kind.
package b.c.b.a.b.a.d;

public final class h {
    public static final int[] a = {1, 2, 3};
}
