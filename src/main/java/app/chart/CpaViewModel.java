/*
 * Keeps the chart screens' filter choices and loaded-list results as LiveData in one ViewModel.
 * Most selections have a ...LiveData field plus one or more other names that the constructor
 * points at the very same object, so a write through any name reaches observers of all of them.
 * The constructor creates the LiveData, binds the default currency code and name to stored
 * preferences, and seeds year, month and period from a stored year-month number. Setters push
 * values in, getters read the current value, and loadInitialData starts a loader coroutine in
 * viewModelScope.
 */
package app.chart;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.chibatching.kotpref.livedata.KotprefLiveDataExtensionsKt;

import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import app.callbacks2.PropertyReference;
import app.alert.AlertInteractionListener;
import app.auth.model.Event;

import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.AssetClass;
import com.tordevan.masttrotoken.data.model.AssetManager;
import com.tordevan.masttrotoken.data.model.Bank;
import com.tordevan.masttrotoken.data.model.BankAccount;
import com.tordevan.masttrotoken.data.model.Benchmark;
import com.tordevan.masttrotoken.data.model.CustomGroup;
import com.tordevan.masttrotoken.data.model.ExposureCurrency;
import com.tordevan.masttrotoken.data.model.HoldingsCurrency;
import com.tordevan.masttrotoken.data.model.IndicatorType;
import com.tordevan.masttrotoken.data.model.MonthFilter;
import com.tordevan.masttrotoken.data.model.Period;
import com.tordevan.masttrotoken.data.model.ReportingCurrency;
import com.tordevan.masttrotoken.data.model.Scope;
import com.tordevan.masttrotoken.data.model.YearFilter;
import com.tordevan.masttrotoken.ui.color.WhiteLabelLocalDataSource;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

