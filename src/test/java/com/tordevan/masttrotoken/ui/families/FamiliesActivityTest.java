/*
 * Drives the family picker through the app's own path: main screen, then the portfolio filter,
 * then the portfolios screen, then its families button. Robolectric starts no activity by itself,
 * so each started intent is taken from the shadow and built by hand. The test checks that a pick
 * finishes the picker with RESULT_OK and updates both the stored family key and ViewBindings.
 * After returning, it checks that the portfolios screen keeps the name and queues no unlock
 * screen. The stored key lives in a prefs store that survives the test, so it is saved first and
 * restored in a finally block.
 */
package com.tordevan.masttrotoken.ui.families;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import app.session.ViewBindings;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.ui.MainActivity;
import com.tordevan.masttrotoken.ui.cpa.CpaScreens;
import com.tordevan.masttrotoken.ui.portfolios.PortfoliosActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

/** The family picker (FamiliesActivity), from the portfolio filter's button: the server's families, a pick switches the family, and it stays on return. */
@RunWith(RobolectricTestRunner.class)
public class FamiliesActivityTest {
    @Test
    public void aFamilyPickedFromThePortfolioFilterBecomesTheSessionsFamily() throws Exception {
        MainActivity main = CpaScreens.openMain();
        CpaScreens.waitFor(main, "Cash");
        main.findViewById(R.id.benchmark).performClick(); // the CPA toolbar's portfolio filter
        // The intent main queued for a result is the one used, so the portfolios screen gets the
        // same extras the filter sent.
        ActivityController<PortfoliosActivity> screen = Robolectric.buildActivity(PortfoliosActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup();
        Activity portfolios = screen.get();
        portfolios.findViewById(R.id.button).performClick(); // its families button
        screen.pause().stop(); // the families screen covers it
        Activity families = CpaScreens.next(portfolios);
        CpaScreens.waitFor(families, "General");
        // The current key is read before the pick, so the finally block can put it back whatever
        // the assertions do.
        long family = AuthLocalDataSource.INSTANCE.getClaFamiliaCliente();
        try {
            CpaScreens.tap(families, "General");
            assertTrue(families.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(families).getResultCode());
            // Picking "General" stores -1 as the family key, and the name goes to ViewBindings.
            assertEquals(-1L, AuthLocalDataSource.INSTANCE.getClaFamiliaCliente());
            assertEquals("General", ViewBindings.clientFamilyName);
            // Back on the portfolios: the app's own opener asks no unlock, so the picked family stays.
            CpaScreens.returnTo(portfolios, families);
            // Together with the earlier pause().stop(), restart().resume() replays the lifecycle
            // of a screen that was covered and then uncovered; the settle gives its start-up work
            // time to run.
            screen.restart().resume();
            CpaScreens.settle(1500);
            // The next unread start must still be the families screen opened by the button, which
            // means the return queued nothing else, such as an unlock screen.
            assertEquals("no unlock is asked", FamiliesActivity.class.getName(),
                    shadowOf(portfolios).getNextStartedActivity().getComponent().getClassName());
            assertEquals("General", ((TextView) portfolios.findViewById(R.id.button)).getText().toString());
        } finally { // the prefs store outlives a test's Application
            AuthLocalDataSource.INSTANCE.setClaFamiliaCliente(family);
        }
    }
}
