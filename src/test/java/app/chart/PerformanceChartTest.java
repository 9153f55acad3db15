package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.tordevan.masttrotoken.ui.MainActivity;
import com.tordevan.masttrotoken.ui.cpa.CpaScreens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The performance view (picked in the filters): the header figures and the chart's points from the server's history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PerformanceChartTest {
    @Test
    public void thePerformanceChartGetsTheMonthlyPoints() throws Exception {
        MainActivity main = CpaScreens.openMain();
        CpaScreens.openSection(main, "Performance");
        List<String> shown = CpaScreens.waitFor(main, "Period: Nov 2026");
        assertTrue(shown.toString(), shown.containsAll(List.of("IRR", "2.34 %", "1,120,000.00", "Annualized", "Cumulative")));
        Fragment root = main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        CurrencyChartFragment performance = (CurrencyChartFragment) root.getChildFragmentManager().getFragments().get(0);
        BarChart chart = find(performance.getView());
        assertEquals(11, chart.getData().getEntryCount()); // Jan-Nov 2026 in stubs/server/data.json
    }

    private static BarChart find(View view) {
        if (view instanceof BarChart) {
            return (BarChart) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            BarChart chart = find(((ViewGroup) view).getChildAt(i));
            if (chart != null) {
                return chart;
            }
        }
        return null;
    }
}
