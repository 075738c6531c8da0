// Stand-in for the games service's remote call: what it does to a player's record.
package b.c.b.a.h;

public interface GamesCall<T> {
    T a(GamesRecord record);
}
