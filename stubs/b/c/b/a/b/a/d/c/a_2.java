// Stand-in for the sign-in service's options extension, known by its type.
package b.c.b.a.b.a.d.c;

public final class a_2 {
    public final int a;

    public a_2(int type) {
        this.a = type;
    }
}
