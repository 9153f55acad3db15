package app.chart;

import androidx.lifecycle.H_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;

import app.alert.AlertInteractionListener;
import app.callbacks2.PropertyReference;
import app.prefs.PreferenceLiveData;
import app.util.CoreUtils;

import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.data.model.AssetManager;
import com.tordevan.masttrotoken.data.model.Bank;
import com.tordevan.masttrotoken.data.model.Benchmark;
import com.tordevan.masttrotoken.data.model.CustomGroup;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;
import com.tordevan.masttrotoken.data.model.Scope;
import com.tordevan.masttrotoken.data.model.YearFilter;
import com.tordevan.masttrotoken.ui.color.WhiteLabelLocalDataSource;

/**
 * Holds the chart screen's filters and selections as observable values.
 */
public class CpaViewModel extends Y_2 {
    public final H_2 assetManagerLiveData;
    public final H_2 assetManagerSelection;
    public final H_2 assetManagerOptionsLiveData;
    public final H_2 bankLiveData;
    public final H_2 bankSelection;
    public final H_2 bankOptionsLiveData;
    public final H_2 benchmarkLiveData;
    public final H_2 benchmarkSelection;
    public final H_2 benchmarkOptionsLiveData;
    public final H_2 benchmarkOptionsSelection;
    public final n6.q_2 ioDispatcher;
    public final H_2 exchangeRateLiveData;
    public final H_2 amountLiveData;
    public final H_2 chartTypeLiveData;
    public final H_2 printLiveData;
    public final H_2 visibleLiveData;
    public final H_2 tabLiveData;
    public final H_2 tabSelection;
    public final H_2 sortLiveData;
    public final H_2 sortSelection;
    public final H_2 refreshLiveData;
    public final H_2 pendingLiveData;
    public final H_2 pendingSelection;
    public final H_2 yearOptionsLiveData;
    public final H_2 monthOptionsLiveData;
    public final H_2 loadingLiveData;
    public final H_2 errorLiveData;
    public final H_2 messageLiveData;
    public final PreferenceLiveData defaultCurrencyCode;
    public final PreferenceLiveData defaultCurrencyName;
    public final H_2 reportingCurrencyOptionsLiveData;
    public final H_2 periodOptionsLiveData;
    public final H_2 scopeOptionsLiveData;
    public final H_2 selectedIndexOptionsLiveData;
    public final H_2 scopeLiveData;
    public final H_2 scopeSelection;
    public final H_2 customGroupOptionsLiveData;
    public final H_2 customGroupLiveData;
    public final H_2 customGroupSelection;
    public final H_2 fundLiveData;
    public final H_2 fundSelection;
    public final H_2 managerLiveData;
    public final H_2 managerSelection;
    public final H_2 reportingCurrencyLiveData;
    public final H_2 reportingCurrencySelection;
    public final H_2 defaultReportingCurrencyLiveData;
    public final H_2 yearFilterLiveData;
    public final H_2 yearFilterSelection;
    public final H_2 monthFilterLiveData;
    public final H_2 monthFilterSelection;
    public final H_2 periodLiveData;
    public final H_2 periodSelection;
    public final H_2 selectedIndexLiveData;
    public final H_2 selectedIndexSelection;
    public final H_2 layoutLiveData;
    public final H_2 layoutSelection;
    public final AlertInteractionListener repository;

