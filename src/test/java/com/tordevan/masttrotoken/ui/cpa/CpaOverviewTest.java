/*
 * Drives the main screen's CPA overview tab under Robolectric against the server's demo data, with
 * CpaScreens doing the login, running the looper while requests finish, and reading or tapping the
 * shown texts. Each test opens a fresh MainActivity and waits until the last asset class row,
 * "Cash", is shown. It then checks the summary and the pie, switches portfolio from the toolbar,
 * opens and closes asset class levels, opens a holdings statement from a slice, or reloads through
 * the date picker. The asserted figures come from the server's data. The After hook clears the
 * static portfolio ids so that one test's pick does not reach the next.
 */
package com.tordevan.masttrotoken.ui.cpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.GraphData;
import com.tordevan.masttrotoken.ui.MainActivity;
import com.tordevan.masttrotoken.ui.cpa.holding.HoldingActivity;
import com.tordevan.masttrotoken.util.SquareChart;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.auth.model.Event;
import app.auth.model.ResultEmpty;
import app.chart.ActionLambda;
import app.chart.CpaFragment;
import app.chart.PortfolioOverviewFragment;
import app.session.ViewBindings;

import com.tordevan.masttrotoken.data.model.MonthFilter;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The CPA overview, the main screen's first tab (PortfolioOverviewFragment under CPARootFragment), from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CpaOverviewTest {
    @Test
    public void theOverviewShowsTheServersChartAndSummary() throws Exception {
        MainActivity main = CpaScreens.openMain();
        // "Cash" is the last row, so waiting for it means the whole summary has arrived. Empty
        // texts are dropped before the slice is cut. The total is shown twice, so indexOf finds
        // its first place, the title. The slice then runs through the Cash value inclusive, and
        // the three classes add up to it: 852,244 + 286,812 + 205,120 = 1,344,176.
        List<String> shown = CpaScreens.waitFor(main, "Cash").stream().filter(t -> !t.isEmpty()).toList();
        // The total heads the summary and is the overview's title; each asset class has its row.
        assertEquals(List.of("1,344,176.00", "NOV 2026 - MTD", "Asset allocation", "Total", "1,344,176.00",
                "Equity", "852,244.00", "Fixed income", "286,812.00", "Cash", "205,120.00"),
                shown.subList(shown.indexOf("1,344,176.00"), shown.indexOf("205,120.00") + 1));
        // The pie of the chart list has one slice per asset class.
        assertEquals(3, ((SquareChart) main.findViewById(R.id.adView)).getData().getEntryCount());
        // With nothing picked yet in the bank picker, the toolbar's bank and account line names
        // all of both.
        assertTrue(shown.contains("All banks - All accounts"));
    }

    @After
    public void wholeFamily() { // the session's portfolio outlives a test's Application
        // Both ids go back to zero, the state a new login starts from, so a portfolio picked in
        // one test cannot leave the next test showing that portfolio's figures.
        ViewBindings.nodeId = 0L;
        ViewBindings.nodeTypeId = 0L;
    }

    @Test
    public void aPortfolioPickedInTheToolbarShowsItsOwnFigures() throws Exception {
        MainActivity main = CpaScreens.openMain();
        CpaScreens.waitFor(main, "Cash");
        // The view with id benchmark opens the portfolio picker; next() builds it from the intent
        // the main screen started.
        main.findViewById(R.id.benchmark).performClick();
        Activity picker = CpaScreens.next(main);
        CpaScreens.tap(picker, "Ana López");
        // A tap on a portfolio finishes the picker by itself; returnTo then hands its result to
        // the main screen, which reloads.
        assertTrue(picker.isFinishing());
        CpaScreens.returnTo(main, picker);
        // Waiting for the picked portfolio's Cash value shows that its figures have arrived.
        List<String> shown = CpaScreens.waitFor(main, "76,000.00");
        assertTrue(shown.toString(), shown.containsAll(List.of("586,700.00", "Equity", "361,000.00", "Cash", "76,000.00")));
        // The default total must be gone, so the screen is not mixing both portfolios.
        assertTrue(!shown.contains("1,344,176.00"));
    }

    @Test
    public void anAssetClassRowOpensItsOwnOverviewAndItsButtonGoesBack() throws Exception {
        MainActivity main = CpaScreens.openMain();
        CpaScreens.waitFor(main, "Cash");
        CpaScreens.tap(main, "Equity");
        View opened = main.findViewById(R.id.assetManagerContainer);
        // The level is asked of the server, so the looper runs for two seconds before its texts
        // are read.
        CpaScreens.settle(2000);
        // The asset class's level, asked of the server by its key: its total, its chart and its rows; the button names it.
        assertEquals(List.of("852,244.00", "NOV 2026 - MTD", "Equity", "Equity by region", "Equity", "852,244.00",
                "US equity", "619,900.00", "International equity", "137,344.00", "Private equity", "95,000.00"),
                CpaScreens.texts(opened).stream().filter(t -> !t.isEmpty()).toList());
        // The level's rows add up to its total: 619,900 + 137,344 + 95,000 = 852,244, the same as
        // Equity's row one level up. The button closes the level, emptying its container and
        // bringing the top total back.
        opened.findViewById(R.id.action_button).performClick();
        CpaScreens.settle(500);
        assertEquals(List.of(), CpaScreens.texts(opened));
        assertTrue(CpaScreens.texts(main).contains("1,344,176.00"));
    }

    @Test
    public void leavingALevelTakesItOffThePathAndBackGoesUpALevel() throws Exception {
        MainActivity main = CpaScreens.openMain();
        CpaScreens.waitFor(main, "Cash");
        View levels = main.findViewById(R.id.assetManagerContainer);
        // Opening and closing each class in turn leaves the path back at the top after every
        // round. The slice tap below therefore runs at the top level.
        for (String assetClass : List.of("Fixed income", "Cash", "Equity")) {
            CpaScreens.tap(main, assetClass);
            CpaScreens.settle(1000);
            levels.findViewById(R.id.action_button).performClick(); // the level's up button
            CpaScreens.settle(500);
        }
        // A slice of the top level's pie opens its holdings statement (HoldingsHandler: a path of fewer than 3 levels).
        CpaFragment overview = (CpaFragment) main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        // chartData holds an Event wrapping a ResultAPI.Success whose data is the GraphData. The
        // casts fail if the last load was not a success.
        GraphData chart = (GraphData) ((ResultAPI.Success<?>) ((Event<?>) overview.getOverviewViewModel().chartData.getValue()).getValue()).getData();
        // The first chart item and its first secondary item, the slice, are passed to the same
        // handler the pie uses for taps.
        new ActionLambda(0, overview).invoke(chart.items.get(0), chart.secondaryItems.get(0));
        Intent started = shadowOf(main).getNextStartedActivity();
        // The class name is read only when an intent was started, so a missing start fails as a
        // mismatch against null rather than a NullPointerException.
        assertEquals(HoldingActivity.class.getName(), started == null ? null : started.getComponent().getClassName());
        // System back on a level goes up a level, and closes the app only at the top.
        CpaScreens.tap(main, "Equity");
        CpaScreens.settle(1000);
        // The first back closes the Equity level: the app stays open, the level container empties
        // and the graph list is cleared.
        main.getOnBackPressedDispatcher().onBackPressed();
        CpaScreens.settle(500);
        assertFalse(main.isFinishing());
        assertEquals(List.of(), CpaScreens.texts(levels));
        assertEquals(List.of(), overview.getGraphListViewModel().graphListLiveData.getValue());
        // At the top level, back finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theDatePickersApplyReloadsTheOverviewForThePickedMonth() throws Exception {
        MainActivity main = CpaScreens.openMain();
        CpaScreens.waitFor(main, "Cash");
        PortfolioOverviewFragment overview = (PortfolioOverviewFragment) main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        List<Integer> loaded = new ArrayList<>(); // the month of each overview load the app starts
        // observeForever needs no lifecycle owner, so every load is recorded whatever state the
        // fragment is in. A ResultEmpty value marks a load, and the month filter is read at that
        // moment.
        overview.getOverviewViewModel().chartData.observeForever(e -> {
            if (((Event<?>) e).getValue() instanceof ResultEmpty) {
                loaded.add(overview.getGraphListViewModel().getMonthFilter().getMonthYear());
            }
        });
        CpaScreens.tap(main, "NOV 2026 - MTD"); // the period label opens the date picker
        CpaScreens.settle(200);
        Activity dates = CpaScreens.next(main);
        CpaScreens.waitFor(dates, "MTD");
        MonthFilter picked = CpaScreens.turnMonthWheel(dates);
        CpaScreens.tap(dates, "Apply");
        assertTrue(dates.isFinishing());
        CpaScreens.returnTo(main, dates);
        CpaScreens.settle(1000);
        // Exactly one load, for the picked month. A load for the old month, or a second load,
        // would fail this.
        assertEquals(List.of(picked.getMonthYear()), loaded);
        // The label is matched by its start, the month name followed by " - ", because find
        // compares with startsWith.
        assertTrue(CpaScreens.find(main.getWindow().getDecorView(), picked.getMonthYearName() + " - ") != null); // its label
    }
}
