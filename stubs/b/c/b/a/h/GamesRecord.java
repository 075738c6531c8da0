// Stand-in for the games service's records: per player, in memory for the process, the unlocked
// achievements, achievement step counts and best leaderboard scores.
package b.c.b.a.h;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class GamesRecord {
    private static final Map<String, GamesRecord> records = new HashMap<>();

    public final String player;
    public final Set<String> unlocked = new LinkedHashSet<>();
    public final Map<String, Integer> steps = new HashMap<>();
    public final Map<String, Long> scores = new HashMap<>();

    private GamesRecord(String player) {
        this.player = player;
    }

    public static GamesRecord a(String player) {
        return records.computeIfAbsent(player, GamesRecord::new);
    }

    public static void clear() {
        records.clear();
    }
}
