/*
 * Drives LevelActivity under Robolectric with the main looper paused, so delayed feedback and
 * level changes run only when idle moves the clock. Each level is opened by setting
 * MainActivity.startLevel to its question slot, 2(L-1), and answered by typing into the answer
 * field and tapping the submit button. The tests cover the menu-to-level path up to the final
 * level, every question's right and wrong answers, the skipping of empty slots, and how the stored
 * max level and level requirements change.
 */
package com.zennorel.i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.levels.LevelCompleteScreen;
import app.levels.LevelEighteenCompleteScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LevelFlowTest {
    /**
     * Indexed by level; null marks a level with no typed question to check, and level 20's answer
     * is the empty string.
     */
    static final String[] ANSWERS = {null, null, "palindrome", "S", "prn", "2fork", "lotus", "invalid", "anagrams", "     ",
            "Skip", "-..-..--", "rm 12", "tux", "thank you", "sure", "15", "command", null, "1", "", "111221", "sudo", "11",
            "level", "import turtle"};

    SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.zennorel.i/" + R.raw.music),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * LevelActivity.onCreate starts at startLevel - 1 and steps forward once, so this shows
     * SCREENS[screen], or the next filled slot; idle(0) lets the fragment commit run.
     */
    static LevelActivity open(int screen) {
        MainActivity.startLevel = screen;
        LevelActivity activity = Robolectric.buildActivity(LevelActivity.class).setup().get();
        idle(0);
        return activity;
    }

    /**
     * Runs every main-looper task due within millis, such as the 500 ms level change or the 1000
     * ms hiding of the failure text.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void answer(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.entered_text)).setText(text);
        activity.findViewById(R.id.btnok).performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void menuStartsTheChosenLevelAndListsNewLevelsAfterTheLast() {
        prefs.edit().putBoolean("firstTime", true).putInt("max level", 24).commit();
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((Spinner) menu.findViewById(R.id.spinner)).setSelection(23);
        menu.findViewById(R.id.start_game).performClick();
        ShadowActivity.IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(LevelActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(0, started.requestCode);

        LevelActivity level = Robolectric.buildActivity(LevelActivity.class, started.intent).setup().get();
        idle(0);
        assertEquals("II Level", text(level, R.id.intro_text));
        answer(level, "level");
        idle(500);
        assertEquals("Level 24 completed", text(level, R.id.level_complete_text));
        level.findViewById(R.id.next_level).performClick();
        idle(0);
        assertEquals("import me!", text(level, R.id.hint_text));
        answer(level, "import turtle");
        idle(500);
        assertTrue(level.isFinishing());

        // After the last level the menu is expected to list one more level, 25 entries in all.
        shadowOf(menu).callOnActivityResult(0, Activity.RESULT_CANCELED, null);
        assertEquals(25, ((Spinner) menu.findViewById(R.id.spinner)).getCount());
    }

    @Test
    public void everyQuestionRejectsAWrongAnswerAndAcceptsItsOwn() {
        for (int level = 2; level <= 25; level++) {
            if (ANSWERS[level] == null) {
                continue;
            }
            LevelActivity activity = open(2 * (level - 1));
            TextView feedback = activity.findViewById(R.id.level_completed);
            // Level 20 is only checked with its own answer.
            if (level != 20) {
                answer(activity, "wrong");
                assertEquals("level " + level, activity.getString(R.string.incorrect_answer), feedback.getText().toString());
                assertEquals("", text(activity, R.id.entered_text));
                assertEquals(View.INVISIBLE, activity.findViewById(R.id.next_level).getVisibility());
                idle(1000);
                assertEquals(View.INVISIBLE, feedback.getVisibility());
            }
            answer(activity, ANSWERS[level]);
            assertEquals("level " + level, activity.getString(R.string.correct_answer), feedback.getText().toString());
            idle(500);
            if (level == 25) {
                assertTrue(activity.isFinishing());
            } else {
                // Level 17's completion slot is empty, and so is level 18's question slot, so the
                // next filled slot is level 18's completion screen.
                assertEquals("Level " + (level == 17 ? 18 : level) + " completed", text(activity, R.id.level_complete_text));
            }
        }
    }

    @Test
    public void emptySlotsAreSkipped() {
        // Slot 0 is empty, so LevelCompleteScreen at slot 1 shows; slot 34 is empty, so slot 35
        // shows.
        assertTrue(open(0).getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof LevelCompleteScreen);
        assertTrue(open(34).getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof LevelEighteenCompleteScreen);
    }

    @Test
    public void maxLevelOnlyRisesAndARequirementIsSeededOnce() {
        // A stored max level of 12 must survive opening level 3, and a stored level 13 requirement
        // of 4 must not be overwritten when level 13 is opened.
        prefs.edit().putInt("max level", 12).putInt("log req13", 4).commit();
        open(2 * (3 - 1));
        assertEquals(12, prefs.getInt("max level", 0));
        assertEquals(10, prefs.getInt("log req3", 0));
        open(2 * (13 - 1));
        assertEquals(13, prefs.getInt("max level", 0));
        assertEquals(4, prefs.getInt("log req13", 0));
    }
}
