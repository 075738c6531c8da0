/*
 * Runs the game's main menu: a muted splash video that gives way to the menu, background music
 * with a mute toggle, a level picker that launches LevelActivity, an in-app update check, and
 * Google Play Games sign-in with achievements and a leaderboard. onCreate builds the sign-in
 * client and the UI, and onResume then calls silentSignIn(false). Success there flows into
 * onSignedIn, which fetches the player and wires the achievement and leaderboard buttons. Failure
 * can fall back to an interactive sign-in whose result returns through onActivityResult under
 * request code 9001. The static fields for music, splash and level state outlive a single
 * instance, and the default shared preferences keep "max level", "ads watched" and "firstTime"
 * across runs.
 */
package com.zennorel.i;

import a.b.k.e;
import a.b.k.o;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.c.b.a.b.a.d.c.h;
import b.c.b.a.d.m.n.m;
import b.c.b.a.d.o.z;
import b.c.b.a.h.c;
import b.c.b.a.h.d;
import b.c.b.a.h.k;
import b.c.b.a.h.p;
import b.c.b.a.i.h.g;
import b.c.b.a.l.f;
import b.c.b.a.l.s;
import b.c.b.a.l.x;
import b.c.b.c.a.a.i;
import b.c.b.c.a.a.j;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Executor;

public class MainActivity extends e {

    /**
     * Set when the start button is pressed, to twice the spinner's zero-based position, so the
     * first entry gives 0; being static, it outlives this instance.
     */
    public static int startLevel = 0;
    /**
     * True from menu setup until the splash is tapped away or finishes; onStart restarts the video
     * only while this is true and the view is still visible.
     */
    public static boolean splashPlaying = false;
    /**
     * Gates the menu setup in onCreate, the stopService call in onDestroy, and the achievement and
     * leaderboard wiring after a player loads.
     */
    public static boolean menuEnabled = true;
    public b.c.b.c.a.a.b_2 appUpdateManager;
    /**
     * Tracks whether the shared player should be audible; the mute button flips it, and the
     * lifecycle methods read it before pausing or starting playback.
     */
    public static boolean musicOn = false;
    /**
     * Built only during menu setup, which is also the only case in which onDestroy passes it to
     * stopService.
     */
    public static Intent musicServiceIntent;
    public static MediaPlayer musicPlayer;
    public b.c.b.a.b.a.d.a_2 signInClient;
    public String versionName;
    /**
     * Kept so the achievement and leaderboard handlers can put the plain sign-in action back on
     * the button when no account is found.
     */
    public View.OnClickListener signInClickListener;
    /**
     * Created in onSignedIn and set back to null on every sign-in failure path.
     */
    public k playersClient;
    public static GoogleSignInAccount signedInAccount;
    /**
     * Reset in onCreate and set after the first greeting, so each activity instance shows at most
     * one welcome toast, however often sign-in succeeds.
     */
    public boolean welcomeShown;
    /**
     * Chosen by the route that signed in: silentSignIn sets "Welcome back, " and an interactive
     * result sets "Welcome, " before onSignedIn reads it for the greeting.
     */
    public String welcomePrefix = "Welcome, ";