public class CpaViewModel extends ViewModel {
    /**
     * The chosen asset manager; assetManagerSelection, shareholdingSelection and
     * mutableAssetManager are the same object, and getAssetManager reads it.
     */
    public final MutableLiveData<AssetManager> assetManagerLiveData;
    public final MutableLiveData<AssetManager> assetManagerSelection;
    /**
     * List results carry an Event wrapping a ResultAPI, as set by the loaders; assetManagersResult
     * is another name for this one.
     */
    public final MutableLiveData<Event<ResultAPI<?>>> assetManagerListLiveData;
    /**
     * bankSelection is the same object, and getBank reads it; banksResult likewise aliases
     * bankListLiveData.
     */
    public final MutableLiveData<Bank> bankLiveData;
    public final MutableLiveData<Bank> bankSelection;
    public final MutableLiveData<Event<ResultAPI<?>>> bankListLiveData;
    /**
     * benchmarkSelection, chartResult, zoneSelection and benchmark all point at this object;
     * setBenchmark writes it.
     */
    public final MutableLiveData<Benchmark> benchmarkLiveData;
    public final MutableLiveData<Benchmark> benchmarkSelection;
    public final MutableLiveData<Event<ResultAPI<?>>> benchmarkListLiveData;
    /**
     * benchmarkListSelection, benchmarkOptionsLiveData, benchmarkOptionsSelection and
     * benchmarksResult all end up as the one benchmarkListLiveData object.
     */
    public final MutableLiveData<Event<ResultAPI<?>>> benchmarkListSelection;
    /** The benchmark list under its first names (the same LiveData as benchmarkListLiveData). */
    public final MutableLiveData<Event<ResultAPI<?>>> benchmarkOptionsLiveData;
    public final MutableLiveData<Event<ResultAPI<?>>> benchmarkOptionsSelection;
    /**
     * The constructor throws if this is null, while repository is stored as given without a check.
     */
    public final CoroutineDispatcher ioDispatcher;
    public final MutableLiveData exchangeRateLiveData;
    public final MutableLiveData amountLiveData;
    public final MutableLiveData chartTypeLiveData;
    public final MutableLiveData printLiveData;
    public final MutableLiveData visibleLiveData;
    public final MutableLiveData tabLiveData;
    public final MutableLiveData tabSelection;
    public final MutableLiveData sortLiveData;
    public final MutableLiveData sortSelection;
    public final MutableLiveData refreshLiveData;
    public final MutableLiveData pendingLiveData;
    public final MutableLiveData pendingSelection;
    public final MutableLiveData<Event<ResultAPI<?>>> yearListLiveData;
    public final MutableLiveData<Event<ResultAPI<?>>> monthsLiveData;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData messageLiveData;
    /**
     * Follows the white-label preference read through the ClaMonedaDefault property reference;
     * status is the same object. CpaRootCallback treats a null value here as code 2.
     */
    public final LiveData<Long> defaultCurrencyCode;
    /**
     * Follows the NomMonedaDefault preference; detailResult is the same object.
     */
    public final LiveData<String> defaultCurrencyName;
    /**
     * The reporting-currency list result; reportingCurrencies, reportingCurrenciesLiveData and
     * refreshEvent all point at it.
     */
    public final MutableLiveData<Event<ResultAPI<?>>> reportingCurrencyListLiveData;
    public final MutableLiveData<Event<ResultAPI<?>>> periodListLiveData;
    public final MutableLiveData<Event<ResultAPI<?>>> scopeListLiveData;
    public final MutableLiveData selectedIndexOptionsLiveData;
    /**
     * scopeSelection and mutableScope are the same object, and getScope reads it.
     */
    public final MutableLiveData<Scope> scopeLiveData;
    public final MutableLiveData<Scope> scopeSelection;
    public final MutableLiveData<Event<ResultAPI<?>>> customGroupListLiveData;
    /**
     * customGroupSelection, consumerSectorSelection and mutableCustomGroup are the same object.
     */
    public final MutableLiveData<CustomGroup> customGroupLiveData;
    public final MutableLiveData<CustomGroup> customGroupSelection;
    public final MutableLiveData fundLiveData;
    public final MutableLiveData fundSelection;
    public final MutableLiveData managerLiveData;
    public final MutableLiveData managerSelection;
    /**
     * reportingCurrencySelection, seriesResult and reportingSelection are further names for this
     * object; setReportingCurrency writes it.
     */
    public final MutableLiveData<ReportingCurrency> reportingCurrencyLiveData;
    public final MutableLiveData<ReportingCurrency> reportingCurrencySelection;
    /**
     * Filled by the root callback with the currency picked from the loaded list, which may be
     * null. Its only alias is defaultReportingCurrency, and getReportingCurrencyOrDefault falls
     * back to the stored preferences while it is empty.
     */
    public final MutableLiveData<ReportingCurrency> defaultReportingCurrencyLiveData;
    /**
     * yearFilterSelection and year alias this object, and monthFilterSelection, familySelection
     * and month alias the month filter below. Both are seeded by the constructor, so they are
     * non-null until something sets null.
     */
    public final MutableLiveData<YearFilter> yearFilterLiveData;
    public final MutableLiveData<YearFilter> yearFilterSelection;
    public final MutableLiveData<MonthFilter> monthFilterLiveData;
    public final MutableLiveData<MonthFilter> monthFilterSelection;
    /**
     * periodSelection is the only other name. It starts as a period with order 1 and name MTD.
     */
    public final MutableLiveData<Period> periodLiveData;
    public final MutableLiveData<Period> periodSelection;
    /**
     * The chosen section index; selectedIndexSelection, cpaData, selectedIndex, cpaType and
     * viewSection are five more names for this one object.
     */
    public final MutableLiveData<Integer> selectedIndexLiveData;
    public final MutableLiveData<Integer> selectedIndexSelection;
    public final MutableLiveData layoutLiveData;
    public final MutableLiveData layoutSelection;
    public final AlertInteractionListener repository;
    /** The bank account chosen in the bank picker (bankAccountSelection is the same object). */
    public final MutableLiveData<BankAccount> bankAccountLiveData;
    /**
     * bankAccount is a third name for the same object.
     */
    public final MutableLiveData<BankAccount> bankAccountSelection;
    /** The asset class filter (assetClassSelection is the same object). */
    public final MutableLiveData<AssetClass> assetClassLiveData;
    /**
     * assetClass, sectorSelection and mutableAssetClass are further names for it.
     */
    public final MutableLiveData<AssetClass> assetClassSelection;
    /** The exposure currency filter (exposureCurrencySelection is the same object). */
    public final MutableLiveData<ExposureCurrency> exposureCurrencyLiveData;
    /**
     * exposureCurrency, matrixSelection and mutableExposureCurrency are further names for it.
     */
    public final MutableLiveData<ExposureCurrency> exposureCurrencySelection;
    /** The holdings currency filter (holdingsCurrencySelection is the same object). */
    public final MutableLiveData<HoldingsCurrency> holdingsCurrencyLiveData;
    /**
     * holdingsCurrency, exposure and mutableHoldingsCurrency are further names for it, and
     * holdingsLiveData aliases holdingsCurrencyListLiveData.
     */
    public final MutableLiveData<HoldingsCurrency> holdingsCurrencySelection;
    /** The indicator type of the performance chart (indicatorTypeLiveData is the same object). */
    public final MutableLiveData<IndicatorType> indicatorTypeSelection;
    public final MutableLiveData<IndicatorType> indicatorTypeLiveData;
    /** List results, each an Event of a ResultAPI posted by the loaders. */
    public final MutableLiveData<Event<ResultAPI<?>>> assetClassListLiveData;
    public final MutableLiveData<Event<ResultAPI<?>>> bankAccountListLiveData;
    public final MutableLiveData<Event<ResultAPI<?>>> exposureCurrencyListLiveData;
    public final MutableLiveData<Event<ResultAPI<?>>> holdingsCurrencyListLiveData;
    /**
     * selectionEvent and indicatorTypes point at this list. navigationEvent aliases
     * performanceHeaderLiveData, resetEvent aliases historicalPerformanceLiveData and
     * tearsheetData aliases tearsheetPairLiveData.
     */
    public final MutableLiveData<Event<ResultAPI<?>>> indicatorTypeListLiveData;
    public final MutableLiveData<Event<ResultAPI<?>>> performanceHeaderLiveData;
    public final MutableLiveData<Event<ResultAPI<?>>> historicalPerformanceLiveData;
    public final MutableLiveData<Event<ResultAPI<?>>> statementsLiveData;
    public final MutableLiveData<Event<ResultAPI<?>>> tearsheetPairLiveData;
    /** The overview's tapped slice, a Pair of GraphData1 and GraphData2. */
    public final MutableLiveData graphSelectionLiveData;
    /** The overview's drill-down path, a list of GraphListData. */
    public final MutableLiveData graphListLiveData;
    /** The names the screens read these LiveData under (each the same object as the field it names). */
    public final MutableLiveData<Integer> cpaData;
    public final MutableLiveData<Integer> selectedIndex;
    public final MutableLiveData<Integer> cpaType;
    public final MutableLiveData<Integer> viewSection;
    public final LiveData<Long> status;
    public final MutableLiveData<Event<ResultAPI<?>>> reportingCurrencies;
    public final MutableLiveData<Event<ResultAPI<?>>> reportingCurrenciesLiveData;
    public final MutableLiveData<Event<ResultAPI<?>>> refreshEvent;
    public final MutableLiveData<Event<ResultAPI<?>>> periods;
    public final MutableLiveData<Event<ResultAPI<?>>> yearFilters;
    public final MutableLiveData<Event<ResultAPI<?>>> monthFilters;
    public final MutableLiveData<Benchmark> chartResult;
    public final LiveData<String> detailResult;
    public final MutableLiveData<ReportingCurrency> seriesResult;
    public final MutableLiveData<Event<ResultAPI<?>>> navigationEvent;
    public final MutableLiveData<Event<ResultAPI<?>>> selectionEvent;
    public final MutableLiveData<Event<ResultAPI<?>>> resetEvent;
    public final MutableLiveData<Event<ResultAPI<?>>> indicatorTypes;
    public final MutableLiveData<Event<ResultAPI<?>>> bankAccountsResult;
    public final MutableLiveData<Event<ResultAPI<?>>> banksResult;
    public final MutableLiveData<Event<ResultAPI<?>>> assetClassesResult;
    public final MutableLiveData<Event<ResultAPI<?>>> assetManagersResult;
    public final MutableLiveData<Event<ResultAPI<?>>> benchmarksResult;
    public final MutableLiveData<Event<ResultAPI<?>>> customGroupsResult;
    public final MutableLiveData<Event<ResultAPI<?>>> holdingsLiveData;
    public final MutableLiveData<Event<ResultAPI<?>>> tearsheetData;
    public final MutableLiveData portfolioLiveData;
    public final MutableLiveData selectedGraphsLiveData;
    public final MutableLiveData<AssetClass> assetClass;
    public final MutableLiveData<ExposureCurrency> exposureCurrency;
    public final MutableLiveData<HoldingsCurrency> holdingsCurrency;
    public final MutableLiveData<MonthFilter> familySelection;
    public final MutableLiveData<AssetManager> shareholdingSelection;
    public final MutableLiveData<AssetClass> sectorSelection;
    public final MutableLiveData<CustomGroup> consumerSectorSelection;
    public final MutableLiveData<Benchmark> zoneSelection;
    public final MutableLiveData<ExposureCurrency> matrixSelection;
    public final MutableLiveData<HoldingsCurrency> exposure;
    public final MutableLiveData<ReportingCurrency> reportingSelection;
    public final MutableLiveData<ReportingCurrency> defaultReportingCurrency;
    public final MutableLiveData<Scope> mutableScope;
    public final MutableLiveData<AssetManager> mutableAssetManager;
    public final MutableLiveData<CustomGroup> mutableCustomGroup;
    public final MutableLiveData<ExposureCurrency> mutableExposureCurrency;
    public final MutableLiveData<HoldingsCurrency> mutableHoldingsCurrency;
    public final MutableLiveData<AssetClass> mutableAssetClass;
    public final MutableLiveData<YearFilter> year;
    public final MutableLiveData<Benchmark> benchmark;
    public final MutableLiveData<BankAccount> bankAccount;
    public final MutableLiveData<MonthFilter> month;

