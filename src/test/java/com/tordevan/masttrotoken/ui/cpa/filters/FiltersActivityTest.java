/*
 * Checks that picks made in FiltersActivity reach the overview. Each test opens the activity
 * through the toolbar's filter button, which is found by content description, and picks values in
 * its steps. It then hands the result back with returnTo and checks the overview's label, its
 * figures or the CpaViewModel of CPARootFragment. One test converts the expected total to euros.
 * Another stops the main screen while the filters are in front and checks that the pick holds
 * after restart.
 */
package com.tordevan.masttrotoken.ui.cpa.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.tordevan.masttrotoken.ui.MainActivity;
import com.tordevan.masttrotoken.ui.cpa.CPARootFragment;
import com.tordevan.masttrotoken.ui.cpa.CpaScreens;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The filters jobs: from the CPA toolbar's filter button pick another period, apply, and the overview reloads with it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FiltersActivityTest {
    @Test
    public void aDateFilterAppliedReloadsTheOverview() throws Exception {
        MainActivity main = CpaScreens.openMain();
        assertTrue(CpaScreens.texts(main).contains("NOV 2026 - MTD"));
        ArrayList<View> filterButton = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(filterButton, "Filters", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        filterButton.get(0).performClick();
        Activity filters = CpaScreens.next(main);
        assertTrue(filters instanceof FiltersActivity);

        // The date row's text begins with the month label, so tapping by that prefix opens the
        // date step.
        CpaScreens.tap(filters, "NOV 2026");
        List<String> shown = CpaScreens.waitFor(filters, "Nov");
        assertTrue(shown.toString(), shown.containsAll(List.of("2026", "Nov", "Annualized", "Cumulative")));
        assertEquals("Date", ((androidx.appcompat.app.AppCompatActivity) filters).getSupportActionBar().getTitle()); // the step's own title
        // find returns the view whose text starts with "Cumulative", here a RadioButton, which
        // must already be checked as the period in use.
        assertTrue(((android.widget.RadioButton) CpaScreens.find(filters.getWindow().getDecorView(), "Cumulative")).isChecked()); // the period in use
        CpaScreens.tap(filters, "Cumulative");
        // There are two Apply taps. The first closes the date step back to the list, and the
        // half-second settle lets the list show before its own Apply ends the activity.
        CpaScreens.tap(filters, "Apply"); // the date screen's menu item
        CpaScreens.settle(500);
        CpaScreens.tap(filters, "Apply"); // the filter list's button
        assertTrue(filters.isFinishing());

        CpaScreens.returnTo(main, filters);
        // The new label pairs the month with the picked period instead of MTD.
        shown = CpaScreens.waitFor(main, "Nov 2026 - Cumulative");
        assertTrue(shown.toString(), shown.contains("Nov 2026 - Cumulative"));
    }

    @Test
    public void pickedFiltersAreNamedInTheListAndReachTheOverview() throws Exception {
        MainActivity main = CpaScreens.openMain();
        ArrayList<View> filterButton = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(filterButton, "Filters", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        filterButton.get(0).performClick();
        Activity filters = CpaScreens.next(main);
        // Each pair is a row of the filter list and a value offered by that row's picker.
        String[][] picks = {{"Scope", "Year to date"}, {"Asset manager", "Example Capital"}, {"Holdings currency", "EUR"}, {"Reporting currency", "EUR"}};
        for (String[] pick : picks) {
            CpaScreens.tap(filters, pick[0]);
            CpaScreens.waitFor(filters, pick[1]);
            CpaScreens.tap(filters, pick[1]); // the picker goes back to the list
            CpaScreens.settle(500);
        }
        List<String> shown = CpaScreens.texts(filters);
        // The list names each pick as "row: value".
        assertTrue(shown.toString(), shown.containsAll(List.of("Scope: Year to date", "Asset manager: Example Capital",
                "Holdings currency: EUR", "Reporting currency: EUR")));
        CpaScreens.tap(filters, "Apply");
        CpaScreens.returnTo(main, filters);
        // Two levels down the fragment tree sits CPARootFragment, whose CpaViewModel holds the
        // picks the overview loads with.
        CPARootFragment root = (CPARootFragment) main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        assertEquals("Year to date", root.getCpaViewModel().getScope().name);
        assertEquals("Example Capital", root.getCpaViewModel().getAssetManager().getManagerName());
        assertEquals("EUR", root.getCpaViewModel().getReportingCurrency().name);
    }

    @Test
    public void theOverviewInEurIsTheUsdFiguresAtTheMonthsRate() throws Exception {
        MainActivity main = CpaScreens.openMain();
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, "Filters", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        Activity filters = CpaScreens.next(main);
        CpaScreens.waitFor(filters, "Reporting currency");
        CpaScreens.tap(filters, "Reporting currency");
        CpaScreens.waitFor(filters, "EUR");
        CpaScreens.tap(filters, "EUR");
        CpaScreens.settle(500);
        CpaScreens.tap(filters, "Apply");
        CpaScreens.returnTo(main, filters);
        // Worked: 1,344,176.00 / 1.16 = 1,158,772.41 to two places, and US grouping formats it as
        // "1,158,772.41", the text waited for.
        String eur = String.format(java.util.Locale.US, "%,.2f", 1_344_176.00 / 1.16); // Nov 2026: 1 EUR = 1.16 USD (data.json cpa.fx)
        List<String> shown = CpaScreens.waitFor(main, eur);
        // The USD total must be gone, so the screen is not still showing the old currency.
        assertTrue(shown.toString(), shown.contains(eur) && !shown.contains("1,344,176.00"));
    }

    @Test
    public void aReportingCurrencyPickedStaysWhenTheOverviewComesBackToFront() throws Exception {
        CpaScreens.login();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        CpaScreens.settle(2000);
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, "Filters", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        Activity filters = CpaScreens.next(main);
        // Stopping the main screen before the pick means the result arrives while it is stopped;
        // its figures must still change once it is back.
        controller.pause().stop(); // behind the filters, as on a device
        CpaScreens.tap(filters, "Reporting currency");
        CpaScreens.waitFor(filters, "EUR");
        CpaScreens.tap(filters, "EUR"); // back on the list, the picks go to the overview
        CpaScreens.settle(500);
        CpaScreens.returnTo(main, filters);
        controller.restart().resume();
        // Three seconds give the restarted screen time to reload in the picked currency.
        CpaScreens.settle(3000);
        String eur = String.format(java.util.Locale.US, "%,.2f", 1_344_176.00 / 1.16);
        assertTrue(CpaScreens.texts(main).toString(), CpaScreens.texts(main).contains(eur));
    }
}
