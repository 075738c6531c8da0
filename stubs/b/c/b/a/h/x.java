// Stand-in for the games service's call that loads the current player.
package b.c.b.a.h;

public final class x implements GamesCall<f> {
    @Override
    public f a(GamesRecord record) {
        return new f(record.player);
    }
}
