/*
 * Receives the results of the four filter picker screens and applies them to the currency chart
 * fragment. The int given at construction binds each instance to one picker. onActivityResult
 * forwards to onResult, which accepts a result only when the code is -1 (Activity.RESULT_OK) and
 * the returned Intent carries extras. It reads the chosen value back under the key the click
 * listener sent, stores it in the fragment's view model and reloads the chart with
 * fetchData(false). A cancelled result, or one without data or extras, changes nothing.
 */
package app.chart;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.button.MaterialButton;
import com.tordevan.masttrotoken.data.model.Benchmark;
import com.tordevan.masttrotoken.data.model.IndicatorType;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;
import com.tordevan.masttrotoken.data.model.YearFilter;

import androidx.core.os.BundleCompat;
import app.databinding.ChatFragmentBinding;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class FilterResultCallback implements ActivityResultCallback {
    /**
     * Picks which extras are read. Any value outside 0 to 2 is handled as a benchmark result.
     */
    public final int resultType;
    public final CurrencyChartFragment fragment;

    public FilterResultCallback(CurrencyChartFragment fragment, int resultType) {
        this.resultType = resultType;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        onResult(obj);
    }

    public final void onResult(Object obj) {
        int i = this.resultType;
        // The cast requires obj to be an ActivityResult, as the StartActivityForResult contract
        // delivers; anything else throws ClassCastException.
        ActivityResult it = (ActivityResult) obj;
        switch (i) {
            case 0:
                if (it.getResultCode() == -1 && it.getData() != null) {
                    Bundle bundle = it.getData().getExtras();
                    if (bundle != null) {
                        // A missing extra gives null, which is still stored in the view model and
                        // clears both the label and the button text.
                        IndicatorType indicatorType = (IndicatorType) BundleCompat.getParcelable(bundle, "indicator_type", IndicatorType.class);
                        this.fragment.getViewModel().indicatorTypeSelection.setValue(indicatorType);
                        ChatFragmentBinding binding = this.fragment.binding;
                        binding.typeLabel.setText(indicatorType != null ? indicatorType.name : null);
                        ChatFragmentBinding buttonBinding = this.fragment.binding;
                        ((MaterialButton) buttonBinding.typeButton).setText(indicatorType != null ? indicatorType.name : null);
                        this.fragment.fetchData(false);
                    }
                }
                return;
            case 1:
                if (it.getResultCode() == -1 && it.getData() != null) {
                    Bundle bundle = it.getData().getExtras();
                    if (bundle != null) {
                        ReportingCurrency reportingCurrency = (ReportingCurrency) BundleCompat.getParcelable(bundle, "selectedReportingCurrency", ReportingCurrency.class);
                        this.fragment.getViewModel().setReportingCurrency(reportingCurrency);
                        this.fragment.fetchData(false);
                    }
                }
                return;
            case 2:
                if (it.getResultCode() == -1) {
                    Intent data = it.getData();
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            YearFilter year = (YearFilter) BundleCompat.getParcelable(bundle, "selectedYear", YearFilter.class);
                            MonthFilter month = (MonthFilter) BundleCompat.getParcelable(bundle, "selectedMonth", MonthFilter.class);
                            Period period = (Period) BundleCompat.getParcelable(bundle, "period", Period.class);
                            // All three values are set before the radio group is touched, so the
                            // reload that the group's listener starts already sees the new year,
                            // month and period.
                            this.fragment.getViewModel().setFilters(year, month, period);
                            ChatFragmentBinding binding = this.fragment.binding;
                            // check() calls the group's listener (which reloads) only on a change: with
                            // the same period checked already, the picked month is requested here.
                            if (period != null && binding.periodGroup.getCheckedRadioButtonId() == period.order) this.fragment.fetchData(false);
                            // A null period passes -1, which clears the group's checked button.
                            binding.periodGroup.check(period != null ? period.order : -1);
                        }
                    }
                }
                return;
            default:
                if (it.getResultCode() == -1) {
                    Intent data = it.getData();
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            Benchmark selected = (Benchmark) BundleCompat.getParcelable(bundle, "selectedBenchmark", Benchmark.class);
                            this.fragment.getViewModel().setBenchmark(selected);
                            this.fragment.fetchData(false);
                        }
                    }
                }
        }
    }
}
