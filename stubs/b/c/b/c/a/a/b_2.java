// Stand-in for the app update service's update manager type.
package b.c.b.c.a.a;

public interface b_2 {
}
