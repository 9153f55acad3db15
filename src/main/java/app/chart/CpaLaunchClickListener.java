/*
 * Handles the clicks that open the CPA root fragment's two pickers, chosen by kind. Kind 0 opens
 * BanksActivity with the current bank and account. Any other value opens FiltersActivity with
 * every current filter value. Both launches go through ViewUtilsKt.launchForResult on a launcher
 * held by the fragment. The extra keys are the same ones CpaFilterResultCallback reads back, so
 * the picker opens showing the current selection.
 */
package app.chart;

import android.content.Intent;
import android.view.View;

import app.ui.ViewUtilsKt;

import com.tordevan.masttrotoken.ui.cpa.CPARootFragment;
import com.tordevan.masttrotoken.ui.cpa.banks.BanksActivity;
import com.tordevan.masttrotoken.ui.cpa.filters.FiltersActivity;

public final class CpaLaunchClickListener
        implements View.OnClickListener {
    /**
     * 0 selects the bank picker, and any other value selects the filter screen.
     */
    public final int kind;
    public final CPARootFragment fragment;

    public CpaLaunchClickListener(CPARootFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                CPARootFragment rootfragment = fragment;
                Intent intent = new Intent(rootfragment.requireContext(), BanksActivity.class);
                // The current bank and account are passed even when null, so the picker can show
                // that nothing is selected.
                intent.putExtra("bankSelected", rootfragment.bank);
                intent.putExtra("bankAccountSelected", rootfragment.bankAccount);
                // The picked values come back through the fragment's bankPickLauncher.
                ViewUtilsKt.launchForResult(rootfragment, rootfragment.bankPickLauncher, intent);
                break;
            default:
                rootfragment = fragment;
                Intent intent2 = new Intent(rootfragment.requireContext(), FiltersActivity.class);
                // The fallback reporting currency is sent separately from the selected one further
                // down, so the filter screen has a value to show when none is selected.
                intent2.putExtra("defaultReportingCurrency", rootfragment.getCpaViewModel().getReportingCurrencyOrDefault());
                // Benchmark, year, month, period and reporting currency are read from the view
                // model. Asset class, scope, manager, group and the two currencies are read from
                // the fragment's fields.
                intent2.putExtra("selectedBenchmark", rootfragment.getCpaViewModel().getBenchmark());
                intent2.putExtra("selectedAssetClass", rootfragment.assetClass);
                // Sends the current section so the returned view_section can be compared with
                // selectedIndex.
                intent2.putExtra("view_section", rootfragment.selectedIndex);
                intent2.putExtra("selectedYear", rootfragment.getCpaViewModel().getYearFilter());
                intent2.putExtra("selectedMonth", rootfragment.getCpaViewModel().getMonthFilter());
                intent2.putExtra("period", rootfragment.getCpaViewModel().getPeriod());
                intent2.putExtra("selectedScope", rootfragment.scope);
                intent2.putExtra("selectedAssetManager", rootfragment.assetManager);
                intent2.putExtra("selectedCustomGroup", rootfragment.customGroup);
                intent2.putExtra("selectedExposureCurrency", rootfragment.exposureCurrency);
                intent2.putExtra("selectedHoldingsCurrency", rootfragment.holdingsCurrency);
                intent2.putExtra("selectedReportingCurrency", rootfragment.getCpaViewModel().getReportingCurrency());
                // The filter screen is launched through bankAccountPickLauncher, not a launcher of
                // its own.
                ViewUtilsKt.launchForResult(rootfragment, rootfragment.bankAccountPickLauncher, intent2);
        } // switch
    } // onClick
}
