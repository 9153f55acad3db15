/*
 * Opens one of four filter picker screens for the currency chart fragment; which one depends on
 * the int fixed at construction. onClick reads the current choice from the fragment's view model
 * and puts it in the Intent as an extra, so the picker can start from it. It then starts the
 * activity through one of the fragment's four launchers, which receive the result. The extra keys
 * are the ones FilterResultCallback reads back in its branch with the same number.
 */
package app.chart;

import android.content.Intent;
import android.view.View;

import app.ui.ViewUtilsKt;
import com.tordevan.masttrotoken.data.model.IndicatorType;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.YearFilter;
import com.tordevan.masttrotoken.ui.cpa.IndicatorTypeActivity;
import com.tordevan.masttrotoken.ui.cpa.ReportingCurrencyActivity;
import com.tordevan.masttrotoken.ui.cpa.filters.BenchmarkActivity;
import com.tordevan.masttrotoken.ui.cpa.filters.DateFilterActivity;

public final class FilterClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is indicator type, 1 is reporting currency and 2 is the
     * date filter. Any other value, including a negative one, opens the benchmark picker.
     */
    public final int clickType;
    public final CurrencyChartFragment fragment;

    public FilterClickListener2(CurrencyChartFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int i = this.clickType;
        switch (i) {
            case 0: {
                // LiveData.getValue returns null until a value has been set, so the picker may
                // receive a null indicator type.
                IndicatorType current = (IndicatorType) this.fragment.getViewModel().indicatorTypeLiveData.getValue();
                Intent intent = new Intent(this.fragment.requireContext(), IndicatorTypeActivity.class);
                intent.putExtra("indicator_type", current);
                ViewUtilsKt.launchForResult(this.fragment, this.fragment.firstLauncher, intent);
                return;
            }
            case 1: {
                Intent intent = new Intent(this.fragment.requireContext(), ReportingCurrencyActivity.class);
                intent.putExtra("selectedReportingCurrency", this.fragment.getViewModel().getReportingCurrency());
                ViewUtilsKt.launchForResult(this.fragment, this.fragment.secondLauncher, intent);
                return;
            }
            case 2: {
                // The date picker gets three extras, year, month and period, so it opens on the
                // whole current selection rather than on one part of it.
                Intent intent = new Intent(this.fragment.requireContext(), DateFilterActivity.class);
                YearFilter yearFilter = this.fragment.getViewModel().getYearFilter();
                MonthFilter monthFilter = this.fragment.getViewModel().getMonthFilter();
                Period period = this.fragment.getViewModel().getPeriod();
                intent.putExtra("selectedYear", yearFilter);
                intent.putExtra("selectedMonth", monthFilter);
                intent.putExtra("period", period);
                ViewUtilsKt.launchForResult(this.fragment, this.fragment.thirdLauncher, intent);
                return;
            }
            default: {
                Intent intent = new Intent(this.fragment.requireContext(), BenchmarkActivity.class);
                intent.putExtra("selectedBenchmark", this.fragment.getViewModel().getBenchmark());
                ViewUtilsKt.launchForResult(this.fragment, this.fragment.fourthLauncher, intent);
                return;
            }
        }
    }
}
