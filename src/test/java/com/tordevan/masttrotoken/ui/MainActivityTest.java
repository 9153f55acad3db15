/*
 * Drives MainActivity under Robolectric and checks four things. It checks which fragment the nav
 * host shows after each bottom-navigation tap, and which detail activity an alert notification's
 * intent starts. It also checks which tab a report notification selects. Finally, it checks that a
 * cold start from a report link shows the granted tabs only after AuthActivity's biometric unlock
 * returns its result to MainActivity. Most steps click, settle the main looper through CpaScreens,
 * then read state back from shadows.
 */
package com.tordevan.masttrotoken.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.ui.alerts.AlertsFragment;
import com.tordevan.masttrotoken.ui.alerts.DetailAlertActivity;
import com.tordevan.masttrotoken.ui.alerts.DetailGeneralAlertActivity;
import com.tordevan.masttrotoken.ui.cpa.CPARootFragment;
import com.tordevan.masttrotoken.ui.cpa.CpaScreens;
import com.tordevan.masttrotoken.ui.published.PublishedFragment;
import com.tordevan.masttrotoken.ui.token.TokenFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowBiometricPrompt;

import app.session.ViewBindings;

/** The main screen's bottom navigation: each tab shows its screen, and a report notification picks its tab. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The current destination is the primary navigation fragment of the NavHostFragment's child
     * manager, not a fragment held by the activity's own manager.
     */
    private static Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Fragment tap(MainActivity main, int tab) throws InterruptedException {
        main.findViewById(tab).performClick();
        // Lets the navigation transaction complete before the shown fragment is read.
        CpaScreens.settle(1000);
        return shown(main);
    }

    @Test
    public void eachTabShowsItsScreen() throws Exception {
        MainActivity main = CpaScreens.openMain();
        assertTrue(shown(main) instanceof CPARootFragment);
        assertTrue(tap(main, R.id.navigation_published) instanceof PublishedFragment);
        assertTrue(tap(main, R.id.navigation_alerts) instanceof AlertsFragment);
        assertTrue(tap(main, R.id.navigation_token) instanceof TokenFragment);
        // The reports tab leads back to CPARootFragment, the same screen the activity opens on.
        assertTrue(tap(main, R.id.navigation_reports) instanceof CPARootFragment);
    }

    /** The screen an alert notification (next_screen 1, its ref) opens over the main screen. */
    private static Intent alertOpened(String ref) throws InterruptedException {
        // With next_screen 1, MainActivity starts the detail screen itself; the helper returns
        // that start as recorded by the shadow.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("next_screen", 1).putExtra("ref", ref);
        // setup() runs create through resume, so the intent has been handled before the looper is
        // settled.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        CpaScreens.settle(200);
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void anAlertNotificationOpensItsAlertAndAGeneralOneItsGeneralAlert() throws Exception {
        CpaScreens.login();
        Intent alert = alertOpened("0|9001");
        // A ref starting with 0 opens DetailAlertActivity and passes the ref on unchanged; one
        // starting with -1 opens DetailGeneralAlertActivity.
        assertEquals(DetailAlertActivity.class.getName(), alert.getComponent().getClassName());
        assertEquals("0|9001", alert.getStringExtra("ref"));
        assertEquals(DetailGeneralAlertActivity.class.getName(), alertOpened("-1|9005").getComponent().getClassName());
    }

    @Test
    public void aReportNotificationWithoutItsReportOpensThePublishedTab() throws Exception {
        CpaScreens.login();
        // next_screen 2 without a REPORT_ID: there is no report to open, so only the tab changes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("next_screen", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the tab is picked 2 s after the start (the app's clock)
        CpaScreens.settle(500);
        // Checks both the bottom bar's selected item and the fragment actually shown.
        assertEquals(R.id.navigation_published, main.getBinding().navigation.getSelectedItemId());
        assertTrue(shown(main) instanceof PublishedFragment);
    }

    @Test
    public void aColdStartFromAReportLinkShowsTheGrantedTabsOnceTheUnlockPasses() throws Exception {
        CpaScreens.login();
        // Zeroing clientId makes the activity start as though no session were held in memory.
        ViewBindings.clientId = 0L; // a new process: the session comes back with the unlock
        Intent link = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("next_screen", 2).putExtra("REPORT_ID", 301L);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        // The first options load happens without a session; first keeps that result so the later
        // wait can tell when the options load again.
        Object first = CpaScreens.awaitOptions(main, null);
        // Until the unlock passes, the alerts tab stays hidden.
        assertFalse(main.findViewById(R.id.navigation_alerts).isShown());
        IntentForResult unlock = Shadows.shadowOf(main).getNextStartedActivityForResult();
        // Started activities are drained in order until AuthActivity's request turns up.
        while (!unlock.intent.getComponent().getClassName().equals(AuthActivity.class.getName())) {
            unlock = Shadows.shadowOf(main).getNextStartedActivityForResult(); // the report opens first
        }
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, unlock.intent).setup().get();
        // Polls up to 100 times, settling 100 ms each, until a biometric prompt is current; the
        // success call below acts on that prompt.
        for (int i = 0; i < 100 && ShadowBiometricPrompt.getCurrentPrompt() == null; i++) {
            CpaScreens.settle(100);
        }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // Same bounded wait, this time until AuthActivity finishes with its result code set.
        for (int i = 0; i < 100 && !auth.isFinishing(); i++) {
            CpaScreens.settle(100);
        }
        // Delivers AuthActivity's result code to MainActivity as the answer to the request it
        // made.
        Shadows.shadowOf(main).receiveResult(unlock.intent, Shadows.shadowOf(auth).getResultCode(), null);
        CpaScreens.awaitOptions(main, first); // they load again with the session back
        assertTrue(main.findViewById(R.id.navigation_reports).isShown()); // as the login's options grant them
        assertTrue(main.findViewById(R.id.navigation_published).isShown());
        assertTrue(main.findViewById(R.id.navigation_alerts).isShown());
    }
}
