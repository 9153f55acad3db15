/*
 * Opens the main screen's variation section, taps one of its rows and checks the grid activity
 * that row starts against the rows the server returns. openRow does the shared navigation and
 * returns the started grid. Each test checks the grid's class and a set of texts visible on it.
 * The profit/loss test also compares window positions, so that a value sits in the same column as
 * its title.
 */
package com.tordevan.masttrotoken.ui.cpa.variation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.tordevan.masttrotoken.ui.MainActivity;
import com.tordevan.masttrotoken.ui.cpa.CpaScreens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The variation view (picked in the filters) and the grids its rows open, filled from the server's rows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VariationGridsTest {
    /**
     * The row is waited for before it is tapped, because the section shows it only once its data
     * has arrived. The pause after the tap lets the click queue its start before next() reads it,
     * and the longer pause after that gives the grid time to load its own rows.
     */
    private static Activity openRow(String row) throws Exception {
        MainActivity main = CpaScreens.openMain();
        CpaScreens.openSection(main, "Variation");
        CpaScreens.waitFor(main, row);
        CpaScreens.tap(main, row);
        CpaScreens.settle(200);
        Activity grid = CpaScreens.next(main);
        CpaScreens.settle(1000);
        return grid;
    }

    @Test
    public void transfersInOutShowsTheTransfers() throws Exception {
        Activity grid = openRow("Transfers in/out");
        assertTrue(grid instanceof TransferInOutActivity);
        List<String> shown = CpaScreens.texts(grid);
        // The whole list of texts is the failure message, so a missing value can be told from a
        // value that was misformatted; containsAll ignores order and extra texts.
        assertTrue(shown.toString(), shown.containsAll(List.of("Transfers in/out", "BANK ACCOUNT", "2026-11-28", "Deposit", "Wire", "25,000")));
        // the server's total row (type 3) is the grid's total, not one of its rows
        assertEquals("25,000", ((TextView) grid.findViewById(com.tordevan.masttrotoken.R.id.cpa_total_text)).getText().toString());
    }

    @Test
    public void profitLossShowsThePerformanceContribution() throws Exception {
        Activity grid = openRow("Profit / loss");
        assertTrue(grid instanceof PerformanceContributionActivity);
        List<String> shown = CpaScreens.texts(grid);
        assertTrue(shown.toString(), shown.containsAll(List.of("Equity", "Fixed income", "PERIOD REALIZED GAINS/LOSSES", "31,000", "12,190", "44,440")));
        // the value cells stand under their titles: the row's total return under the last title
        int[] title = new int[2], cell = new int[2];
        ((android.view.View) CpaScreens.find(grid.getWindow().getDecorView(), "TOTAL RETURN").getParent()).getLocationInWindow(title);
        CpaScreens.find(grid.getWindow().getDecorView(), "44,440").getLocationInWindow(cell);
        // Only the x coordinates are compared. The title's parent (its header cell) and the
        // value's text view must start at the same left edge in the window, or the value does not
        // sit under its column.
        org.junit.Assert.assertEquals(title[0], cell[0]);
    }

    @Test
    public void incomeShowsTheCashFlow() throws Exception {
        // The row's label carries parentheses, so the exact text is matched as it is shown.
        Activity grid = openRow("Income (cash flow)");
        assertTrue(grid instanceof CashFlowActivity);
        List<String> shown = CpaScreens.texts(grid);
        assertTrue(shown.toString(), shown.containsAll(List.of("Income (cash flow)", "2026-11-15", "Dividend", "Example Tech Inc.", "1,250")));
    }
}