    /**
     * Each alias copies the reference held at the moment it is assigned, so a target must be
     * created before any alias that reads it. An alias taken too early would stay null for good,
     * since the fields are final.
     */
    public CpaViewModel(CoroutineDispatcher ioDispatcher, ChartRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.ioDispatcher = ioDispatcher;
        this.repository = repository;
        this.bankAccountLiveData = new MutableLiveData<>();
        this.bankAccountSelection = this.bankAccountLiveData;
        this.assetClassLiveData = new MutableLiveData<>();
        this.assetClassSelection = this.assetClassLiveData;
        this.exposureCurrencyLiveData = new MutableLiveData<>();
        this.exposureCurrencySelection = this.exposureCurrencyLiveData;
        this.holdingsCurrencyLiveData = new MutableLiveData<>();
        this.holdingsCurrencySelection = this.holdingsCurrencyLiveData;
        this.indicatorTypeSelection = new MutableLiveData<>();
        this.indicatorTypeLiveData = this.indicatorTypeSelection;
        this.assetClassListLiveData = new MutableLiveData<>();
        this.bankAccountListLiveData = new MutableLiveData<>();
        this.exposureCurrencyListLiveData = new MutableLiveData<>();
        this.holdingsCurrencyListLiveData = new MutableLiveData<>();
        this.indicatorTypeListLiveData = new MutableLiveData<>();
        this.performanceHeaderLiveData = new MutableLiveData<>();
        this.historicalPerformanceLiveData = new MutableLiveData<>();
        this.statementsLiveData = new MutableLiveData<>();
        this.tearsheetPairLiveData = new MutableLiveData<>();
        this.graphSelectionLiveData = new MutableLiveData<>();
        this.graphListLiveData = new MutableLiveData<>();
        WhiteLabelLocalDataSource whiteLabelLocalDataSource = WhiteLabelLocalDataSource.INSTANCE;
        // asLiveData turns the stored preference into a LiveData; the reference names the property
        // on the white-label source that it reads.
        this.defaultCurrencyCode = KotprefLiveDataExtensionsKt.asLiveData(whiteLabelLocalDataSource,
                new PropertyReference(0, 3, WhiteLabelLocalDataSource.class, whiteLabelLocalDataSource, "ClaMonedaDefault", "getClaMonedaDefault()J"));
        this.defaultCurrencyName = KotprefLiveDataExtensionsKt.asLiveData(whiteLabelLocalDataSource,
                new PropertyReference(0, 4, WhiteLabelLocalDataSource.class, whiteLabelLocalDataSource, "NomMonedaDefault",
                "getNomMonedaDefault()Ljava/lang/String;"));
        this.assetManagerListLiveData = new MutableLiveData<>();
        this.bankListLiveData = new MutableLiveData<>();
        this.customGroupListLiveData = new MutableLiveData<>();
        this.bankLiveData = new MutableLiveData<>();
        this.bankSelection = this.bankLiveData;
        this.benchmarkListLiveData = new MutableLiveData<>();
        this.benchmarkListSelection = this.benchmarkListLiveData;
        this.benchmarkOptionsLiveData = this.benchmarkListLiveData;
        this.benchmarkOptionsSelection = this.benchmarkOptionsLiveData;
        this.yearListLiveData = new MutableLiveData<>();
        this.monthsLiveData = new MutableLiveData<>();
        this.reportingCurrencyListLiveData = new MutableLiveData<>();
        this.periodListLiveData = new MutableLiveData<>();
        this.scopeListLiveData = new MutableLiveData<>();
        this.selectedIndexOptionsLiveData = new MutableLiveData<>();
        this.loadingLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        this.messageLiveData = new MutableLiveData<>();
        this.scopeLiveData = new MutableLiveData<>();
        this.scopeSelection = this.scopeLiveData;
        this.assetManagerLiveData = new MutableLiveData<>();
        this.assetManagerSelection = this.assetManagerLiveData;
        this.customGroupLiveData = new MutableLiveData<>();
        this.customGroupSelection = this.customGroupLiveData;
        this.fundLiveData = new MutableLiveData<>();
        this.fundSelection = this.fundLiveData;
        this.managerLiveData = new MutableLiveData<>();
        this.managerSelection = this.managerLiveData;
        this.reportingCurrencyLiveData = new MutableLiveData<>();
        this.reportingCurrencySelection = this.reportingCurrencyLiveData;
        this.defaultReportingCurrencyLiveData = new MutableLiveData<>();
        this.yearFilterLiveData = new MutableLiveData<>();
        this.yearFilterSelection = this.yearFilterLiveData;
        this.monthFilterLiveData = new MutableLiveData<>();
        this.monthFilterSelection = this.monthFilterLiveData;
        this.periodLiveData = new MutableLiveData<>();
        this.periodSelection = this.periodLiveData;
        this.selectedIndexLiveData = new MutableLiveData<>();
        this.selectedIndexSelection = this.selectedIndexLiveData;
        this.layoutLiveData = new MutableLiveData<>();
        this.layoutSelection = this.layoutLiveData;
        this.benchmarkLiveData = new MutableLiveData<>();
        this.benchmarkSelection = this.benchmarkLiveData;
        this.exchangeRateLiveData = new MutableLiveData<>();
        this.amountLiveData = new MutableLiveData<>();
        this.chartTypeLiveData = new MutableLiveData<>();
        this.printLiveData = new MutableLiveData<>();
        this.visibleLiveData = new MutableLiveData<>();
        this.tabLiveData = new MutableLiveData<>();
        this.tabSelection = this.tabLiveData;
        this.sortLiveData = new MutableLiveData<>();
        this.sortSelection = this.sortLiveData;
        this.refreshLiveData = new MutableLiveData<>();
        // From here to the date defaults, each line only gives another name to an object made
        // above; nothing new is created.
        this.cpaData = this.selectedIndexLiveData;
        this.selectedIndex = this.selectedIndexLiveData;
        this.cpaType = this.selectedIndexLiveData;
        this.viewSection = this.selectedIndexLiveData;
        this.status = this.defaultCurrencyCode;
        this.reportingCurrencies = this.reportingCurrencyListLiveData;
        this.reportingCurrenciesLiveData = this.reportingCurrencyListLiveData;
        this.refreshEvent = this.reportingCurrencyListLiveData;
        this.periods = this.periodListLiveData;
        this.yearFilters = this.yearListLiveData;
        this.monthFilters = this.monthsLiveData;
        this.chartResult = this.benchmarkSelection;
        this.detailResult = this.defaultCurrencyName;
        this.seriesResult = this.reportingCurrencySelection;
        this.navigationEvent = this.performanceHeaderLiveData;
        this.selectionEvent = this.indicatorTypeListLiveData;
        this.resetEvent = this.historicalPerformanceLiveData;
        this.indicatorTypes = this.indicatorTypeListLiveData;
        this.bankAccountsResult = this.bankAccountListLiveData;
        this.banksResult = this.bankListLiveData;
        this.assetClassesResult = this.assetClassListLiveData;
        this.assetManagersResult = this.assetManagerListLiveData;
        this.benchmarksResult = this.benchmarkListLiveData;
        this.customGroupsResult = this.customGroupListLiveData;
        this.holdingsLiveData = this.holdingsCurrencyListLiveData;
        this.tearsheetData = this.tearsheetPairLiveData;
        this.portfolioLiveData = this.graphSelectionLiveData;
        this.selectedGraphsLiveData = this.graphListLiveData;
        this.assetClass = this.assetClassLiveData;
        this.exposureCurrency = this.exposureCurrencyLiveData;
        this.holdingsCurrency = this.holdingsCurrencyLiveData;
        this.familySelection = this.monthFilterLiveData;
        this.shareholdingSelection = this.assetManagerLiveData;
        this.sectorSelection = this.assetClassLiveData;
        this.consumerSectorSelection = this.customGroupLiveData;
        this.zoneSelection = this.benchmarkLiveData;
        this.matrixSelection = this.exposureCurrencyLiveData;
        this.exposure = this.holdingsCurrencyLiveData;
        this.reportingSelection = this.reportingCurrencyLiveData;
        this.defaultReportingCurrency = this.defaultReportingCurrencyLiveData;
        this.mutableScope = this.scopeLiveData;
        this.mutableAssetManager = this.assetManagerLiveData;
        this.mutableCustomGroup = this.customGroupLiveData;
        this.mutableExposureCurrency = this.exposureCurrencyLiveData;
        this.mutableHoldingsCurrency = this.holdingsCurrencyLiveData;
        this.mutableAssetClass = this.assetClassLiveData;
        this.year = this.yearFilterLiveData;
        this.benchmark = this.benchmarkLiveData;
        this.bankAccount = this.bankAccountLiveData;
        this.month = this.monthFilterLiveData;
        AuthLocalDataSource authLocalDataSource = AuthLocalDataSource.INSTANCE;
        authLocalDataSource.getClass();
        // Stored value is encoded as year * 100 + month; 2024 is used when nothing valid is stored
        int yearMonth = AuthLocalDataSource.version;
        // For a stored 202409, year = 202409 / 100 = 2024 and month = 202409 - 202400 = 9.
        int year = yearMonth < 1970 ? 2024 : yearMonth / 100;
        int month = yearMonth < 1970 ? 1 : yearMonth - (year * 100);
        YearFilter yearFilter = new YearFilter();
        yearFilter.year = year;
        String yearName = String.valueOf(year);
        Intrinsics.checkNotNullParameter(yearName, "<set-?>");
        yearFilter.yearName = yearName;
        String monthName = "SEP";
        // Maps the month to a three-letter label. Month 9 keeps the initial SEP. Month 1, or any
        // number outside 2 to 12 such as 0 or 13, gets JAN, while the month number itself is
        // passed on unchanged.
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
        // The filter carries the label together with the raw month and year numbers.
        MonthFilter monthFilter = new MonthFilter(monthName, month, year);
        Period period = new Period();
        // isMtdPeriod tests for order 2, so it returns false for this starting period until
        // another one is set.
        period.order = 1;
        period.name = "MTD";
        // setFilters needs the year, month and period LiveData created above, and calling it
        // earlier would hit null fields. It uses setValue, so the ViewModel must be built on the
        // main thread.
        setFilters(yearFilter, monthFilter, period);
        // Created after the date defaults; nothing above reads it.
        this.pendingLiveData = new MutableLiveData<>();
        this.pendingSelection = this.pendingLiveData;
    }

