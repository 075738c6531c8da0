// Stand-in for the games service's call that submits a leaderboard score; the best one is kept.
package b.c.b.a.h;

public final class p implements GamesCall<Void> {
    private final String leaderboardId;
    private final long score;

    public p(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    public Void a(GamesRecord record) {
        record.scores.merge(leaderboardId, score, Math::max);
        return null;
    }
}
