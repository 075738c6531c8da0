// Stand-in for the games service's call that gives a leaderboard's screen Intent.
package b.c.b.a.h;

import android.content.Intent;

public final class o implements GamesCall<Intent> {
    private final String leaderboardId;

    public o(String leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    @Override
    public Intent a(GamesRecord record) {
        return new Intent("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES").putExtra("leaderboardId", leaderboardId);
    }
}
