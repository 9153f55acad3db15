/*
 * End-to-end checks of the Performance section through the real MainActivity. CpaScreens opens
 * screens, taps texts and waits for them. The tests then read the texts shown, the bar chart's
 * axis labels or CpaViewModel's state. The chart fragment is reached by walking three fragment
 * managers down from the activity, and picker activities are taken with CpaScreens.next and handed
 * back with returnTo. A fixed screen size and density with native graphics keep the chart layout
 * the same on every run.
 */
package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.ui.MainActivity;
import com.tordevan.masttrotoken.ui.cpa.CpaScreens;

import app.auth.model.Event;
import app.auth.model.ResultEmpty;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The performance view (picked in the filters): the header figures, the chart's points from the server's history, its pickers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PerformanceChartTest {
    @Test
    public void thePerformanceChartGetsTheMonthlyPoints() throws Exception {
        MainActivity main = CpaScreens.openMain();
        CpaScreens.openSection(main, "Performance");
        // Waiting for the period text confirms the performance data has arrived before any figure
        // is read.
        List<String> shown = CpaScreens.waitFor(main, "Period: Nov 2026");
        assertTrue(shown.toString(), shown.containsAll(List.of("IRR", "3.65 %", "1,344,176.00", "Annualized", "Cumulative")));
        // The chart fragment sits three levels down, reached by taking the first fragment of each
        // child manager in turn.
        Fragment root = main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        CurrencyChartFragment performance = (CurrencyChartFragment) root.getChildFragmentManager().getFragments().get(0);
        BarChart chart = find(performance.getView());
        assertEquals(11, chart.getData().getEntryCount()); // Jan-Nov 2026 in stubs/server/data.json
        // Each month label names its own row's month, for this period and for one since the data's start (Jan 2025).
        assertEquals(List.of("Jan 26", "Feb 26", "Mar 26", "Apr 26", "May 26", "Jun 26", "Jul 26", "Aug 26", "Sep 26", "Oct 26", "Nov 26"), labels(chart));
        CpaScreens.tap(main, "Annualized");
        CpaScreens.waitFor(main, "Period: Jan 2025 - Nov 2026");
        List<String> since = labels(chart);
        // Annualized widens the period back to the data's first month. Twelve bars for the first
        // year plus eleven for the second make 23, with the first year's last month at index 11
        // and the period's last month at index 22.
        assertEquals(List.of(23, "Jan 25", "Dec 25", "Nov 26"), List.of(since.size(), since.get(0), since.get(11), since.get(22)));
    }

    /** The chart's month labels, one per bar, as the app's axis formatter names them. */
    private static List<String> labels(BarChart chart) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < chart.getData().getEntryCount(); i++) {
            // Each bar's index is passed as the x value, so label i belongs to bar i.
            labels.add(chart.getXAxis().getValueFormatter().getFormattedValue(i, chart.getXAxis()));
        }
        return labels;
    }

    @Test
    public void aPortfolioPickedShowsItsOwnPerformance() throws Exception {
        MainActivity main = CpaScreens.openMain();
        try {
            main.findViewById(R.id.benchmark).performClick(); // the toolbar's portfolio picker
            Activity picker = CpaScreens.next(main);
            CpaScreens.tap(picker, "Luis López");
            CpaScreens.returnTo(main, picker);
            CpaScreens.openSection(main, "Performance");
            // Waiting for the picked portfolio's total proves that its own data, not the family's,
            // has loaded.
            List<String> shown = CpaScreens.waitFor(main, "757,476.00");
            // his positions alone: not the family's 1,344,176.00 and 3.65 %
            assertTrue(shown.toString(), shown.containsAll(List.of("757,476.00", "3.02 %", "22,201.05")));
            assertTrue(shown.toString(), !shown.contains("1,344,176.00") && !shown.contains("3.65 %"));
        } finally { // the session's portfolio outlives a test's Application
            // Resetting in finally means later tests start from zero even when an assertion here
            // fails.
            app.session.ViewBindings.nodeId = 0L;
            app.session.ViewBindings.nodeTypeId = 0L;
        }
    }

    @Test
    public void itsCurrencyAndIndicatorButtonsPickFromTheServersLists() throws Exception {
        MainActivity main = CpaScreens.openMain();
        CpaScreens.openSection(main, "Performance");
        CpaScreens.waitFor(main, "Period: Nov 2026");
        // Each pair is the current value to tap on the main screen, followed by the choice to make
        // in the picker that tap opens.
        String[][] picks = {{"USD", "EUR"}, {"IRR", "TWR"}}; // ReportingCurrencyActivity, IndicatorTypeActivity
        for (String[] pick : picks) {
            CpaScreens.tap(main, pick[0]);
            CpaScreens.settle(200);
            Activity picker = CpaScreens.next(main);
            CpaScreens.waitFor(picker, pick[1]);
            CpaScreens.tap(picker, pick[1]);
            // A picker must finish on the tap itself, with no confirm step.
            assertTrue(picker.isFinishing());
            CpaScreens.returnTo(main, picker);
        }
        List<String> shown = CpaScreens.texts(main);
        // Both new choices must show on the main screen once both pickers have closed.
        assertTrue(shown.toString(), shown.containsAll(List.of("EUR", "TWR")));
    }

    @Test
    public void itsDateAndBenchmarkPickersReturnTheirChoice() throws Exception {
        MainActivity main = CpaScreens.openMain();
        CpaScreens.openSection(main, "Performance");
        CpaScreens.waitFor(main, "Period: Nov 2026");
        CpaScreens.tap(main, "Date"); // the month picker's label (cpa_secondary_label): DateFilterActivity
        CpaScreens.settle(200);
        Activity dates = CpaScreens.next(main);
        CpaScreens.waitFor(dates, "Nov");
        CpaScreens.tap(dates, "Cumulative");
        CpaScreens.tap(dates, "Apply");
        assertTrue(dates.isFinishing());
        CpaScreens.returnTo(main, dates);
        main.findViewById(R.id.cpa_chart_selector).performClick(); // BenchmarkActivity
        CpaScreens.settle(200);
        Activity benchmarks = CpaScreens.next(main);
        CpaScreens.waitFor(benchmarks, "S&P 500");
        CpaScreens.tap(benchmarks, "S&P 500");
        assertTrue(benchmarks.isFinishing());
        CpaScreens.returnTo(main, benchmarks);
        CpaViewModel viewModel = ((CurrencyChartFragment) main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .getFragments().get(0).getChildFragmentManager().getFragments().get(0)).getViewModel();
        // The choices are checked in the view model's own state, so the result does not depend on
        // how the screen labels them.
        assertEquals("Cumulative", viewModel.getPeriod().name);
        assertEquals("S&P 500", viewModel.getBenchmark().name);
    }

    @Test
    public void anotherMonthWithTheSamePeriodIsRequested() throws Exception {
        MainActivity main = CpaScreens.openMain();
        CpaScreens.openSection(main, "Performance");
        CpaScreens.waitFor(main, "Period: Nov 2026");
        CpaViewModel viewModel = ((CurrencyChartFragment) main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .getFragments().get(0).getChildFragmentManager().getFragments().get(0)).getViewModel();
        List<Integer> asked = new ArrayList<>(); // the month of each header request the app starts
        // ResultEmpty marks a header request as it starts, so reading the month filter at that
        // moment records which month was asked for.
        viewModel.performanceHeaderLiveData.observeForever(e -> {
            if (((Event<?>) e).getValue() instanceof ResultEmpty) {
                asked.add(viewModel.getMonthFilter().getMonthYear());
            }
        });
        main.findViewById(R.id.cpa_secondary_label).performClick(); // DateFilterActivity
        CpaScreens.settle(200);
        Activity dates = CpaScreens.next(main);
        CpaScreens.waitFor(dates, "Nov");
        // The picked month is kept so it can be compared with both the recorded requests and the
        // chart.
        MonthFilter picked = CpaScreens.turnMonthWheel(dates);
        CpaScreens.tap(dates, "Apply");
        CpaScreens.returnTo(main, dates);
        // Exactly one request, for the picked month, must be made: neither the old month nor a
        // repeat of the new one may be asked.
        assertEquals(List.of(picked.getMonthYear()), asked);
        // Gives the chart time to redraw with the picked month's data before its labels are read.
        CpaScreens.settle(1000);
        List<String> months = labels(find(main.findViewById(R.id.cpa_bar_chart))); // the picked month's row is the last
        // There is one bar per month from January, so picking month 7 gives 7 bars. The last label
        // pairs the month name with year % 100, so a year ending in 26 shows 26.
        assertEquals(picked.getMonth(), months.size());
        assertEquals(picked.getMonthName() + " " + picked.getYear() % 100, months.get(months.size() - 1));
    }

    private static BarChart find(View view) {
        if (view instanceof BarChart) {
            return (BarChart) view;
        }
        // The search is depth-first, so the first BarChart in child order wins, and null means the
        // tree has none. The loop condition re-checks ViewGroup, so a plain view ends the search
        // at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            BarChart chart = find(((ViewGroup) view).getChildAt(i));
            if (chart != null) {
                return chart;
            }
        }
        return null;
    }
}