    public CpaViewModel(n6.q_2 ioDispatcher, AlertInteractionListener repository) {
        super();
        b6.j_2.f(ioDispatcher, "ioDispatcher");
        this.ioDispatcher = ioDispatcher;
        this.repository = repository;
        WhiteLabelLocalDataSource whiteLabelLocalDataSource = WhiteLabelLocalDataSource.INSTANCE;
        // Both default-currency values follow the white-label preferences, so they change when
        // those preferences change.
        this.defaultCurrencyCode = CoreUtils.asLiveData(whiteLabelLocalDataSource,
                new PropertyReference(0, 3, WhiteLabelLocalDataSource.class, whiteLabelLocalDataSource, "ClaMonedaDefault", "getClaMonedaDefault()J"));
        this.defaultCurrencyName = CoreUtils.asLiveData(whiteLabelLocalDataSource,
                new PropertyReference(0, 4, WhiteLabelLocalDataSource.class, whiteLabelLocalDataSource, "NomMonedaDefault",
                "getNomMonedaDefault()Ljava/lang/String;"));
        this.assetManagerOptionsLiveData = new H_2();
        this.bankOptionsLiveData = new H_2();
        this.customGroupOptionsLiveData = new H_2();
        this.bankLiveData = new H_2();
        // Each "Selection" field is the same object as its "LiveData" field. Setting either one
        // updates both, and observers of either see every change.
        this.bankSelection = this.bankLiveData;
        this.benchmarkOptionsLiveData = new H_2();
        this.benchmarkOptionsSelection = this.benchmarkOptionsLiveData;
        this.yearOptionsLiveData = new H_2();
        this.monthOptionsLiveData = new H_2();
        this.reportingCurrencyOptionsLiveData = new H_2();
        this.periodOptionsLiveData = new H_2();
        this.scopeOptionsLiveData = new H_2();
        this.selectedIndexOptionsLiveData = new H_2();
        this.loadingLiveData = new H_2();
        this.errorLiveData = new H_2();
        this.messageLiveData = new H_2();
        this.scopeLiveData = new H_2();
        this.scopeSelection = this.scopeLiveData;
        this.assetManagerLiveData = new H_2();
        this.assetManagerSelection = this.assetManagerLiveData;
        this.customGroupLiveData = new H_2();
        this.customGroupSelection = this.customGroupLiveData;
        this.fundLiveData = new H_2();
        this.fundSelection = this.fundLiveData;
        this.managerLiveData = new H_2();
        this.managerSelection = this.managerLiveData;
        this.reportingCurrencyLiveData = new H_2();
        this.reportingCurrencySelection = this.reportingCurrencyLiveData;
        this.defaultReportingCurrencyLiveData = new H_2();
        this.yearFilterLiveData = new H_2();
        this.yearFilterSelection = this.yearFilterLiveData;
        this.monthFilterLiveData = new H_2();
        this.monthFilterSelection = this.monthFilterLiveData;
        this.periodLiveData = new H_2();
        this.periodSelection = this.periodLiveData;
        this.selectedIndexLiveData = new H_2();
        this.selectedIndexSelection = this.selectedIndexLiveData;
        this.layoutLiveData = new H_2();
        this.layoutSelection = this.layoutLiveData;
        this.benchmarkLiveData = new H_2();
        this.benchmarkSelection = this.benchmarkLiveData;
        this.exchangeRateLiveData = new H_2();
        this.amountLiveData = new H_2();
        this.chartTypeLiveData = new H_2();
        this.printLiveData = new H_2();
        this.visibleLiveData = new H_2();
        this.tabLiveData = new H_2();
        this.tabSelection = this.tabLiveData;
        this.sortLiveData = new H_2();
        this.sortSelection = this.sortLiveData;
        this.refreshLiveData = new H_2();
        AuthLocalDataSource authLocalDataSource = AuthLocalDataSource.INSTANCE;
        authLocalDataSource.getClass();
        // Stored value is encoded as year * 100 + month; 2024 is used when nothing valid is stored
        int yearMonth = AuthLocalDataSource.version;
        int year = yearMonth < 1970 ? 2024 : yearMonth / 100;
        int month = yearMonth - (year * 100);
        YearFilter yearFilter = new YearFilter();
        yearFilter.year = year;
        String yearName = String.valueOf(year);
        b6.j_2.f(yearName, "<set-?>");
        yearFilter.yearName = yearName;
        // Only month 9 keeps this starting value. Month 1 and every month outside 2–12, including
        // a negative one, end up as "JAN".
        String monthName = "SEP";
        switch (month) {
            case 2:
                monthName = "FEB";
                break;
            case 3:
                monthName = "MAR";
                break;
            case 4:
                monthName = "APR";
                break;
            case 5:
                monthName = "MAY";
                break;
            case 6:
                monthName = "JUN";
                break;
            case 7:
                monthName = "JUL";
                break;
            case 8:
                monthName = "AUG";
                break;
            case 9:
                break;
            case 10:
                monthName = "OCT";
                break;
            case 11:
                monthName = "NOV";
                break;
            case 12:
                monthName = "DEC";
                break;
            default:
                monthName = "JAN";
                break;
        }
        MonthFilter monthFilter = new MonthFilter(monthName, month, year);
        Period period = new Period();
        // The screen starts on the month of the stored value, with this order-1 period.
        period.order = 1;
        period.name = "MTD";
        // pendingLiveData and pendingSelection are still unassigned while this runs; they are set
        // only afterwards.
        setFilters(yearFilter, monthFilter, period);
        this.pendingLiveData = new H_2();
        this.pendingSelection = this.pendingLiveData;
    }

