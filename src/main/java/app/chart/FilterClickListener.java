/*
 * Reacts to the portfolio overview's filter buttons. Kind 0 steps one level back up the
 * drill-down, and any other kind opens the date filter screen preloaded with the current year,
 * month and period. An instance built for a currency chart instead hands every click to a
 * FilterClickListener2 made for that chart, and its own kind and switch are never used.
 */
package app.chart;

import android.content.Intent;
import android.view.View;

import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.YearFilter;
import com.tordevan.masttrotoken.ui.cpa.filters.DateFilterActivity;

import app.ui.ViewUtilsKt;

import androidx.fragment.app.FragmentManager;

public final class FilterClickListener implements View.OnClickListener {

    public final int kind;
    public final PortfolioOverviewFragment host;

    public FilterClickListener(PortfolioOverviewFragment host, int kind) {
        this.kind = kind;
        this.host = host;
        // Leaving chartListener null is what sends this instance's clicks into the switch in
        // onClick.
        this.chartListener = null;
    }

    /** The performance chart's filter buttons (FilterClickListener2's kinds 0-3) under this name. */
    public final FilterClickListener2 chartListener;

    public FilterClickListener(CurrencyChartFragment chart, int kind) {
        this.kind = kind;
        // host is null for chart instances; the early return in onClick keeps them from reaching
        // code that reads it.
        this.host = null;
        this.chartListener = new FilterClickListener2(chart, kind);
    }

    @Override
    public final void onClick(View v) {
        if (chartListener != null) {
            chartListener.onClick(v);
            return;
        }
        switch (kind) {
            case 0: {
                // Pop the top entry off the back stack.
                FragmentManager fragmentManager = host.getParentFragmentManager();
                fragmentManager.popBackStack();
                // The level left comes off the drill-down path (at the top both are empty).
                host.getGraphListViewModel().removeLastGraphList();
                return;
            }
            default: {
                PortfolioOverviewFragment frag = host;
                // The extras carry the view model's current selection to the filter screen, and
                // its result is delivered to the fragment's activityResultLauncher.
                Intent intent = new Intent(frag.requireContext(), DateFilterActivity.class);
                YearFilter year = frag.getGraphListViewModel().getSelectedYear();
                MonthFilter month = frag.getGraphListViewModel().getSelectedMonth();
                Period period = frag.getGraphListViewModel().getPeriod();
                intent.putExtra("selectedYear", year);
                intent.putExtra("selectedMonth", month);
                intent.putExtra("period", period);
                ViewUtilsKt.launchForResult(frag, frag.activityResultLauncher, intent);
            }
        }
    }
}