    /**
     * Handles the sign-in button. When o.a(this) yields an account, the games client is given the
     * content view and top-centre gravity, and that account is stored in signedInAccount.
     * Otherwise silentSignIn(true) runs, which can open the interactive flow if the silent attempt
     * fails.
     */
    public final void signIn() {
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.q;
        o.b(googleSignInOptions);
        new b.c.b.a.b.a.d.a_2(this, googleSignInOptions);
        if (o.a(this) != null) {

            d gamesClient = c.b(this, o.a(this));
            gamesClient.a(this.findViewById(android.R.id.content));
            gamesClient.a(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            signedInAccount = o.a(this);
        } else {
            silentSignIn(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one the start button uses to launch LevelActivity, and
        // RESULT_CANCELED is also 0, so this branch runs on return from the level screen. It
        // rebuilds the spinner, so any change to the stored max level shows, and redraws the mute
        // icon from musicOn.
        if (requestCode==RESULT_CANCELED)
        {
           populateLevelSpinner();
            ImageButton mute = findViewById(R.id.mute);
            mute.setImageDrawable(getDrawable(musicOn ? R.drawable.unmuted : R.drawable.muted));
        }
        // Request code 101 is the one the update flow is started with in onCreate and onResume; a
        // result other than OK is only logged, and the menu stays usable.
        if (requestCode == 101) {
            if (resultCode != RESULT_OK) {
                Log.e("update", "onActivityResult: app download failed");
            }
        }
        // Request code 9001 belongs to the interactive sign-in started from silentSignIn's failure
        // branch.
        if (requestCode == 9001) {
            // Turns the returned sign-in result into a task holding the account or the error
            b.c.b.a.b.a.d.b_2 signInResult = h.a(data);
            GoogleSignInAccount resultAccount = signInResult.c;
            x task;
            if (signInResult.b.r() && resultAccount != null) {
                task = new x<>();
                task.a(resultAccount);
            } else {
                b.c.b.a.d.m.b_2 signInError = o.a(signInResult.b);
                task = new x<>();
                task.a(signInError);
            }

            try {
                // The cast result becomes the signed-in account, and the prefix is set to the
                // first-time greeting before onSignedIn builds the clients; when the call throws
                // b.c.b.a.d.m.b_2, the catch block reports the error instead.
                signedInAccount = (GoogleSignInAccount) task.a(b.c.b.a.d.m.b_2.class);
                welcomePrefix = "Welcome, ";
                onSignedIn(signedInAccount);
            } catch (b.c.b.a.d.m.b_2 e) {
                // A missing or empty exception message falls back to "Sign in Error" for the
                // console and log output, while the toast text stays fixed.
                String msg =
                        (e.getMessage() == null || e.getMessage().isEmpty())
                                ? "Sign in Error" : e.getMessage();
                Toast.makeText(this, "Login error", Toast.LENGTH_LONG).show();
                System.out.println(msg + (data == null ? null : data.getExtras()));
                playersClient = null;
                Log.e("Sign in error", msg);
            }
        }
    }


    /**
     * Tries to sign in without any screen and, when interactive is true, falls back to the sign-in
     * screen. The pending result comes from one of three sources: a saved sign-in that passes the
     * checks below, an immediate failure when client.b() returns 3, or a fresh silent request
     * through apiClient. That result is then turned into a task whose listener calls onSignedIn,
     * or starts the sign-in intent with request code 9001.
     */
    public final void silentSignIn(boolean interactive) {
        b.c.b.a.b.a.d.a_2 client = signInClient;
        b.c.b.a.d.m.d apiClient = client.g_3;
        Context context = client.a_5;
        GoogleSignInOptions options = (GoogleSignInOptions) client.c_3;
        boolean noImplementation = client.b() == 3;
        h.a.a("silentSignIn()");
        h.a.a("getEligibleSavedSignInResult()");
        o.b(options);
        // A stored sign-in is reused only if it fits the requested options and is not about to expire
        GoogleSignInOptions savedOptions = b.c.b.a.b.a.d.c.p.a(context).c();
        b.c.b.a.b.a.d.b_2 savedResult;
        if (savedOptions != null) {
            Account savedAccount = savedOptions.d;
            Account requestedAccount = options.d;
            // For the saved result to count, the saved and requested accounts must match (both
            // null also matches), options.f must be false, and options.e must be false or be
            // matched by savedOptions.e with equal h values. The requested r() set must also be a
            // subset of the saved one; for example, saved {A, B} covers requested {A} but not {A,
            // C}.
            if ((savedAccount == null ? requestedAccount == null : savedAccount.equals(requestedAccount)) && !options.f
                    && (!options.e || savedOptions.e && options.h.equals(savedOptions.h))
                    && new HashSet<>(savedOptions.r()).containsAll(new HashSet<>(options.r()))) {
                GoogleSignInAccount account = b.c.b.a.b.a.d.c.p.a(context).b();
                // The account passes only while the current time in seconds stays more than 300
                // below account.i; otherwise savedResult stays null and the later branches decide.
                if (account != null && GoogleSignInAccount.o_2.a() / 1000L < account.i - 300L) {
                    savedResult = new b.c.b.a.b.a.d.b_2(account, Status.f);
                } else {
                    savedResult = null;
                }
            } else {
                savedResult = null;
            }
        } else {
            savedResult = null;
        }
        m pendingResult;
        // Every branch wraps its outcome in the same m type, so the conversion below does not
        // depend on where the result came from.
        if (savedResult != null) {
            h.a.a("Eligible saved sign in result found");
            o.b(savedResult, "Result must not be null");
            BasePendingResult result = new b.c.b.a.d.m.g<>(apiClient);
            result.a(savedResult);
            pendingResult = new m<>(result);
        } else if (noImplementation) {
            b.c.b.a.b.a.d.b_2 failedResult = new b.c.b.a.b.a.d.b_2(null, new Status(4));
            o.b(failedResult, "Result must not be null");
            BasePendingResult result = new b.c.b.a.d.m.g<>(apiClient);
            result.a(failedResult);
            pendingResult = new m<>(result);
        } else {
            h.a.a("trySilentSignIn()");
            b.c.b.a.d.m.n.d silentResult = apiClient.a(new b.c.b.a.b.a.d.c.k(apiClient, context, options));
            pendingResult = new m<>(silentResult);
        }
        b.c.b.a.b.a.d.a_2.a_3 resultConverter = b.c.b.a.b.a.d.a_2.j;
        b.c.b.a.d.o.p.b_2 statusConverter = b.c.b.a.d.o.p.a;
        b.c.b.a.l.g taskSource = new b.c.b.a.l.g<>();
        z converter = new z(pendingResult, taskSource, resultConverter, statusConverter);
        pendingResult.a.a(converter);
        x silentTask = taskSource.a;
        b.c.b.a.l.b_2 signInListener = new b.c.b.a.l.b_2<GoogleSignInAccount>() {
            @Override
            public void a(f<GoogleSignInAccount> task) {
                // Success switches the greeting to "Welcome back, " before onSignedIn runs, which
                // tells a silent return apart from the interactive path in onActivityResult.
                if (task.d())
                {
                    welcomePrefix = "Welcome back, ";
                    onSignedIn(task.b());
                    signedInAccount = o.a(getApplicationContext());
                }else
                {
                    playersClient = null;
                    // Only calls with interactive true go on to show a sign-in screen, so the
                    // silentSignIn(false) from onResume never opens one.
                    if (interactive) {
                        b.c.b.a.b.a.d.a_2 currentClient = signInClient;
                        Context clientContext = currentClient.a_5;
                        Intent intent;
                        // Picks the sign-in intent that fits the available implementation
                        switch (b.c.b.a.b.a.d.h.a[currentClient.b() - 1]) {
                            case 1:
                                {
                                    GoogleSignInOptions fallbackOptions = (GoogleSignInOptions) currentClient.c_3;
                                    h.a.a("getFallbackSignInIntent()");
                                    intent = h.a(clientContext, fallbackOptions);
                                    intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                                    break;
                                }
                            case 2:
                                intent = h.a(clientContext, (GoogleSignInOptions) currentClient.c_3);
                                break;
                            default:
                                {
                                    GoogleSignInOptions noImplOptions = (GoogleSignInOptions) currentClient.c_3;
                                    h.a.a("getNoImplementationSignInIntent()");
                                    intent = h.a(clientContext, noImplOptions);
                                    intent.setAction("com.google.android.gms.auth.NO_IMPL");
                                    break;
                                }
                        }
                        // The result comes back to onActivityResult under 9001, which finishes
                        // sign-in with the "Welcome, " prefix.
                        startActivityForResult(intent, 9001);
                    }

                }
            }
        };
        b.c.b.a.l.o completeListener = new b.c.b.a.l.o<>(b.c.b.a.l.h.a, signInListener);
        silentTask.b.a(completeListener);
        // Ties the listener to this activity's lifecycle
        b.c.b.a.d.m.n.j lifecycleFragment = LifecycleCallback.a(this);
        x.a_2 stopCallback = lifecycleFragment.a("TaskOnStopCallback", x.a_2.class);
        (stopCallback == null ? new x.a_2(lifecycleFragment) : stopCallback).a(completeListener);
        silentTask.f();
    }

    /**
     * Completes sign-in for the given account: it stores the account, builds playersClient, and
     * gives the games client the content view and top-centre gravity as signIn does. It then
     * requests the current player and handles the answer in playerListener. The menu buttons
     * switch from sign-in to achievements and leaderboard only when that request succeeds and
     * menuEnabled is true.
     */
    public final void onSignedIn(GoogleSignInAccount googleSignInAccount) {
        c.c(this, googleSignInAccount);
        o.b(googleSignInAccount, "GoogleSignInAccount must not be null");
        playersClient = new k(this, c.a(googleSignInAccount));
        signedInAccount = googleSignInAccount;
        d gamesClient = c.b(this, o.a(this));
        gamesClient.a(this.findViewById(android.R.id.content));
        gamesClient.a(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        b.c.b.a.d.m.c players = playersClient;
        f currentPlayerTask = players.a(0, new b.c.b.a.h.x());
        b.c.b.a.l.b_2 playerListener = new b.c.b.a.l.b_2<b.c.b.a.h.f>() {
            @Override
            public void a(f<b.c.b.a.h.f> task) {
                String playerName;
                // On success, the display name feeds the greeting and, with the menu active, the
                // sign-in button becomes the achievements button and the leaderboard button
                // appears.
                if (task.d())
                {
                    playerName = task.b().getDisplayName();
                    if (menuEnabled) {

                        final ImageButton achievement = findViewById(R.id.google_signin);
                        final ImageButton leaderboard = findViewById(R.id.leaderboad);
                        achievement.setImageDrawable(getDrawable(R.drawable.achievement));
                        leaderboard.setVisibility(View.VISIBLE);
                        // Each press asks for the achievements intent and starts it with request
                        // code 9003. If o.a then gives no account, the button goes back to
                        // signInClickListener with the disabled icon, the leaderboard is hidden,
                        // and signIn runs again.
                        achievement.setOnClickListener(view -> {
                            f achievementsIntentTask = ((g) c.a(MainActivity.this.getApplicationContext(), MainActivity.signedInAccount))
                                    .a(0, b.c.b.a.d.r.d.a(b.c.b.a.i.h.i.a));
                            b.c.b.a.l.d startAchievements = (b.c.b.a.l.d<Intent>) intent -> MainActivity.this.startActivityForResult(intent,
                                    9003);
                            x achievementsTask = (x) achievementsIntentTask;
                            Executor executor = b.c.b.a.l.h.a;
                            achievementsTask.b.a(new s(executor, startAchievements));
                            achievementsTask.f();
                            if (o.a(MainActivity.this.getApplicationContext()) == null) {
                                achievement.setOnClickListener(signInClickListener);
                                achievement.setImageDrawable(getDrawable(R.drawable.googleg_disabled_color_18));
                                leaderboard.setVisibility(View.INVISIBLE);
                                signIn();
                            }
                        });
                        // Requests the intent for the leaderboard_level board and starts it with
                        // request code 9004. When o.a gives no account, the sign-in listener is
                        // restored, the leaderboard hidden and signIn called.
                        leaderboard.setOnClickListener(view -> {
                            b.c.b.a.d.m.c leaderboardsClient = c.b(MainActivity.this.getApplicationContext(), MainActivity.signedInAccount);
                            String leaderboardId = MainActivity.this.getString(R.string.leaderboard_level);
                            f leaderboardIntentTask = leaderboardsClient.a(0, new b.c.b.a.h.o(leaderboardId));
                            b.c.b.a.l.d startLeaderboard = (b.c.b.a.l.d<Intent>) intent -> MainActivity.this.startActivityForResult(intent,
                                    9004);
                            x leaderboardTask = (x) leaderboardIntentTask;
                            Executor executor = b.c.b.a.l.h.a;
                            leaderboardTask.b.a(new s(executor, startLeaderboard));
                            leaderboardTask.f();
                            if (o.a(MainActivity.this.getApplicationContext()) == null) {
                                achievement.setOnClickListener(signInClickListener);
                                leaderboard.setVisibility(View.INVISIBLE);
                                signIn();
                            }
                        });

                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        // The stored max level defaults to 1, which passes no threshold below.
                        // Each check is strict: a maxLevel of 12 passes the noob, technical
                        // assistant and developer ids, and 26 or more passes all six.
                        int maxLevel = prefs.getInt("max level", 1);
                        int adsWatched = prefs.getInt("ads watched",0);
                        if (maxLevel > 1) {
                            c.a(getApplicationContext(), o.a(getApplicationContext()))
                                    .a(getString(R.string.achievement_noob));
                        }
                        if (maxLevel > 5) {
                            c.a(getApplicationContext(), o.a(getApplicationContext()))
                                    .a(getString(R.string.achievement_technical_assistant));
                        }
                        if (maxLevel > 10) {
                            c.a(getApplicationContext(), o.a(getApplicationContext()))
                                    .a(getString(R.string.achievement_developer));
                        }
                        if (maxLevel > 15) {
                            c.a(getApplicationContext(), o.a(getApplicationContext()))
                                    .a(getString(R.string.achievement_senior_developer));
                        }
                        if (maxLevel > 20) {
                            c.a(getApplicationContext(), o.a(getApplicationContext()))
                                    .a(getString(R.string.achievement_data_analyst));
                        }
                        if (maxLevel > 25) {
                            c.a(getApplicationContext(), o.a(getApplicationContext()))
                                    .a(getString(R.string.achievement_hacker));
                        }

                        // The ads-watched count is passed with both the lazy bum and spectator
                        // ids, then reset to 0 and committed, so a later sign-in passes only ads
                        // counted since this one; with 0 stored, both calls pass 0.
                        c.a(getApplicationContext(), MainActivity.signedInAccount)
                                .a(getString(R.string.achievement_lazy__bum), adsWatched);
                        c.a(getApplicationContext(), MainActivity.signedInAccount)
                                .a(getString(R.string.achievement_spectator), adsWatched);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("ads watched", 0);
                        editor.commit();
                        Context applicationContext = getApplicationContext();
                        GoogleSignInAccount lastAccount = o.a(getApplicationContext());
                        o.b(lastAccount, "GoogleSignInAccount must not be null");
                        b.c.b.a.d.m.c scoresClient = new b.c.b.a.h.e(applicationContext, c.a(lastAccount));
                        // The leaderboard gets maxLevel - 1, so the default of 1 submits 0 and a
                        // stored 8 submits 7.
                        scoresClient.a(1, new p(getString(R.string.leaderboard_level), maxLevel - 1));

                    }
                }else
                {
                    Exception e = task.a();
                    // The status code is logged when the exception is a b.c.b.a.d.m.b_2 and 0
                    // otherwise, and the greeting falls back to "???".
                    Log.e("Sign in", "Status exception error " + ((e instanceof b.c.b.a.d.m.b_2) ? ((b.c.b.a.d.m.b_2) e).b_4.c : 0) + "Players Exception" + e);
                    playerName = "???";
                }
                if (!welcomeShown) {
                    Toast t = Toast.makeText(MainActivity.this, welcomePrefix + playerName, Toast.LENGTH_LONG);
                    t.setGravity(Gravity.TOP, 0, 0);
                    t.show();
                    welcomeShown = true;
                }
            }
        };
        x playerTask = (x) currentPlayerTask;
        Executor executor = b.c.b.a.l.h.a;
        playerTask.b.a(new b.c.b.a.l.o(executor, playerListener));
        playerTask.f();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // A missing package leaves versionName null; the exception is only printed.
        try {
            PackageInfo info = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            versionName = info.versionName;
            System.out.println(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        b.c.b.c.a.a.e updateManager = new b.c.b.c.a.a.e(new i(this), this);
        // Stored in appUpdateManager so that onResume can query it again.
        appUpdateManager = updateManager;
        b.c.b.c.a.h.o<b.c.b.c.a.a.a_2> appUpdateInfoTask = updateManager.a();
        appUpdateInfoTask.a(b.c.b.c.a.h.d.a, (b.c.b.c.a.h.b_2<b.c.b.c.a.a.a_2>) appUpdateInfo -> {
            // Offers an available update and tells the user about it
            if (((j) appUpdateInfo).c == 2 && appUpdateInfo.a(b.c.b.c.a.a.c.a(1)) != null) {
                try {
                    ((b.c.b.c.a.a.e) appUpdateManager).a(appUpdateInfo, 1, MainActivity.this, 101);
                    Snackbar snackbar=Snackbar.a(findViewById(R.id.mainlayout), "New update is ready!, Install for latest features", 0);
                    int snackbarTextColor=this.getResources().getColor(R.color.white_tag_view_command_color);
                    ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView().setTextColor(snackbarTextColor);
                    snackbar.g();
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
        welcomeShown = false;
        // Builds the sign-in options from the default games options
        GoogleSignInOptions gamesOptions = GoogleSignInOptions.q;
        o.b(gamesOptions);
        ArrayList scopeList = gamesOptions.c;
        HashSet scopes = new HashSet<>(scopeList);
        boolean serverAuthCodeRequested = gamesOptions.f;
        boolean forceCodeForRefreshToken = gamesOptions.g;
        boolean idTokenRequested = gamesOptions.e;
        String serverClientId = gamesOptions.h;
        Account account = gamesOptions.d;
        String hostedDomain = gamesOptions.i;
        Map<Integer, b.c.b.a.b.a.d.c.a_2> extensions = GoogleSignInOptions.a(gamesOptions.j);
        String logSessionId = gamesOptions.k;
        // GoogleSignInOptions.n is removed when o_2 is also present, so the set never holds both.
        // GoogleSignInOptions.m is added when idTokenRequested is true and either no account is
        // set or the set is not empty.
        if (scopes.contains(GoogleSignInOptions.o_2) && scopes.contains(GoogleSignInOptions.n)) {
            scopes.remove(GoogleSignInOptions.n);
        }
        if (idTokenRequested && (account == null || !scopes.isEmpty())) {
            scopes.add(GoogleSignInOptions.m);
        }
        ArrayList requestedScopes = new ArrayList<>(scopes);
        // The options are rebuilt from the default games options with the adjusted scope list.
        GoogleSignInOptions gso = new GoogleSignInOptions(3, requestedScopes, account, idTokenRequested,
                serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
        o.b(gso);
        // This is the client that silentSignIn and its interactive fallback read.
        signInClient = new b.c.b.a.b.a.d.a_2(this, gso);
        if(menuEnabled) {
        splashPlaying = true;
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        musicServiceIntent = new Intent(this, MusicService.class);
        // The player is static, so it is shared across instances: a recreated menu keeps it and
        // its mute state, and onDestroy frees it once the menu finishes. onPause and onResume
        // pause and restart it only while musicOn is true.
        if (musicPlayer == null) {
            musicPlayer = MediaPlayer.create(this, R.raw.music);
            musicPlayer.start();
            musicOn = true;
        }
        final ImageButton muteButton=findViewById(R.id.mute);
        // The icon shows unmuted while musicOn is true; each press pauses or starts the same
        // shared player and updates both.
        muteButton.setImageDrawable(getDrawable(musicOn ? R.drawable.unmuted : R.drawable.muted));
        final ConstraintLayout layout = findViewById(R.id.splashscreen);
        muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (musicOn) {
                    musicPlayer.pause();
                    musicOn = false;
                    muteButton.setImageDrawable(getDrawable(R.drawable.muted));
                } else {
                    musicPlayer.start();
                    musicOn = true;
                    muteButton.setImageDrawable(getDrawable(R.drawable.unmuted));
                }
            }
        });

        // On first launch, with no firstTime flag yet, firstTime and a max level of 1 are written;
        // commit writes synchronously, before the spinner reads the level later in onCreate.
        if (!prefs.getBoolean("firstTime", false)) {
            editor.putBoolean("firstTime", true);
            editor.putInt("max level", 1);
            editor.commit();

        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // clear FLAG_TRANSLUCENT_STATUS flag:
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // finally change the color

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Works with the flags above: the window draws the bar background, and a transparent
        // colour lets the layout show through the status bar.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Every direct ViewGroup child of the content view fits system windows, so it is padded
        // for the transparent status bar and the translucent navigation bar instead of drawing
        // under them.
        ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
        for (int i = 0, len = contentView.getChildCount(); i < len; i++) {
            View v = contentView.getChildAt(i);
            if (v instanceof ViewGroup) {
                v.setFitsSystemWindows(true);
                ((ViewGroup) v).setClipToPadding(true);
            }
        }
        final Button button = findViewById(R.id.start_game);
        VideoView splash = (VideoView) findViewById(R.id.splash);
        // The splash video is addressed as an android.resource URI built from the package name and
        // the raw resource id.
        final String path = "android.resource://" + this.getPackageName() + "/" + R.raw.splash;
        splash.setVideoPath(path);
        splash.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // The splash plays silently, and the tap-to-skip listener is set 3000 ms after the
                // video is prepared, so the first three seconds cannot be skipped.
                mediaPlayer.setVolume(0, 0);
                (new Handler()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                splashPlaying = false;
                                layout.setVisibility(View.GONE);
                                findViewById(R.id.main_menu).setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }, 3000);


            }
        });
        // Reaching the end of the video does the same switch to the menu as the delayed tap
        // handler.
        splash.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                splashPlaying = false;
                layout.setVisibility(View.GONE);
                findViewById(R.id.main_menu).setVisibility(View.VISIBLE);
            }
        });
        final ImageButton signInButton=findViewById(R.id.google_signin);
        signInClickListener = view->signIn();
        signInButton.setOnClickListener(signInClickListener);
        final Spinner levelSpinner=(Spinner)findViewById(R.id.spinner);
        populateLevelSpinner();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button stays unclickable for 1000 ms, so rapid taps cannot launch several
                // LevelActivity screens.
                button.setClickable(false);
                (new Handler()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        button.setClickable(true);
                    }
                }, 1000);
                // Position p gives (p + 1) * 2 - 2, which is 2p: entry "1" gives 0 and entry "3"
                // gives 4.
                startLevel = (levelSpinner.getSelectedItemPosition()+1)*2 - 2;
                final View v = MainActivity.this.findViewById(R.id.mainlayout);
                Intent nextScreen = new Intent(v.getContext(), LevelActivity.class);
                // Request code 0 is matched by the RESULT_CANCELED branch in onActivityResult on
                // return.
                MainActivity.this.startActivityForResult(nextScreen, 0);
            }
        });
    }
    }

    @Override
    public void onResume() {
        if (musicPlayer != null && musicOn) {
            musicPlayer.start();
        }
        super.onResume();
        silentSignIn(false);
        b.c.b.c.a.h.o<b.c.b.c.a.a.a_2> appUpdateInfoTask = ((b.c.b.c.a.a.e) appUpdateManager).a();
        appUpdateInfoTask.a(b.c.b.c.a.h.d.a, (b.c.b.c.a.h.b_2<b.c.b.c.a.a.a_2>) appUpdateInfo -> {
            // Resumes an update that is already in progress
            if (((j) appUpdateInfo).c == 3) {
                try {
                    ((b.c.b.c.a.a.e) appUpdateManager).a(appUpdateInfo, 1, MainActivity.this, 101);
                   } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fills the spinner with "1" up to the stored max level, capped at 25 entries: a max of 30
     * gives 1 to 25, the default 1 gives just "1", and a value below 1 leaves it empty. It runs
     * from onCreate and again on return from the level screen, so a newly reached level appears.
     */
    public void populateLevelSpinner() {
        final Spinner spinner=(Spinner)findViewById(R.id.spinner);
        final ArrayList<String> spinnerValues=new ArrayList<>();
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int max= prefs.getInt("max level",1);
        for (int i=1;i<=max;i++){
            if(i>25)
                break;
            spinnerValues.add(String.format("%d",i));
        }

       final ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinnerValues);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);


    }

    @Override
    public void onDestroy() {
        // The service intent exists only when the menu was set up, which matches this guard.
        if (menuEnabled)
            stopService(musicServiceIntent);
        if (isFinishing() && musicPlayer != null) {
            musicPlayer.release();
            musicPlayer = null;
        }
        super.onDestroy();

    }

    @Override
    public void onPause() {
        if (musicPlayer != null && musicOn) {
            musicPlayer.pause();
        }
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        VideoView videoView = findViewById(R.id.splash);
        if (splashPlaying && videoView != null && videoView.getVisibility() == View.VISIBLE) {
            videoView.start();
        }
    }
}