    public final AssetManager getAssetManager() {
        return (AssetManager) this.assetManagerSelection.getValue();
    }

    public final Bank getBank() {
        return (Bank) this.bankSelection.getValue();
    }

    public final Benchmark getBenchmark() {
        return (Benchmark) this.benchmarkSelection.getValue();
    }

    public final CustomGroup getCustomGroup() {
        return (CustomGroup) this.customGroupSelection.getValue();
    }

    /**
     * Prefers the published default currency. Otherwise it builds one from the stored preference
     * code and name, without publishing it.
     */
    public final ReportingCurrency getReportingCurrencyOrDefault() {
        ReportingCurrency value = (ReportingCurrency) this.defaultReportingCurrencyLiveData.getValue();
        if (value == null) {
            value = new ReportingCurrency();
            WhiteLabelLocalDataSource whiteLabelLocalDataSource = WhiteLabelLocalDataSource.INSTANCE;
            whiteLabelLocalDataSource.getClass();
            value.code = ((Number) WhiteLabelLocalDataSource.prefClaMonedaDefault.getValue(whiteLabelLocalDataSource, WhiteLabelLocalDataSource.delegatedProperties[30])).longValue();
            String str = (String) WhiteLabelLocalDataSource.prefNomMonedaDefault.getValue(whiteLabelLocalDataSource, WhiteLabelLocalDataSource.delegatedProperties[31]);
            b6.j_2.f(str, "<set-?>");
            value.name = str;
        }
        return value;
    }

    public final MonthFilter getMonthFilter() {
        return (MonthFilter) this.monthFilterSelection.getValue();
    }

    public final Period getPeriod() {
        return (Period) this.periodSelection.getValue();
    }

    public final ReportingCurrency getReportingCurrency() {
        return (ReportingCurrency) this.reportingCurrencySelection.getValue();
    }

    public final Scope getScope() {
        return (Scope) this.scopeSelection.getValue();
    }

    public final YearFilter getYearFilter() {
        return (YearFilter) this.yearFilterSelection.getValue();
    }

    /**
     * True only when a period is set and its order is 2; a missing period gives false.
     */
    public final boolean isMtdPeriod() {
        Period value = (Period) this.periodSelection.getValue();
        Integer order = value != null ? Integer.valueOf(value.order) : null;
        if (order != null) {
            return order.intValue() == 2;
        }
        return false;
    }

    public final void setBenchmark(Benchmark benchmark) {
        this.benchmarkLiveData.setValue(benchmark);
    }

    /**
     * Values are set one at a time: year, then month, then period. An observer of the year still
     * sees the previous month and period.
     */
    public final void setFilters(YearFilter yearFilter, MonthFilter monthFilter, Period period) {
        this.yearFilterLiveData.setValue(yearFilter);
        this.monthFilterLiveData.setValue(monthFilter);
        this.periodLiveData.setValue(period);
    }

    public final void setReportingCurrency(ReportingCurrency reportingCurrency) {
        this.reportingCurrencyLiveData.setValue(reportingCurrency);
    }

    public final void setSelectedIndex(int index) {
        this.selectedIndexLiveData.setValue(Integer.valueOf(index));
    }

    public final void loadInitialData() {
        // Every call starts another load coroutine; nothing here stops a load that is already
        // running.
        n6.u_2.o(S_2.e(this), null, null, new LoadCoroutine(this, null, 25), 3);
    }
}
