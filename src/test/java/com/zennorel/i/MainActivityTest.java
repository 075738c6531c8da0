/*
 * Tests MainActivity under Robolectric: the splash screen, the music player it keeps in a static
 * field, sign-in and what is reported once signed in, and the in-app update flow. Each test starts
 * from cleared stores, and tearDown resets the static fields of i that set up the update check, so
 * one test's update state does not leak into the next. Started activities are read back by their
 * request codes through nextRequestCode.
 */
package com.zennorel.i;

import static com.zennorel.i.LevelFlowTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.b.k.o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.VideoView;

import b.c.b.a.b.a.d.c.h;
import b.c.b.a.b.a.d.c.p;
import b.c.b.a.h.GamesRecord;
import b.c.b.c.a.a.i;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    Context context;
    SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        p.a(context).clear();
        GamesRecord.clear();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.zennorel.i/" + R.raw.music),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        // These are static, so without the reset a later test would still see a newer version or a
        // running flow.
        i.newestVersionCode = 0;
        i.flowStarted = false;
    }

    ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(0);
        return controller;
    }

    /**
     * Returns -1 when no activity was started for a result, which tests use to assert that nothing
     * was started.
     */
    static int nextRequestCode(Activity activity) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        return started == null ? -1 : started.requestCode;
    }

    /**
     * Taps the sign-in button, expects request code 9001 to be started, then answers it as OK with
     * the account, or as cancelled when account is null.
     */
    void answerSignIn(MainActivity menu, String account) {
        menu.findViewById(R.id.google_signin).performClick();
        idle(0);
        assertEquals(9001, nextRequestCode(menu));
        // A cancelled screen answers with no intent.
        Intent answer = account == null ? null : new Intent().putExtra(h.EXTRA_ACCOUNT, account);
        shadowOf(menu).callOnActivityResult(9001, account == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
        idle(0);
    }

    @Test
    public void theSplashGivesWayToTheMenuAtItsEndOrOnATapAfterThreeSeconds() {
        MainActivity menu = launch().get();
        View splashScreen = menu.findViewById(R.id.splashscreen);
        shadowOf((VideoView) menu.findViewById(R.id.splash)).getOnPreparedListener().onPrepared(new MediaPlayer());
        // A tap before 3000 ms have passed must leave the splash in place.
        splashScreen.performClick();
        assertEquals(View.VISIBLE, splashScreen.getVisibility());
        idle(3000);
        splashScreen.performClick();
        assertEquals(View.GONE, splashScreen.getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.main_menu).getVisibility());

        MainActivity again = launch().get();
        // The video's completion alone hides the splash and shows the menu, with no tap or wait.
        shadowOf((VideoView) again.findViewById(R.id.splash)).getOnCompletionListener().onCompletion(null);
        assertEquals(View.GONE, again.findViewById(R.id.splashscreen).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.main_menu).getVisibility());
    }

    @Test
    public void muteTogglesTheMusicAndItsImage() {
        MainActivity menu = launch().get();
        ImageButton mute = menu.findViewById(R.id.mute);
        mute.performClick();
        assertFalse(MainActivity.musicPlayer.isPlaying());
        // The mute image is checked by the resource it was created from.
        assertEquals(R.drawable.muted, shadowOf(mute.getDrawable()).getCreatedFromResId());
        mute.performClick();
        assertTrue(MainActivity.musicPlayer.isPlaying());
        assertEquals(R.drawable.unmuted, shadowOf(mute.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aRecreatedMenuKeepsItsPlayerAndAFinishedOneFreesIt() {
        ActivityController<MainActivity> controller = launch();
        MediaPlayer player = MainActivity.musicPlayer;
        // The player is static, so a recreated menu must reuse it rather than start a second one.
        controller.recreate();
        assertSame(player, MainActivity.musicPlayer);
        controller.get().finish();
        // Only a finishing menu frees the player: the field goes to null and the old player
        // reaches END.
        controller.pause().stop().destroy();
        assertNull(MainActivity.musicPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void signInGreetsAndTurnsTheButtonIntoAchievements() {
        MainActivity menu = launch().get();
        answerSignIn(menu, "Ada");
        assertEquals("Welcome, Ada", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.leaderboad).getVisibility());
        // Once signed in, the same button is expected to start request 9003 instead of a new
        // sign-in, and the leaderboard button request 9004.
        menu.findViewById(R.id.google_signin).performClick();
        idle(0);
        assertEquals(9003, nextRequestCode(menu));
        menu.findViewById(R.id.leaderboad).performClick();
        idle(0);
        assertEquals(9004, nextRequestCode(menu));
    }

    @Test
    public void aSignInAnswerWithoutAnAccountFails() {
        MainActivity menu = launch().get();
        answerSignIn(menu, null);
        assertEquals("Login error", ShadowToast.getTextOfLatestToast());
        // A cancelled answer must leave o.a(context) at null and the leaderboard button hidden.
        assertNull(o.a(context));
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.leaderboad).getVisibility());
    }

    @Test
    public void aSavedSignInIsReusedAndGreetedOncePerScreen() {
        h.a(new Intent().putExtra(h.EXTRA_ACCOUNT, "Ada"));
        ActivityController<MainActivity> controller = launch();
        assertEquals("Welcome back, Ada", ShadowToast.getTextOfLatestToast());
        int toasts = ShadowToast.shownToastCount();
        // Pausing and resuming must neither greet again nor start a sign-in.
        controller.pause().resume();
        idle(0);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(-1, nextRequestCode(controller.get()));
    }

    @Test
    public void signingInReportsProgressAndAdsByThresholds() {
        List<String> six = Arrays.asList("achievement_noob", "achievement_technical_assistant", "achievement_developer",
                "achievement_senior_developer", "achievement_data_analyst", "achievement_hacker");
        // Max levels 1, 12 and 26 are expected to unlock 0, 3 and all 6 achievements at sign-in;
        // the score is the max level minus one, e.g. 26 submits 25.
        int[] maxLevels = {1, 12, 26};
        int[] unlocked = {0, 3, 6};
        for (int k = 0; k < maxLevels.length; k++) {
            String player = "Player" + k;
            // Three watched ads should become 3 steps on both ad achievements and then be reset to
            // 0 in prefs.
            prefs.edit().putBoolean("firstTime", true).putInt("max level", maxLevels[k]).putInt("ads watched", 3).commit();
            answerSignIn(launch().get(), player);
            GamesRecord record = GamesRecord.a(player);
            assertEquals(six.subList(0, unlocked[k]), new ArrayList<>(record.unlocked));
            assertEquals(3, (int) record.steps.get("achievement_lazy__bum"));
            assertEquals(3, (int) record.steps.get("achievement_spectator"));
            assertEquals(maxLevels[k] - 1L, (long) record.scores.get("leaderboard_level"));
            assertEquals(0, prefs.getInt("ads watched", -1));
            // Cleared between players so each sign-in starts from an empty store.
            p.a(context).clear();
        }
    }

    @Test
    public void aNewerVersionStartsTheUpdateAndAnInProgressOneResumesIt() {
        // Version code 2 is expected to start the update with request code 101 and show the update
        // text.
        i.newestVersionCode = 2;
        ActivityController<MainActivity> controller = launch();
        MainActivity menu = controller.get();
        assertEquals(101, nextRequestCode(menu));
        ArrayList<View> found = new ArrayList<>();
        menu.getWindow().getDecorView().findViewsWithText(found, "New update is ready!, Install for latest features",
                View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
        // Resuming while the update is under way is expected to start it again with the same code.
        controller.pause().resume();
        idle(0);
        assertEquals(101, nextRequestCode(menu));
        shadowOf(menu).callOnActivityResult(101, Activity.RESULT_CANCELED, null);
        // A cancelled update is expected to be logged under the update tag as a failed download.
        assertTrue(ShadowLog.getLogsForTag("update").get(0).msg.contains("app download failed"));
    }

    @Test
    public void noNewerVersionStartsNothing() {
        // With no newer version set, launching must start nothing.
        assertEquals(-1, nextRequestCode(launch().get()));
    }
}
