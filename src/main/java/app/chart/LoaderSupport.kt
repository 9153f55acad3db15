/*
 * Gives the CPA loaders two shared helpers and wraps each loader in a task of type suspend
 * (CoroutineScope) -> Unit. executeAuthenticated passes its arguments to AuthHelper unchanged.
 * postResult casts its argument to ResultAPI before handing it to RequestUtils, so any other
 * argument throws ClassCastException. Each task only keeps its constructor values. Each invoke
 * builds a new loader from those values and awaits one load method. A task object can therefore be
 * launched more than once without two runs sharing a loader.
 */
package app.chart

import androidx.lifecycle.MutableLiveData
import app.common.RequestUtils
import app.support.AuthHelper
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.model.YearFilter
import kotlinx.coroutines.CoroutineScope

// The helpers the CPA loaders of this package call unqualified, and the launchable forms of those
// loaders that the Java screens hand to BuildersKt.launch.

/** Runs [request] through the authenticated call path; [errorLabel] names a failed call. */
internal suspend fun <T> executeAuthenticated(request: suspend () -> ResultAPI<T>, errorLabel: String): ResultAPI<T> =
    AuthHelper.executeAuthenticated(request, errorLabel)

/** Publishes a loader's [result] (a ResultAPI) to [liveData] as a single-consumption event. */
internal fun postResult(result: Any, liveData: MutableLiveData<*>) =
    RequestUtils.postResult(result as ResultAPI<*>, liveData)


/** The overview's chart (mode 1) or summary (mode 3) load for the drill key [chartKey]. */
class ChartDataTask(
    private val owner: OverviewViewModel,
    private val viewModel: CpaViewModel,
    private val chartKey: String,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    // The scope argument is never read. The load runs directly in the coroutine that invokes the
    // task.
    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh loader for every invocation, built from the same drill key and view models each
        // time.
        val loader = ChartDataLoader(viewModel, owner, chartKey)
        // Only mode 3 selects the summary load. Every other value, not just 1, loads the chart:
        // mode 2 calls loadChartData.
        if (mode == 3) loader.loadSummaryData() else loader.loadChartData()
    }
}

/** The overview's tearsheet load for security [alertId]. */
class TearsheetTask(
    private val owner: OverviewViewModel,
    private val viewModel: CpaViewModel,
    private val alertId: Long,
) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke's expression body returns whatever loadTearsheet returns. That value must be Unit for
     * this override of the function type to compile.
     */
    override suspend fun invoke(scope: CoroutineScope) = TearsheetLoader(viewModel, owner, alertId).loadTearsheet()
}

/** The holdings screen's tearsheet load with the caller's filter values. */
class TearsheetPairTask(
    private val viewModel: CpaViewModel,
    private val monthOfYear: Int,
    private val hasMTD: Boolean,
    private val rptCcyId: Long,
    private val alertId: Long,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The four filter values reach TearsheetPairLoader unchanged and in constructor order, with
     * alertId last.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        TearsheetPairLoader(viewModel, monthOfYear, hasMTD, rptCcyId, alertId).loadTearsheetPair()
}

/** The month options of [yearFilter]. */
class MonthsTask(
    private val viewModel: CpaViewModel,
    private val yearFilter: YearFilter,
    private val isAll: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * yearFilter and isAll pass through unchanged, and the month options come only from the
     * loader.
     */
    override suspend fun invoke(scope: CoroutineScope) = MonthsLoader(viewModel, yearFilter, isAll).loadMonths()
}

/**
 * The holdings grid load. The values come in the holdings screen's order: holdings currency,
 * asset manager, exposure, year-month, scope, bank, account, custom group, reporting currency,
 * period code, detail filters.
 */
class StatementsTask(
    private val viewModel: CpaViewModel,
    private val holdingsCurrency: Long,
    private val assetManager: Long,
    private val exposure: Long,
    private val yearMonth: Int,
    private val scope: Long,
    private val bank: Long,
    private val bankAccount: Long,
    private val customGroup: Long,
    private val currency: Long,
    private val periodCode: Int,
    private val filters: LinkedHashMap<String, String>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Inside invoke, the bare name scope is the CoroutineScope parameter, so this.scope is needed
     * to pass the Long scope property. Without it the argument would have the wrong type.
     */
    override suspend fun invoke(scope: CoroutineScope) = StatementsLoader(
        viewModel, holdingsCurrency, assetManager, exposure, yearMonth, this.scope, bank, bankAccount,
        customGroup, currency, periodCode, filters,
    ).loadStatements()

    /** The holdings screen's form: its detail filters are built as a Map (a LinkedHashMap, kept in order). */
    constructor(
        viewModel: CpaViewModel, holdingsCurrency: Long, assetManager: Long, exposure: Long, yearMonth: Int,
        scope: Long, bank: Long, bankAccount: Long, customGroup: Long, currency: Long, periodCode: Int,
        filters: Map<String, String>,
    ) : this(
        viewModel, holdingsCurrency, assetManager, exposure, yearMonth, scope, bank, bankAccount, customGroup,
        currency, periodCode, LinkedHashMap(filters),
    )
}

/**
 * The listed-security tearsheet reload (period toggle): the same request as the holdings screen's,
 * with the caller's month, year-to-date choice, reporting currency and security; the result goes to
 * the view model's tearsheet LiveData, which the tearsheet screen observes.
 */
class FinancialLoadCoroutine(
    private val viewModel: CpaViewModel,
    private val monthOfYear: Int,
    private val hasMTD: Boolean,
    private val rptCcyId: Long,
    private val securityId: Long,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds exactly the loader TearsheetPairTask builds, with securityId in the alert-id
     * position. The two tasks therefore issue the same request for the same values.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        TearsheetPairLoader(viewModel, monthOfYear, hasMTD, rptCcyId, securityId).loadTearsheetPair()
}

/**
 * LoadCoroutine's type parameter is only there for the Java callers: they write a raw
 * `new LoadCoroutine(viewModel, n)`, whose erased supertype (a raw Function2) BuildersKt.launch
 * accepts, where the parameterized one (Continuation<? super Object>) would not fit its
 * Continuation<? super Unit>. The Kotlin sections build it through this function instead.
 */
fun LoadCoroutine(viewModel: CpaViewModel, section: Int): LoadCoroutine<Any?> = LoadCoroutine<Any?>(viewModel, section)
