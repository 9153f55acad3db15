/*
 * Receives the results of activities started from the CPA root fragment, and also handles toolbar
 * menu clicks. The int kind is fixed at construction and picks which result is handled: 0 for a
 * bank and account pick, 1 for the filter screen, and any other value for a result that retitles
 * the toolbar and reloads the session view model. A result is acted on only when its code is -1
 * (Activity.RESULT_OK). Each path writes values onto fields of the shared CPARootFragment, pushes
 * them into its CPA view model, then refreshes whichever graph fragment is currently shown.
 */
package app.chart;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;

import app.callbacks2.SessionViewModel;
import app.ui.ViewUtilsKt;
import app.util.CpaRootBinding;
import app.variation.VariationFragment;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.AssetClass;
import com.tordevan.masttrotoken.data.model.AssetManager;
import com.tordevan.masttrotoken.data.model.Bank;
import com.tordevan.masttrotoken.data.model.BankAccount;
import com.tordevan.masttrotoken.data.model.Benchmark;
import com.tordevan.masttrotoken.data.model.CustomGroup;
import com.tordevan.masttrotoken.data.model.ExposureCurrency;
import com.tordevan.masttrotoken.data.model.HoldingsCurrency;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;
import com.tordevan.masttrotoken.data.model.Scope;
import com.tordevan.masttrotoken.data.model.YearFilter;
import com.tordevan.masttrotoken.ui.cpa.CPARootFragment;
import com.tordevan.masttrotoken.ui.portfolios.PortfoliosActivity;
import com.tordevan.masttrotoken.util.tints.ThemedToolbar;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.Toolbar;

