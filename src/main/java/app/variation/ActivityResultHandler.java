/*
 * Routes the results of two picker activities back into the fragment. Kind 0 reads a chosen
 * reporting currency, and any other kind reads a year filter, a month filter and a period. Both
 * branches act only on RESULT_OK with non-null extras. They write the values into the fragment's
 * shared view model and then call loadSummary, so the list reloads with the new selection. A
 * canceled result or missing extras leave the state untouched.
 */
package app.variation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.BundleCompat;

import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;
import com.tordevan.masttrotoken.data.model.YearFilter;

/**
 * Receives the currency picker (kind 0) and period picker (other kinds) results.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Picks the branch in onActivityResult; the fragment registers this handler with 0 for the
     * currency picker and with 1 for the period picker.
     */
    public final int kind;
    public final VariationFragment fragment;

    public ActivityResultHandler(VariationFragment variationFragment, int n) {
        this.kind = n;
        this.fragment = variationFragment;
    }

    @Override
    public final void onActivityResult(Object object) {
        int kind = this.kind;
        ActivityResult result = (ActivityResult) object;
        switch (kind) {
            case 0:
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            // If the key is absent, getParcelable returns null, and that null is
                            // passed on to setReportingCurrency.
                            ReportingCurrency currency = BundleCompat.getParcelable(extras,
                                    "selectedReportingCurrency", ReportingCurrency.class);
                            VariationFragment variationFragment = this.fragment;
                            variationFragment.getViewModel().setReportingCurrency(currency);
                            // The reload follows the view model update so that loadSummary reads
                            // the new currency.
                            variationFragment.loadSummary();
                        }
                    }
                }
                return;
            default:
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    Bundle extras;
                    if (data != null) {
                        extras = data.getExtras();
                    } else {
                        extras = null;
                    }
                    if (extras != null) {
                        // The three keys are read independently, so a result that carries only
                        // some of them passes null for the rest to setFilters.
                        YearFilter yearFilter = BundleCompat.getParcelable(extras, "selectedYear", YearFilter.class);
                        MonthFilter monthFilter = BundleCompat.getParcelable(extras, "selectedMonth",
                                MonthFilter.class);
                        Period period = BundleCompat.getParcelable(extras, "period", Period.class);
                        VariationFragment variationFragment = this.fragment;
                        variationFragment.getViewModel().setFilters(yearFilter, monthFilter, period);
                        variationFragment.loadSummary();
                    }
                }
                return;
        }
    }
}
