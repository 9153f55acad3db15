/*
 * Reacts to a changed filter selection by rebuilding the text of that filter's row and then
 * recording which section changed. Each case casts the new value and picks a plain string resource
 * when the value is null, or a formatted one with the value's name otherwise. It hands the text to
 * FiltersFragment.updateFilterName with a fixed filter id and the adapter, then calls trackSection
 * with a short key.
 */
package app.cpa.filters;

import com.tordevan.masttrotoken.data.model.AssetClass;
import com.tordevan.masttrotoken.data.model.AssetManager;
import com.tordevan.masttrotoken.data.model.Benchmark;
import com.tordevan.masttrotoken.data.model.CustomGroup;
import com.tordevan.masttrotoken.data.model.ExposureCurrency;
import com.tordevan.masttrotoken.data.model.HoldingsCurrency;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;
import com.tordevan.masttrotoken.data.model.Scope;
import com.tordevan.masttrotoken.ui.cpa.filters.FiltersFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

// Updates the filter label in the list for the selected value; the selector picks the filter.
public class FiltersFragmentCallback implements Function1 {
    /**
     * Selects the filter: 0 reporting currency, 1 month, 2 scope, 3 asset manager, 4 asset class,
     * 5 custom group, 6 benchmark, 7 exposure currency, and any other value holdings currency.
     */
    public final int selector;
    public final FiltersFragment fragment;
    public final FilterListAdapter adapter;

    public FiltersFragmentCallback(FiltersFragment filtersFragment, FilterListAdapter filterListAdapter, int i) {
        this.selector = i;
        this.fragment = filtersFragment;
        this.adapter = filterListAdapter;
    }

    @Override
    public final Object invoke(Object object) {
        // Stays empty unless a month is selected, so the month part of the label can drop out.
        String monthText = "";
        // Name passed to the null check on getString results; it only appears in that check's
        // exception message.
        String expression = "getString(...)";
        switch (this.selector) {
            case 0:
                ReportingCurrency reportingCurrency = (ReportingCurrency) object;
                // A null currency means no selection and shows the plain string. Otherwise the
                // currency name is formatted into the second string.
                String reportingText = reportingCurrency == null ? this.fragment.getString(2132017328) : this.fragment.getString(2132017329, reportingCurrency.name);
                Intrinsics.checkNotNull(reportingText);
                // Id 12 identifies the filter whose row gets this text. The label is updated
                // before trackSection records the change.
                FiltersFragment.updateFilterName(12, reportingText, this.adapter);
                this.fragment.trackSection("reporting");
                break;
            case 1:
                MonthFilter monthFilter = (MonthFilter) object;
                // The period is not passed in but read from the view model, so the label shows
                // whichever period is selected at the moment the month changes.
                Period period = this.fragment.getFiltersViewModel().getSelectedPeriod();
                String periodText = "";
                if (period != null) {
                    periodText = this.fragment.getString(2132017325, period.name);
                    Intrinsics.checkNotNullExpressionValue(periodText, expression);
                }
                if (monthFilter != null) {
                    monthText = this.fragment.getString(2132017319, monthFilter.getMonthYearName());
                    Intrinsics.checkNotNullExpressionValue(monthText, expression);
                }
                // Month and period parts are joined by three spaces whether or not each is
                // present. With neither selected the text is three spaces; with only a month it is
                // the month text followed by three spaces.
                FiltersFragment.updateFilterName(4, monthText + "   " + periodText, this.adapter);
                this.fragment.trackSection("month");
                break;
            case 2:
                Scope scope = (Scope) object;
                // Same pattern for scope, written to filter 5 and tracked as scope.
                String scopeText = scope == null ? this.fragment.getString(2132017330) : this.fragment.getString(2132017331, scope.name);
                Intrinsics.checkNotNull(scopeText);
                FiltersFragment.updateFilterName(5, scopeText, this.adapter);
                this.fragment.trackSection("scope");
                break;
            case 3:
                AssetManager assetManager = (AssetManager) object;
                // Asset manager uses getManagerName, not a name field, for the formatted text.
                String managerText = assetManager == null ? this.fragment.getString(2132017312) : this.fragment.getString(2132017313, assetManager.getManagerName());
                Intrinsics.checkNotNull(managerText);
                FiltersFragment.updateFilterName(6, managerText, this.adapter);
                this.fragment.trackSection("assetmanager");
                break;
            case 4:
                AssetClass assetClass = (AssetClass) object;
                // The asset class text comes from its nomAssetClass field.
                String assetClassText = assetClass == null ? this.fragment.getString(2132017310) : this.fragment.getString(2132017311, assetClass.nomAssetClass);
                Intrinsics.checkNotNull(assetClassText);
                FiltersFragment.updateFilterName(7, assetClassText, this.adapter);
                this.fragment.trackSection("assetclass");
                break;
            case 5:
                CustomGroup customGroup = (CustomGroup) object;
                String customGroupText = customGroup == null ? this.fragment.getString(2132017317) : this.fragment.getString(2132017318, customGroup.name);
                Intrinsics.checkNotNull(customGroupText);
                FiltersFragment.updateFilterName(8, customGroupText, this.adapter);
                this.fragment.trackSection("customgroup");
                break;
            case 6:
                Benchmark benchmark = (Benchmark) object;
                String benchmarkText = benchmark == null ? this.fragment.getString(2132017314) : this.fragment.getString(2132017315, benchmark.name);
                Intrinsics.checkNotNull(benchmarkText);
                FiltersFragment.updateFilterName(9, benchmarkText, this.adapter);
                this.fragment.trackSection("benchmark");
                break;
            case 7:
                ExposureCurrency exposureCurrency = (ExposureCurrency) object;
                String exposureText = exposureCurrency == null ? this.fragment.getString(2132017320) : this.fragment.getString(2132017321, exposureCurrency.name);
                Intrinsics.checkNotNull(exposureText);
                FiltersFragment.updateFilterName(10, exposureText, this.adapter);
                this.fragment.trackSection("exposure");
                break;
            default:
                HoldingsCurrency holdingsCurrency = (HoldingsCurrency) object;
                // Holdings uses currencyName, while the other currency cases read name.
                String holdingsText = holdingsCurrency == null ? this.fragment.getString(2132017322) : this.fragment.getString(2132017323, holdingsCurrency.currencyName);
                Intrinsics.checkNotNull(holdingsText);
                FiltersFragment.updateFilterName(11, holdingsText, this.adapter);
                this.fragment.trackSection("holdings");
                break;
        }
        // Every case breaks to this single return, so callers get Unit whatever the selector.
        return Unit.INSTANCE;
    }
}
