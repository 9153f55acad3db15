/*
 * Drives the app's screens end to end under Robolectric while the server at BuildConfig.BASE_URL
 * answers their requests. It covers launcher to login, the biometric unlock in AuthActivity,
 * MainActivity's tabs and total, an ended session returning through the launcher, the version
 * dialog, the maintenance banner, an offline unlock, and the cleanup worker made by the
 * application's worker factory. Activities are built one at a time from the intent the previous
 * one started. Because requests run on background threads, await turns the main looper until a
 * condition holds. The logged-in flag, the alerts permission and the session globals outlive each
 * test's Application, so tests reset them afterwards.
 */
package com.tordevan.masttrotoken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.session.ViewBindings;

import com.tordevan.masttrotoken.data.api.CleanupWorker;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.ui.AuthActivity;
import com.tordevan.masttrotoken.ui.LauncherActivity;
import com.tordevan.masttrotoken.ui.LoginActivity;
import com.tordevan.masttrotoken.ui.MainActivity;
import com.tordevan.masttrotoken.ui.cpa.CpaScreens;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start (TordevanApplication.onCreate and its container, the launcher), and the cleanup job its worker factory builds. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void theLauncherOpensTheLoginScreenWhenNobodyIsLoggedIn() {
        // setup runs the launcher through create, start and resume. Idling the main looper then
        // runs whatever it queued before its started intent is read.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The launcher finishes itself once it hands over, so it is not left under the login
        // screen.
        assertTrue(launcher.isFinishing());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertTrue(login.findViewById(R.id.login_button).isShown());
    }

    @After
    public void logOut() { // the prefs store outlives a test's Application
        // Runs after every test, so a test that logged in does not make the next test's launcher
        // skip the login screen.
        AuthLocalDataSource.INSTANCE.setLoggedIn(false);
    }

    @Test
    public void theSecondDemoUsersOptionsLeaveOutTheAlertsTabAlsoAfterATabSwitch() throws Exception {
        LoginActivity login = logIn("luis.lopez", "Demo#2025");
        // The login requests run in the background, so the unlock prompt appears only after
        // several looper turns.
        await(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        // MainActivity is built from the intent the login screen started once the unlock passed.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        try {
            CpaScreens.awaitOptions(main, null); // the tabs first show the permissions an earlier login stored
            assertTrue(main.findViewById(R.id.navigation_reports).isShown());
            assertTrue(main.findViewById(R.id.navigation_published).isShown());
            assertFalse(main.findViewById(R.id.navigation_alerts).isShown()); // client 102's options have no 35 (Alerts)
            main.findViewById(R.id.navigation_published).performClick(); // the bar re-lays its items out on a new tab
            CpaScreens.settle(500);
            assertFalse(main.findViewById(R.id.navigation_alerts).isShown());
        } finally { // the prefs store outlives a test's Application
            // Puts the stored alerts permission back to true for later tests, such as the demo
            // login test, which expects the Alerts tab to be shown.
            AuthLocalDataSource.INSTANCE.setAlertsPermission(true);
        }
    }

    @Test
    public void anEndedSessionGoesBackThroughTheLauncherAndTheUnlockToANewOne() throws Exception {
        MainActivity main = CpaScreens.openMain();
        // The token captured here is the one the server is told to end; the final await waits for
        // the app to replace it.
        String ended = ViewBindings.sessionToken;
        // the server ends the session, as when it times out
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(com.tordevan.masttrotoken.BuildConfig.BASE_URL + "/stub/expire")
                .post(okhttp3.RequestBody.create("{\"sessionID\":\"" + ended + "\"}", okhttp3.MediaType.get("application/json"))).build()).execute().close();
        CpaScreens.openSection(main, "Performance"); // its requests are answered 401
        // The 401 makes the app start the launcher through the application, so the intent is read
        // from the application's shadow rather than from the main activity's.
        Intent refresh = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), refresh.getComponent().getClassName());
        assertTrue(refresh.getBooleanExtra("refresh", false));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, refresh).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent unlock = null; // the unlock, over the main screen
        // The launcher starts several activities at once. The loop drains all of them and keeps
        // the AuthActivity intent, whichever position it comes in.
        for (Intent started; (started = shadowOf(launcher).getNextStartedActivity()) != null; ) {
            unlock = AuthActivity.class.getName().equals(started.getComponent().getClassName()) ? started : unlock;
        }
        Robolectric.buildActivity(AuthActivity.class, unlock).setup();
        await(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        await(() -> !ViewBindings.sessionToken.equals(ended)); // the stored pass code got a new session
    }

    /** The launcher's login screen with user and password typed and the login button tapped. */
    private static LoginActivity logIn(String user, String password) {
        // Each call starts from a fresh launcher, so the login screen is reached by the same path
        // as a cold start with nobody logged in.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.username_input)).setText(user);
        ((EditText) login.findViewById(R.id.password_input)).setText(password);
        // Returns right after the click. The login requests then run in the background, and
        // callers wait for their effect with await.
        login.findViewById(R.id.login_button).performClick();
        return login;
    }

    /** Runs the main looper until done holds, while the requests reach the stand-in server (10 s at most). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Each turn settles 20 ms, so 500 turns bound the wait. done is checked before every turn,
        // so the loop returns at once when the condition already holds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            CpaScreens.settle(20);
        }
        // Fails the test when the condition still does not hold after the last turn, instead of
        // returning as if it had passed.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theDemoUserLogsInUnlocksTheDeviceAndSeesTheFamilysTotal() throws Exception {
        LoginActivity login = logIn("ana.lopez", "Demo#2024");
        await(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The family total arrives from the server after the main screen opens, so its formatted
        // text is awaited rather than asserted at once.
        await(() -> CpaScreens.texts(main).contains("1,344,176.00"));
        assertTrue(CpaScreens.texts(main).containsAll(java.util.List.of("López Family", "NOV 2026 - MTD")));
        // The tabs are checked only after the options are awaited, since the bar first reflects
        // the stored permissions.
        CpaScreens.awaitOptions(main, null);
        assertTrue(main.findViewById(R.id.navigation_reports).isShown()); // the server's options grant the tabs
        assertTrue(main.findViewById(R.id.navigation_alerts).isShown());
    }

    @Test
    public void aWrongPasswordBringsBackTheLoginScreenWithItsError() throws Exception {
        // The right user with a wrong password: the server's rejection sends the app to a new
        // login screen instead of the unlock.
        LoginActivity login = logIn("ana.lopez", "Demo#2025");
        // A one-element array lets the lambda keep the intent it finds. Once it is set, later
        // checks short-circuit on again[0] instead of consuming another started intent.
        Intent[] again = new Intent[1];
        await(() -> again[0] != null || (again[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), again[0].getComponent().getClassName());
        LoginActivity shown = Robolectric.buildActivity(LoginActivity.class, again[0]).setup().get();
        // The toast and the emptied password field are what the rejection leaves on the new login
        // screen.
        assertEquals("Invalid credentials", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) shown.findViewById(R.id.password_input)).getText().toString());
        await(() -> login.findViewById(R.id.login_button).isEnabled()); // the first screen may be tried again
        // The rejection neither showed an unlock prompt nor stored a logged-in state.
        assertEquals(null, ShadowBiometricPrompt.getCurrentPrompt());
        assertFalse(AuthLocalDataSource.INSTANCE.isLoggedIn());
    }

    @Test
    public void aLoggedInStartOpensTheMainScreenBehindTheDevicesUnlock() throws Exception {
        // With a login stored beforehand, the launcher takes the unlock path instead of opening
        // the login screen.
        CpaScreens.login();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric hands started intents back latest first. The first one read is therefore the
        // unlock, started last and so on top, and MainActivity comes next.
        Intent unlock = shadowOf(launcher).getNextStartedActivity(); // started together, the unlock on top
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertEquals(AuthActivity.class.getName(), unlock.getComponent().getClassName());
        Activity auth = Robolectric.buildActivity(AuthActivity.class, unlock).setup().get();
        await(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        await(auth::isFinishing); // once the session is refreshed at the server
        // The unlock reports that the app may go on through RESULT_OK, set before it finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
    }

    @Test
    public void theUnlockShowsTheAppVersionStatusOfferedOrRequiredAndItsUpdateOpensTheStore() throws Exception {
        CpaScreens.login();
        // appVersions answers the server's previous versions so that the finally block can restore
        // them.
        String before = appVersions("{\"current\":\"2.900\"}"); // the app sends 2.803: an update is offered (1)
        try {
            // Each unlockShowingADialog builds a new AuthActivity and waits for a dialog other
            // than the latest one, so the second round cannot be satisfied by the first round's
            // dialog.
            AuthActivity offered = unlockShowingADialog();
            List<String> texts = CpaScreens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertTrue(texts.toString(), texts.containsAll(List.of("A new version of the app is available.", "Accept", "Later")));
            // Accept on an offered update starts an ACTION_VIEW intent for the store listing,
            // which is outside the app.
            ShadowDialog.getLatestDialog().findViewById(com.afollestad.materialdialogs.R.id.md_button_positive).performClick();
            Intent store = shadowOf(offered).getNextStartedActivity(); // the store's listing, an outside app
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=com.tordevan.masttrotoken", store.getDataString());
            // A second unlock, this time to check that Later lets the unlock finish with
            // RESULT_OK.
            AuthActivity later = unlockShowingADialog();
            ShadowDialog.getLatestDialog().findViewById(com.afollestad.materialdialogs.R.id.md_button_negative).performClick();
            assertTrue(later.isFinishing()); // on with this version, as with status 0
            assertEquals(Activity.RESULT_OK, shadowOf(later).getResultCode());

            appVersions("{\"minimum\":\"2.900\"}"); // an update is required (2): the server's message, no later
            unlockShowingADialog();
            texts = CpaScreens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            // The check that Later is absent shows that a required update cannot be put off.
            assertTrue(texts.toString(), texts.containsAll(List.of("Success", "Accept")) && !texts.contains("Later"));
        } finally {
            // Restores the server's versions even when an assertion above fails, so later tests
            // see the versions they expect.
            appVersions(before);
        }
    }

    @Test
    public void inMaintenanceTheLoginsBannerContinuesToTheUnlockAndTheMainScreen() throws Exception {
        // Turns maintenance on for this user at the server; the finally block turns it off again.
        stub("maintenance", "{\"userName\":\"ana.lopez\",\"inMaintenance\":true}");
        try {
            LoginActivity login = logIn("ana.lopez", "Demo#2024");
            // The banner comes up after the login reply arrives, and the unlock prompt waits until
            // Continue is tapped.
            await(() -> login.findViewById(R.id.login_banner_button).isShown());
            assertEquals(null, ShadowBiometricPrompt.getCurrentPrompt()); // the banner waits for its Continue
            login.findViewById(R.id.login_banner_button).performClick();
            assertFalse(login.findViewById(R.id.login_banner).isShown());
            await(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        } finally {
            stub("maintenance", "{\"userName\":\"ana.lopez\",\"inMaintenance\":false}");
            ViewBindings.inMaintenance = false; // the session globals outlive a test's Application
        }
    }

    @Test
    public void anOfflineUnlockLetsTheAppGoOn() throws Exception {
        CpaScreens.login();
        // With no active network, the app cannot reach the server during the unlock.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AuthActivity auth = unlocked(); // the session can't be refreshed: the stored one goes on
        await(auth::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
    }

    /** The unlock (AuthActivity refreshing the session) passed, once it shows its dialog. */
    private static AuthActivity unlockShowingADialog() throws Exception {
        // The dialog shown before this unlock is remembered, so the wait below passes only for a
        // newly shown one.
        Dialog shown = ShadowDialog.getLatestDialog();
        AuthActivity auth = unlocked();
        await(() -> ShadowDialog.getLatestDialog() != shown && ShadowDialog.getLatestDialog().isShowing());
        return auth;
    }

    /** AuthActivity asked to refresh the session, its unlock prompt passed. */
    private static AuthActivity unlocked() throws Exception {
        // The refresh extra asks AuthActivity for the session-refresh unlock, the same extra the
        // launcher's refresh intent carries.
        Intent unlock = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class).putExtra("refresh", true);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, unlock).setup().get();
        await(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        return auth;
    }

    /** Sets the stand-in server's app versions (its test hook); answers the ones before. */
    private static String appVersions(String json) throws java.io.IOException {
        return stub("appVersions", json);
    }

    /** Posts json to one of the stand-in server's test hooks (/stub/NAME); answers its reply. */
    private static String stub(String name, String json) throws java.io.IOException {
        // try-with-resources closes the response after its body has been read and returned as the
        // hook's reply.
        try (okhttp3.Response reply = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(BuildConfig.BASE_URL + "/stub/" + name)
                .post(okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build()).execute()) {
            return reply.body().string();
        }
    }

    @Test
    public void theStartStoresTheDeviceIdAndItsCleanupWorkerClearsTheSession() throws Exception {
        // Robolectric has already run the Application's onCreate, and the non-empty device id
        // shows it stored one.
        TordevanApplication app = (TordevanApplication) RuntimeEnvironment.getApplication();
        AuthLocalDataSource auth = AuthLocalDataSource.INSTANCE;
        assertFalse(auth.getDeviceId().isEmpty());

        // Sets a token, a logged-in flag and a client id, so the worker has session state to
        // clear.
        auth.setToken("t");
        auth.setLoggedIn(true);
        ViewBindings.clientId = 101L;
        // A direct executor runs the worker's tasks on the calling thread, so the test needs no
        // WorkManager instance or thread pool.
        Executor direct = Runnable::run;
        // The parameters are built by hand: an empty input, no tags, no attempts yet, and the
        // application's own worker factory.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, direct, Dispatchers.getDefault(),
                new WorkManagerTaskExecutor(direct), app.getWorkManagerConfiguration().getWorkerFactory(), null, null);
        // The worker comes from the application's configured factory, so the test covers how that
        // factory builds CleanupWorker. WorkManager's reflective fallback applies only if the
        // factory declines the class name.
        ListenableWorker worker = app.getWorkManagerConfiguration().getWorkerFactory()
                .createWorkerWithDefaultFallback(app, CleanupWorker.class.getName(), params);
        // startWork returns a future; waiting at most 10 s keeps a worker that never completes
        // from hanging the test.
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(10, TimeUnit.SECONDS));
        assertFalse(auth.isLoggedIn());
        assertTrue(auth.getToken().isEmpty());
        assertEquals(0L, ViewBindings.clientId);
    }
}
