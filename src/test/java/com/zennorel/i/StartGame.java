/*
 * Drives the game inside Robolectric as a line-by-line script runner. play() registers media and
 * store state, launches the menu, fires the splash video's callbacks by hand, then routes each
 * input line to answer() while another service's screen is pending, or to run() otherwise. After
 * every command, settle() drains the main looper and acts as the launcher: it pushes started
 * LevelActivity screens, records the first other started activity in open, and pops finished
 * screens. The screens stack, open and the toast count are shared between these methods; print()
 * walks the top view tree.
 */
package com.zennorel.i;

import static org.robolectric.Shadows.shadowOf;

import a.b.k.o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import b.c.b.a.b.a.d.c.h;
import b.c.b.a.h.GamesRecord;
import b.c.b.c.a.a.i;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

/**
 * The start: Robolectric hosts the game as a launcher would. It launches MainActivity, plays the
 * splash to its end, prints the screen's visible texts, then runs commands, one a line, from
 * standard input or the file named as the first argument: tap ID, type ID TEXT, pick ID POSITION,
 * back, wait MS. A screen of another service that the game opens stays open until the next command
 * answers it: answer NAME (OK) or back (cancelled). The environment variable STORE_VERSION_CODE is
 * the store's newest version code.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
    /**
     * Hosted screens with the top first; settle() pops finished ones, and an empty stack ends
     * play()'s input loop.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * Toasts already reported, so settle() prints only a toast shown since its last print.
     */
    private int toasts;
    /** The screen of another service that is open over the game's, or null. */
    private ShadowActivity.IntentForResult open;

    /**
     * Runs play() through JUnit so Robolectric can build its sandbox; the process exits with 1 if
     * any failure was reported, else 0.
     */
    public static void main(String[] args) {
        // The test runs in Robolectric's own class loader, so the script's name goes by a property.
        System.setProperty("start.script", args.length > 0 ? args[0] : "-");
        // Only the first failure's trace is printed, since exit ends the loop.
        for (Failure failure : new JUnitCore().run(StartGame.class).getFailures()) {
            System.err.println(failure.getTrace());
            System.exit(1);
        }
        System.exit(0);
    }

    @Test
    public void play() throws Exception {
        // Gives the shadow media player info for the bundled music resource, with a duration of
        // 1000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.zennorel.i/" + R.raw.music),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        String store = System.getenv("STORE_VERSION_CODE");
        // When the variable is unset, the field keeps its value; a non-numeric value makes
        // parseInt throw and fails the test.
        if (store != null) {
            i.newestVersionCode = Integer.parseInt(store);
        }
        // setup() runs create, start, postCreate, resume and visible, so the menu is live before
        // the splash callbacks fire.
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        screens.push(menu);
        // The host's video player: the splash is prepared, then plays to its end.
        ShadowVideoView splash = shadowOf((VideoView) menu.get().findViewById(R.id.splash));
        // The shadow VideoView never plays on its own, so the listeners the activity registered
        // are called directly; completion gets null as its player.
        splash.getOnPreparedListener().onPrepared(new MediaPlayer());
        splash.getOnCompletionListener().onCompletion(null);
        settle();
        String script = System.getProperty("start.script", "-");
        // "-" selects standard input; a missing file makes FileReader throw and fails the test.
        BufferedReader in = new BufferedReader(script.equals("-") ? new InputStreamReader(System.in) : new FileReader(script));
        // Reading stops at end of input or once the game has closed and the stack is empty.
        for (String line; !screens.isEmpty() && (line = in.readLine()) != null; ) {
            if (line.isBlank()) {
                continue;
            }
            System.out.println("> " + line);
            // A limit of three keeps spaces inside TEXT: "type name Ann Lee" gives type, name,
            // "Ann Lee".
            String[] words = line.split(" ", 3);
            Activity top = screens.peek().get();
            // This may be a dialog that is already dismissed; run() checks isShowing before using
            // it.
            Dialog dialog = ShadowDialog.getLatestDialog();
            try {
                // While another service's screen is open, every command except wait goes to
                // answer(), so the game beneath cannot be tapped; wait still advances the clock.
                if (open != null && !words[0].equals("wait")) {
                    answer(words);
                } else {
                    run(words, top, dialog);
                }
            } catch (RuntimeException e) {
                // A bad command, such as an unknown view, a non-number or a missing word, is
                // reported by its message and the script goes on.
                System.out.println(e.getMessage());
            }
            // Runs even after a failed command, so the screen state is always printed.
            settle();
        }
    }

    private static void run(String[] words, Activity top, Dialog dialog) {
        switch (words[0]) {
            case "tap":
                find(top, words[1]).performClick();
                break;
            case "type":
                ((TextView) find(top, words[1])).setText(words.length > 2 ? words[2] : "");
                break;
            case "pick":
                ((Spinner) find(top, words[1])).setSelection(Integer.parseInt(words[2]));
                break;
            case "back":
                // back closes a showing dialog first; it reaches the activity only when no dialog
                // is up.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                } else {
                    top.onBackPressed();
                }
                break;
            case "wait":
                // Advances the main looper's clock by MS, running the tasks that fall due within
                // it.
                ShadowLooper.idleMainLooper(Long.parseLong(words[1]), TimeUnit.MILLISECONDS);
                break;
            default:
                System.out.println("commands: tap ID, type ID TEXT, pick ID POSITION, back, wait MS, answer NAME");
        }
    }

    /** Answers the open screen of another service: answer NAME gives OK, back cancelled, with no intent. */
    private void answer(String[] words) {
        Intent data = new Intent();
        int result;
        // A bare "answer" with no NAME falls through to the hint and leaves the screen open.
        if (words[0].equals("answer") && words.length > 1) {
            result = Activity.RESULT_OK;
            data.putExtra("answer", words[1]);
            // Sign-in screens also get the name under EXTRA_ACCOUNT, which h.a(Intent) reads as
            // the account to sign in; "answer Ann" signs in Ann.
            if (open.intent.getAction().startsWith("com.google.android.gms.auth.")) {
                data.putExtra(h.EXTRA_ACCOUNT, words[1]);
            }
        } else if (words[0].equals("back")) {
            result = Activity.RESULT_CANCELED;
            // A cancel carries no data intent.
            data = null;
        } else {
            System.out.println("the " + open.intent.getAction() + " screen is open: answer NAME, or back");
            return;
        }
        int requestCode = open.requestCode;
        // Cleared before the result is delivered, so a screen that the result handler starts can
        // become the new open screen in settle().
        open = null;
        shadowOf(screens.peek().get()).callOnActivityResult(requestCode, result, data);
    }

    private static View find(Activity activity, String name) {
        // Resolves an entry name such as "start" to its id in the app's package; a name that
        // matches no view on this screen throws.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        View view = activity.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + name + " on this screen");
        }
        return view;
    }

    /** Runs what is due, does the launcher's part for started and finished screens, and prints. */
    private void settle() {
        // Idles first so that posted work, including any startActivity it triggers, is done before
        // the started intents are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Each pass handles one event on the top screen and idles again, until nothing is started
        // or finishing; a menu tap that starts LevelActivity pushes it, and the next pass breaks.
        while (!screens.isEmpty()) {
            ActivityController<? extends Activity> top = screens.peek();
            ShadowActivity.IntentForResult started = shadowOf(top.get()).getNextStartedActivityForResult();
            // LevelActivity is the only screen hosted for real: the caller is paused and stopped,
            // and the level is built from the same intent.
            if (started != null && started.intent.getComponent() != null
                    && started.intent.getComponent().getClassName().equals(LevelActivity.class.getName())) {
                top.pause().stop();
                screens.push(Robolectric.buildActivity(LevelActivity.class, started.intent).setup());
            } else if (started != null && open == null) {
                open = started;
                String action = started.intent.getAction();
                System.out.println("[the game opens " + action + " (request " + started.requestCode + ")]");
                // Games-service view screens also print the record of the account that o.a gives
                // for the top screen, so unlocks, steps and best scores can be checked.
                if (action.startsWith("com.google.android.gms.games.VIEW_")) {
                    GamesRecord record = GamesRecord.a(o.a(top.get()).getDisplayName());
                    System.out.println("  player " + record.player + ": unlocked " + record.unlocked + ", steps "
                            + record.steps + ", best scores " + record.scores);
                }
            } else if (started != null) {
                // Opened again while it is open, the screen comes to the front: it is the same one.
                continue;
            } else if (top.get().isFinishing()) {
                // The finishing screen is torn down and popped; the one below is restarted,
                // receives request 0, RESULT_CANCELED and no data whatever the finished screen
                // set, then is resumed.
                top.pause().stop().destroy();
                screens.pop();
                if (!screens.isEmpty()) {
                    ActivityController<? extends Activity> below = screens.peek();
                    below.restart();
                    shadowOf(below.get()).callOnActivityResult(0, Activity.RESULT_CANCELED, null);
                    below.resume();
                }
            } else {
                // Nothing was started and nothing is finishing, so the screens are settled.
                break;
            }
            // Lifecycle calls can post work, so the looper is drained again before the next pass.
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (screens.isEmpty()) {
            System.out.println("== the game has closed");
            return;
        }
        Activity top = screens.peek().get();
        System.out.println("== " + top.getClass().getSimpleName());
        print(top.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is printed beneath the screen's own views.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog");
            print(dialog.getWindow().getDecorView());
        }
        if (open != null) {
            System.out.println("-- open over it: " + open.intent.getAction());
        }
        // Only the latest toast's text is printed; if two were shown since the last settle, only
        // the second appears, though the count covers both.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Prints one line for each visible view that has text: a spinner's selected item, a TextView's
     * quoted text, an image's drawable resource name with any content description, or else the
     * description alone. An invisible or gone view hides its whole subtree.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = null;
        if (view instanceof Spinner) {
            text = String.valueOf(((Spinner) view).getSelectedItem());
        } else if (view instanceof TextView) {
            text = "\"" + ((TextView) view).getText() + "\"";
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // Names the image by the resource its drawable was created from, giving lines such as
            // "[Play: btn_play]".
            int image = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            CharSequence description = view.getContentDescription();
            text = "[" + (description == null ? "" : description + ": ") + view.getResources().getResourceEntryName(image) + "]";
        } else if (view.getContentDescription() != null) {
            text = "[" + view.getContentDescription() + "]";
        }
        // Views with ids print as "entry: text"; views without ids print the bare text, except
        // empty quoted text, which is skipped.
        if (text != null && view.getId() != View.NO_ID) {
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + ": " + text);
        } else if (text != null && !text.equals("\"\"")) {
            System.out.println("  " + text);
        }
        // A spinner's children are not visited, because its own line already shows the selection.
        if (view instanceof ViewGroup && !(view instanceof Spinner)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