    /**
     * Each getter returns the current value of its selection LiveData, which is null until
     * something sets it. Because the Selection fields are the same objects as the LiveData fields,
     * these read exactly what the setters write.
     */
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
     * Returns the value picked from the loaded list when there is one. Otherwise it builds a
     * currency from the stored default code and name preferences.
     */
    public final ReportingCurrency getReportingCurrencyOrDefault() {
        ReportingCurrency value = (ReportingCurrency) this.defaultReportingCurrencyLiveData.getValue();
        if (value == null) {
            value = new ReportingCurrency();
            WhiteLabelLocalDataSource whiteLabelLocalDataSource = WhiteLabelLocalDataSource.INSTANCE;
            whiteLabelLocalDataSource.getClass();
            value.code = ((Number) WhiteLabelLocalDataSource.prefClaMonedaDefault.getValue(whiteLabelLocalDataSource, WhiteLabelLocalDataSource.delegatedProperties[30])).longValue();
            String str = (String) WhiteLabelLocalDataSource.prefNomMonedaDefault.getValue(whiteLabelLocalDataSource, WhiteLabelLocalDataSource.delegatedProperties[31]);
            // A null stored name throws here instead of being copied into the currency.
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            value.name = str;
        }
        // The built fallback is returned but not stored, so each call made while the LiveData is
        // empty builds a new object.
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
     * True only when a period is set and its order is 2. A null period, or any other order, gives
     * false.
     */
    public final boolean isMtdPeriod() {
        Period value = (Period) this.periodSelection.getValue();
        Integer order = value != null ? Integer.valueOf(value.order) : null;
        if (order != null) {
            return order.intValue() == 2;
        }
        return false;
    }

    /**
     * Each setter calls setValue, so it must run on the main thread, and it notifies observers of
     * every alias of its target.
     */
    public final void setBenchmark(Benchmark benchmark) {
        this.benchmarkLiveData.setValue(benchmark);
    }

    /**
     * Writes year, then month, then period. setValue dispatches at once, so an observer of the
     * year can see the new year alongside the old month and period.
     */
    public final void setFilters(YearFilter yearFilter, MonthFilter monthFilter, Period period) {
        this.yearFilterLiveData.setValue(yearFilter);
        this.monthFilterLiveData.setValue(monthFilter);
        this.periodLiveData.setValue(period);
    }

    public final void setReportingCurrency(ReportingCurrency reportingCurrency) {
        this.reportingCurrencyLiveData.setValue(reportingCurrency);
    }

    /**
     * The index is boxed into an Integer; observers under any of the five aliases receive it.
     */
    public final void setSelectedIndex(int index) {
        this.selectedIndexLiveData.setValue(Integer.valueOf(index));
    }

    /** Takes the level left (the path's last row) off the overview's drill-down path. */
    public final void removeLastGraphList() {
        // Changes the held list in place, then sets the same reference back so observers are still
        // notified. A null or empty path is left alone with no notification. The list must be
        // mutable, or remove throws.
        List graphList = (List) this.graphListLiveData.getValue();
        if (graphList != null && !graphList.isEmpty()) {
            graphList.remove(graphList.size() - 1);
            this.graphListLiveData.setValue(graphList);
        }
    }

    public final void loadInitialData() {
        // Launched in viewModelScope with argument 25, so the coroutine is cancelled when the
        // ViewModel is cleared, and each call launches a separate coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(this, 25));
    }

    /**
     * The methods from here to the end only forward. The getSelected methods return the plain
     * getters' values; selectViewSection, selectDate, setDateFilter, selectReportingCurrency and
     * selectBenchmark call the matching setter; and loadReportingCurrencies starts the same loader
     * as loadInitialData.
     */
    public final YearFilter getSelectedYear() {
        return getYearFilter();
    }

    public final MonthFilter getSelectedMonth() {
        return getMonthFilter();
    }

    public final Period getSelectedPeriod() {
        return getPeriod();
    }

    public final ReportingCurrency getSelectedReportingCurrency() {
        return getReportingCurrency();
    }

    public final void selectViewSection(int index) {
        setSelectedIndex(index);
    }

    public final void selectDate(YearFilter yearFilter, MonthFilter monthFilter, Period period) {
        setFilters(yearFilter, monthFilter, period);
    }

    public final void setDateFilter(YearFilter yearFilter, MonthFilter monthFilter, Period period) {
        setFilters(yearFilter, monthFilter, period);
    }

    public final void selectReportingCurrency(ReportingCurrency reportingCurrency) {
        setReportingCurrency(reportingCurrency);
    }

    public final void selectBenchmark(Benchmark benchmark) {
        setBenchmark(benchmark);
    }

    public final void loadReportingCurrencies() {
        loadInitialData();
    }
}
