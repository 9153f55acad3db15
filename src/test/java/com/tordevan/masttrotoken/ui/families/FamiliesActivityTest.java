package com.tordevan.masttrotoken.ui.families;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.session.ViewBindings;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.ui.MainActivity;
import com.tordevan.masttrotoken.ui.cpa.CpaScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The family picker (FamiliesActivity), from the portfolio filter's button: the server's families, a pick switches the family. */
@RunWith(RobolectricTestRunner.class)
public class FamiliesActivityTest {
    @Test
    public void aFamilyPickedFromThePortfolioFilterBecomesTheSessionsFamily() throws Exception {
        MainActivity main = CpaScreens.openMain();
        CpaScreens.waitFor(main, "Cash");
        main.findViewById(R.id.benchmark).performClick(); // the CPA toolbar's portfolio filter
        Activity portfolios = CpaScreens.next(main);
        portfolios.findViewById(R.id.button).performClick(); // its families button
        Activity families = CpaScreens.next(portfolios);
        CpaScreens.waitFor(families, "General");
        long family = AuthLocalDataSource.INSTANCE.getClaFamiliaCliente();
        try {
            CpaScreens.tap(families, "General");
            assertTrue(families.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(families).getResultCode());
            assertEquals(-1L, AuthLocalDataSource.INSTANCE.getClaFamiliaCliente());
            assertEquals("General", ViewBindings.clientFamilyName);
        } finally { // the prefs store outlives a test's Application
            AuthLocalDataSource.INSTANCE.setClaFamiliaCliente(family);
        }
    }
}
