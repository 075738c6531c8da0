/*
 * Checks, under Robolectric, what opening a level records for the player and what the level
 * screens' hint, ad and copy controls do. Each test starts from cleared stores, since setUp clears
 * what p.a returns and the GamesRecord store, and levels are opened through LevelFlowTest.open.
 */
package com.zennorel.i;

import static com.zennorel.i.LevelFlowTest.idle;
import static com.zennorel.i.LevelFlowTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import b.c.b.a.b.a.d.c.h;
import b.c.b.a.b.a.d.c.p;
import b.c.b.a.h.GamesRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LevelServicesTest {
    Context context;
    SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        p.a(context).clear();
        GamesRecord.clear();
    }

    @Test
    public void reachingALevelRecordsTheLadderAndScoreWhenSignedIn() {
        // An intent carrying the account Ada is handed to h.a before any level opens, so the
        // levels below run signed in.
        h.a(new Intent().putExtra(h.EXTRA_ACCOUNT, "Ada"));
        List<String> ladder = Arrays.asList("achievement_noob", "achievement_technical_assistant", "achievement_developer",
                "achievement_senior_developer", "achievement_data_analyst");
        // Reaching levels 2, 6, 11, 16 and 21 should unlock one more achievement of the ladder
        // each, and the score is the level minus one, e.g. 21 submits 20.
        int[] levels = {2, 6, 11, 16, 21};
        GamesRecord record = GamesRecord.a("Ada");
        for (int i = 0; i < levels.length; i++) {
            open(2 * (levels[i] - 1));
            assertEquals(ladder.subList(0, i + 1), List.copyOf(record.unlocked));
            assertEquals(levels[i] - 1L, (long) record.scores.get("leaderboard_level"));
        }
    }

    @Test
    public void nothingIsRecordedWhenSignedOut() {
        open(2);
        open(10);
        GamesRecord record = GamesRecord.a("Ada");
        assertTrue(record.unlocked.isEmpty());
        assertTrue(record.scores.isEmpty());
        // open(10) shows level 6, so the stored max level still rises to 6 without an account.
        assertEquals(6, prefs.getInt("max level", 0));
    }

    @Test
    public void hintIconShowsTheHintAndAnswer() {
        open(2).findViewById(R.id.hint_icon).performClick();
        String message = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()
                .<TextView>findViewById(android.R.id.message).getText().toString();
        // The dialog text must hold level 2's hint and its answer, palindrome.
        assertTrue(message, message.contains("A type of anagram") && message.contains("'palindrome'"));
    }

    @Test
    public void eachWatchedAdCounts() {
        LevelActivity activity = open(4);
        activity.findViewById(R.id.watch_ad).performClick();
        activity.findViewById(R.id.watch_ad).performClick();
        // Each click is expected to add one to "ads watched", so two clicks give 2.
        assertEquals(2, prefs.getInt("ads watched", 0));
    }

    @Test
    public void levelSixCopiesItsHintAndLevelFifteenRevealsItsAnswer() {
        LevelActivity six = open(10);
        six.findViewById(R.id.hint_text).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("28.553413, 77.258655", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied : 28.553413, 77.258655", ShadowToast.getTextOfLatestToast());

        // Slot 28 is level 15's question; tapping its hint icon is expected to swap the hint text
        // once the looper runs.
        LevelActivity fifteen = open(28);
        fifteen.findViewById(R.id.hint_icon).performClick();
        idle(0);
        assertEquals("Your answer is 'sure'", ((TextView) fifteen.findViewById(R.id.hint_text)).getText().toString());
    }
}
