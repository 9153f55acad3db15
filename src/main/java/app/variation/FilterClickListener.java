/*
 * Click handler shared by VariationFragment's pickers, with the branch chosen by kind: kind 0
 * opens ReportingCurrencyActivity and every other kind opens DateFilterActivity. Each branch puts
 * the view model's current selection into the intent as extras. It then starts the activity
 * through ViewUtilsKt.launchForResult with the matching fragment launcher, currencyPicker or
 * periodPicker.
 */
package app.variation;

import android.content.Intent;
import android.view.View;

import app.ui.ViewUtilsKt;

import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.YearFilter;
import com.tordevan.masttrotoken.ui.cpa.ReportingCurrencyActivity;
import com.tordevan.masttrotoken.ui.cpa.filters.DateFilterActivity;

public final class FilterClickListener implements View.OnClickListener {
    public final int kind;
    public final VariationFragment fragment;
    public FilterClickListener(VariationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The view model is read at click time, not at construction, so the extras carry whatever
     * selection is current when the user taps.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                VariationFragment variationFragment = this.fragment;
                Intent intent = new Intent(variationFragment.requireContext(), ReportingCurrencyActivity.class);
                intent.putExtra("selectedReportingCurrency", variationFragment.getViewModel().getSelectedReportingCurrency());
                ViewUtilsKt.launchForResult(variationFragment, variationFragment.currencyPicker, intent);
                break;
            }
            // Any kind other than 0 lands here; year, month and period are passed together so the
            // date filter opens with the whole current selection.
            default: {
                VariationFragment variationFragment = this.fragment;
                Intent intent = new Intent(variationFragment.requireContext(), DateFilterActivity.class);
                YearFilter selectedYear = variationFragment.getViewModel().getSelectedYear();
                MonthFilter selectedMonth = variationFragment.getViewModel().getSelectedMonth();
                Period selectedPeriod = variationFragment.getViewModel().getPeriod();
                intent.putExtra("selectedYear", selectedYear);
                intent.putExtra("selectedMonth", selectedMonth);
                intent.putExtra("period", selectedPeriod);
                ViewUtilsKt.launchForResult(variationFragment, variationFragment.periodPicker, intent);
                break;
            }
        }
    }
}
