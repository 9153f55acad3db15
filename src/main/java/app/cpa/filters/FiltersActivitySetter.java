/*
 * Writes a new filter selection into the matching field of the filters activity, with the field
 * fixed by the selector given at construction. invoke casts its argument to that field's type,
 * stores it, and returns Unit on every path.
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
import com.tordevan.masttrotoken.data.model.YearFilter;
import com.tordevan.masttrotoken.ui.cpa.filters.FiltersActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

// Stores a selected filter value on the activity; the selector picks the field.
public final class FiltersActivitySetter implements Function1 {
    /**
     * 0 to 10 each name one field. Any value above 10 or below 0 falls to the default and sets the
     * holdings currency.
     */
    public final int selector;
    public final FiltersActivity activity;

    public FiltersActivitySetter(FiltersActivity filtersActivity, int i) {
        this.selector = i;
        this.activity = filtersActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        FiltersActivity filtersActivity = this.activity;
        switch (i) {
            case 0:
                // A value of another type fails with ClassCastException at the cast, before the
                // field is changed. A null casts fine and clears the selection.
                filtersActivity.selectedReportingCurrency = (ReportingCurrency) obj;
                return unit;
            case 1:
                filtersActivity.selectedYear = (YearFilter) obj;
                return unit;
            case 2:
                filtersActivity.selectedMonth = (MonthFilter) obj;
                return unit;
            case 3:
                filtersActivity.selectedPeriod = (Period) obj;
                return unit;
            case 4:
                filtersActivity.selectedBenchmark = (Benchmark) obj;
                return unit;
            case 5:
                filtersActivity.selectedAssetClass = (AssetClass) obj;
                return unit;
            case 6:
                Integer num = (Integer) obj;
                int defaultCode = FiltersActivity.DEFAULT_CODE;
                // Unlike the other cases, a null here is rejected, so this path never sets
                // viewSection to null.
                Intrinsics.checkNotNull(num);
                filtersActivity.viewSection = num;
                return unit;
            case 7:
                filtersActivity.selectedScope = (Scope) obj;
                return unit;
            case 8:
                filtersActivity.selectedAssetManager = (AssetManager) obj;
                return unit;
            case 9:
                filtersActivity.selectedCustomGroup = (CustomGroup) obj;
                return unit;
            case 10:
                filtersActivity.selectedExposureCurrency = (ExposureCurrency) obj;
                return unit;
            default:
                filtersActivity.selectedHoldingsCurrency = (HoldingsCurrency) obj;
                return unit;
        }
    }
}
