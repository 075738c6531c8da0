package com.zennorel.i;

import a.b.k.e;
import a.b.k.o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.levels.*;

import b.c.b.a.h.c;
import b.c.b.a.h.p;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Arrays;
import java.util.List;

/**
 * Hosts the level screens one after another, from the screen MainActivity.startLevel names, and
 * finishes back to the menu after the last one.
 */
public class LevelActivity extends e {

    /**
     * Screen 2(L-1) is level L's question, 2(L-1)+1 its completion screen. Empty slots have no
     * screen and are skipped.
     */
    public static final List<Class<? extends Fragment>> SCREENS = Arrays.asList(
            null, LevelCompleteScreen.class,
            LevelTwoScreen.class, LevelTwoCompleteScreen.class,
            LevelThreeScreen.class, LevelThreeCompleteScreen.class,
            LevelFourScreen.class, LevelFourCompleteScreen.class,
            LevelFiveScreen.class, Level5CompleteFragment.class,
            Level6QuestionFragment.class, Level6CompleteFragment.class,
            ScanQrLevelFragment.class, Level7CompleteFragment.class,
            AnagramsLevelFragment.class, Level8CompleteFragment.class,
            SpaceLevelFragment.class, LevelCompleteFragment.class,
            LevelTenScreen.class, LevelTenCompleteScreen.class,
            LevelElevenScreen.class, LevelElevenCompleteScreen.class,
            LevelTwelveScreen.class, LevelTwelveCompleteScreen.class,
            LevelThirteenScreen.class, Level13CompleteFragment.class,
            Level14QuestionFragment.class, Level14CompleteFragment.class,
            Level15QuestionFragment.class, Level15CompleteFragment.class,
            LevelsLeftFragment.class, Level16CompleteFragment.class,
            CommandKeyLevelFragment.class, null,
            null, LevelEighteenCompleteScreen.class,
            LevelNineteenScreen.class, LevelNineteenCompleteScreen.class,
            LevelTwentyScreen.class, LevelTwentyCompleteScreen.class,
            LevelTwentyOneScreen.class, Level21CompleteFragment.class,
            Level22QuestionFragment.class, Level22CompleteFragment.class,
            Base2LevelFragment.class, Level23CompleteFragment.class,
            GoToLevelFragment.class, Level24CompleteFragment.class,
            TurtleLevelFragment.class, null);

    /** The ladder of achievements that unlockAchievement(1..5) unlocks, as MainActivity uses it. */
    private static final int[] ACHIEVEMENTS = {R.string.achievement_noob, R.string.achievement_technical_assistant,
            R.string.achievement_developer, R.string.achievement_senior_developer, R.string.achievement_data_analyst};

    private static final String AD_UNIT = "ca-app-pub-3940256099942544/5224354917";

    private int screen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = MainActivity.startLevel - 1;
        goToNextLevel();
    }

    /** Shows the next screen that has a class; after the last one, returns to the menu. */
    public void goToNextLevel() {
        do {
            screen++;
        } while (screen < SCREENS.size() && SCREENS.get(screen) == null);
        if (screen >= SCREENS.size()) {
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, SCREENS.get(screen), null).commit();
    }

    public void unlockAchievement(int n) {
        GoogleSignInAccount account = o.a(this);
        if (account != null) {
            c.a(this, account).a(getString(ACHIEVEMENTS[n - 1]));
        }
    }

    public void submitScore(int score) {
        GoogleSignInAccount account = o.a(this);
        if (account != null) {
            new b.c.b.a.h.e(this, c.a(account)).a(1, new p(getString(R.string.leaderboard_level), score));
        }
    }

    /** A tap on the screen's hint icon shows the level's hint and answer. */
    public void showHintAndAnswer(View view, String hint, String answer, int level) {
        view.findViewById(R.id.hint_icon).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle("Level " + level)
                .setMessage("Hint : " + hint + "\nAnswer : " + answer)
                .setPositiveButton(android.R.string.ok, null)
                .show());
    }

    /** A tap on the screen's ad control shows a rewarded ad; each reward counts in "ads watched". */
    public void watch_ad(View view) {
        view.findViewById(R.id.watch_ad).setOnClickListener(v -> RewardedAd.load(this, AD_UNIT, new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        ad.show(LevelActivity.this, reward -> {
                            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelActivity.this);
                            prefs.edit().putInt("ads watched", prefs.getInt("ads watched", 0) + 1).commit();
                        });
                    }
                }));
    }

    /** Gives the screen's answer field the focus and opens the soft keyboard for it. */
    public static void init_keyboard(View view) {
        EditText input = view.findViewById(R.id.entered_text);
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
    }
}