public final class CpaFilterResultCallback
        implements ActivityResultCallback, Toolbar.OnMenuItemClickListener {
    /**
     * Selects the branch in onActivityResult. 0 and 1 have their own branches, and every other
     * value falls to the default branch. The menu listener ignores it.
     */
    public final int kind;
    /**
     * The fragment whose fields, view model and graph child every branch reads and writes. It is
     * held for as long as this callback lives.
     */
    public final CPARootFragment fragment;

    public CpaFilterResultCallback(CPARootFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        // Each case returns before the next, so exactly one branch runs for a given kind.
        switch (kind) {
            case 0: {
                ActivityResult result_ = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(result_, "result");
                // A cancelled or failed result falls through untouched, leaving the current bank
                // and account as they were.
                if (result_.getResultCode() == -1) {
                    Intent data = result_.getData();
                    CurrencyChartFragment ecurrencyChartFragment = null;
                    // Nothing changes unless extras exist. A result with no data Intent, or one
                    // without extras, is treated like a cancel.
                    Bundle bundle = data != null ? data.getExtras() : null;
                    if (bundle != null) {
                        // BundleCompat.getParcelable yields null for an absent key. A result that
                        // carries no bank therefore clears the stored bank rather than keeping the
                        // old one, and the same holds for the account.
                        Bank bank = (Bank) BundleCompat.getParcelable(bundle, "bankSelected", Bank.class);
                        CPARootFragment rootFragment = fragment;
                        rootFragment.bank = bank;
                        BankAccount bankAccount = (BankAccount) BundleCompat.getParcelable(bundle, "bankAccountSelected", BankAccount.class);
                        rootFragment.bankAccount = bankAccount;
                        // Either name may be null when nothing is selected. Both are passed as
                        // they are, so the subtitle can show a bank without an account.
                        rootFragment.setToolbarSubtitle(rootFragment.bank != null ? rootFragment.bank.name : null, bankAccount != null ? bankAccount.name : null);

                        // The fragment fields are set first and then mirrored into the view
                        // model's LiveData, so observers and the fragment see the same bank and
                        // account.
                        rootFragment.getCpaViewModel().bankLiveData.setValue(rootFragment.bank);
                        rootFragment.getCpaViewModel().bankAccountLiveData.setValue(rootFragment.bankAccount);
                        // Refreshes the visible graph. An overview is re-shown through
                        // showGraphFragment, and a currency chart refetches with fetchData(false).
                        // A VariationFragment is not reloaded in this branch.
                        Fragment fragment = rootFragment.graphFragment;
                        if ((fragment instanceof PortfolioOverviewFragment ? (PortfolioOverviewFragment) fragment : null) != null) {
                            rootFragment.showGraphFragment();
                        }
                        Fragment fragment2 = rootFragment.graphFragment;
                        if ((fragment2 instanceof CurrencyChartFragment ? (CurrencyChartFragment) fragment2 : null) != null) {
                            ecurrencyChartFragment = (CurrencyChartFragment) fragment2;
                        }
                        if (ecurrencyChartFragment != null) {
                            ecurrencyChartFragment.fetchData(false);
                        }
                    }
                }
                return;
            }
            case 1: {
                ActivityResult result_ = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(result_, "result");
                if (result_.getResultCode() == -1) {
                    Intent data = result_.getData();
                    Bundle bundle = data != null ? data.getExtras() : null;
                    if (bundle != null) {
                        // getInt returns 0 when the key is missing, so a result without a section
                        // counts as section 0.
                        int section = bundle.getInt("view_section");
                        CPARootFragment rootFragment = fragment;
                        // Filters are applied only when the filter screen returned for the section
                        // already shown. Otherwise only the section switches, and every returned
                        // filter value is discarded.
                        if (section == rootFragment.selectedIndex) {
                            // Every filter is overwritten from the bundle, with null for any
                            // missing key, so a field the filter screen leaves out gets cleared.
                            rootFragment.benchmark = (Benchmark) BundleCompat.getParcelable(bundle, "selectedBenchmark", Benchmark.class);

                            rootFragment.assetClass = (AssetClass) BundleCompat.getParcelable(bundle, "selectedAssetClass", AssetClass.class);
                            rootFragment.yearFilter = (YearFilter) BundleCompat.getParcelable(bundle, "selectedYear", YearFilter.class);
                            rootFragment.monthFilter = (MonthFilter) BundleCompat.getParcelable(bundle, "selectedMonth", MonthFilter.class);
                            rootFragment.period = (Period) BundleCompat.getParcelable(bundle, "period", Period.class);
                            rootFragment.scope = (Scope) BundleCompat.getParcelable(bundle, "selectedScope", Scope.class);
                            rootFragment.assetManager = (AssetManager) BundleCompat.getParcelable(bundle, "selectedAssetManager", AssetManager.class);
                            rootFragment.customGroup = (CustomGroup) BundleCompat.getParcelable(bundle, "selectedCustomGroup", CustomGroup.class);
                            rootFragment.exposureCurrency = (ExposureCurrency) (Parcelable) BundleCompat.getParcelable(bundle, "selectedExposureCurrency", ExposureCurrency.class);
                            rootFragment.holdingsCurrency = (HoldingsCurrency) (Parcelable) BundleCompat.getParcelable(bundle, "selectedHoldingsCurrency", HoldingsCurrency.class);
                            // The reporting currency is not stored on the fragment. It lives only
                            // in the view model, through setReportingCurrency.
                            ReportingCurrency reportingCurrency = (ReportingCurrency) (Parcelable) BundleCompat.getParcelable(bundle, "selectedReportingCurrency", ReportingCurrency.class);
                            rootFragment.getCpaViewModel().setBenchmark(rootFragment.benchmark);
                            rootFragment.getCpaViewModel().assetClassLiveData.setValue(rootFragment.assetClass);
                            // Year, month and period go to the view model in one call rather than
                            // as three separate LiveData writes.
                            rootFragment.getCpaViewModel().setFilters(rootFragment.yearFilter, rootFragment.monthFilter, rootFragment.period);
                            rootFragment.getCpaViewModel().scopeLiveData.setValue(rootFragment.scope);
                            rootFragment.getCpaViewModel().assetManagerLiveData.setValue(rootFragment.assetManager);
                            rootFragment.getCpaViewModel().customGroupLiveData.setValue(rootFragment.customGroup);
                            rootFragment.getCpaViewModel().exposureCurrencyLiveData.setValue(rootFragment.exposureCurrency);
                            rootFragment.getCpaViewModel().holdingsCurrencyLiveData.setValue(rootFragment.holdingsCurrency);
                            rootFragment.getCpaViewModel().setReportingCurrency(reportingCurrency);

                            // The same refresh as the bank path, plus
                            // VariationFragment.loadSummary, so each of the three known graph
                            // types picks up the new filters.
                            Fragment fragment = rootFragment.graphFragment;
                            if ((fragment instanceof PortfolioOverviewFragment ? (PortfolioOverviewFragment) fragment : null) != null) {
                                rootFragment.showGraphFragment();
                            }
                            Fragment fragment2 = rootFragment.graphFragment;
                            if ((fragment2 instanceof CurrencyChartFragment ? (CurrencyChartFragment) fragment2 : null) != null) {
                                ((CurrencyChartFragment) fragment2).fetchData(false);
                            }
                            Fragment fragment3 = rootFragment.graphFragment;
                            if ((fragment3 instanceof VariationFragment ? (VariationFragment) fragment3 : null) != null) {
                                ((VariationFragment) fragment3).loadSummary();
                            }
                        } else {
                            // For example, if section 0 is shown and the result reports
                            // view_section 2, then selectedIndex becomes 2 and the view model is
                            // told. The returned filters are not applied.
                            rootFragment.selectedIndex = section;
                            rootFragment.getCpaViewModel().setSelectedIndex(rootFragment.selectedIndex);
                        }
                    }
                }
                return;
            }
            default:
                CPARootFragment fragment_ = fragment;
                // The settings view model is a Kotlin Lazy, so getValue creates it on first
                // access.
                kotlin.Lazy settingsLazy = fragment_.settingsViewModel;
                ActivityResult result_ = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(result_, "result");
                if (result_.getResultCode() == -1) {
                    CpaRootBinding binding = fragment_.binding;
                    // The view binding must still exist. If this result arrives after the
                    // fragment's view is gone, checkNotNull throws.
                    Intrinsics.checkNotNull(binding);
                    ThemedToolbar themedToolbar = (ThemedToolbar) binding.toolbar;
                    SessionViewModel value = (SessionViewModel) settingsLazy.getValue();
                    // The new toolbar title comes from the static clientFamilyName, not from the
                    // result Intent, which this branch never reads.
                    themedToolbar.setTitle(app.session.ViewBindings.clientFamilyName);
                    Fragment fragment2 = fragment_.graphFragment;
                    // The same graph refresh as the filter path runs before the session view model
                    // is asked to loadData.
                    if ((fragment2 instanceof PortfolioOverviewFragment ? (PortfolioOverviewFragment) fragment2 : null) != null) {
                        fragment_.showGraphFragment();
                    }
                    Fragment fragment3 = fragment_.graphFragment;
                    if ((fragment3 instanceof CurrencyChartFragment ? (CurrencyChartFragment) fragment3 : null) != null) {
                        ((CurrencyChartFragment) fragment3).fetchData(false);
                    }
                    Fragment fragment4 = fragment_.graphFragment;
                    if ((fragment4 instanceof VariationFragment ? (VariationFragment) fragment4 : null) != null) {
                        ((VariationFragment) fragment4).loadSummary();
                    }
                    ((SessionViewModel) settingsLazy.getValue()).loadData();
                }
        }
    } // method

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        // The method returns true for every item, so the click is reported as handled even when it
        // is not the benchmark entry.
        boolean netWorthScreen = true;
        if (itemId == R.id.benchmark) {
            Bundle bundle = new Bundle();
            // The module id goes into a Bundle that is copied onto the Intent as extras.
            bundle.putInt("com.tordevan.masttrotoken.extra.moduleId", 3);
            CPARootFragment rootFragment = fragment;
            Intent intent = new Intent(rootFragment.requireContext(), PortfoliosActivity.class);
            intent.putExtras(bundle);
            // The result comes back through the fragment's benchmarkPickLauncher.
            ViewUtilsKt.launchForResult(rootFragment, rootFragment.benchmarkPickLauncher, intent);
        }
        return netWorthScreen;
    }
}
