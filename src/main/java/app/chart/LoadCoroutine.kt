/*
 * Loads the chart screen's option lists, its performance header and its historical performance
 * from the remote API, one request per invocation. The integer section passed in picks the branch,
 * and sections form pairs: the odd section sets its LiveData to an empty EventKey, then builds a
 * second LoadCoroutine with the even section just below it and runs that on the view model's IO
 * dispatcher. The even section runs the authenticated request, and the odd section hands the
 * result to RequestUtils.handleResult together with the same LiveData. The only state the sections
 * share is the CpaViewModel, which holds the dispatcher, the repository, the current filter
 * selections and the LiveData targets.
 */
package app.chart

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.remote2.ApiClient2
import app.remote2.BankAccountsRequest
import app.remote2.BanksRequest
import app.remote2.BenchmarksRequest
import app.remote2.CustomGroupsRequest
import app.remote2.ExposureCurrencyRequest
import app.remote2.FetchAssetClasses
import app.remote2.FetchAssetManagers
import app.remote2.FetchPeriods
import app.remote2.FetchReportingCurrencies
import app.remote2.FetchScopes
import app.remote2.HeaderPerformanceRequest
import app.remote2.HistoricalDataRequest
import app.remote2.HoldingsCurrencyRequest
import app.remote2.IndicatorTypeRequest
import app.remote2.YearFilterRequest
import app.support.AuthHelper
import app.ui.currentYearMonth
import app.ui.periodCode
import app.util.RequestUtils
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Each even section fetches one list or performance result; the odd section after it
// marks its LiveData as loading, runs that fetch on the IO dispatcher and publishes the result.
class LoadCoroutine<T> (
    private val viewModel: CpaViewModel,
    private val section: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * The branches of the when produce different types: fetch sections return whatever
     * executeAuthenticated gives back, and loader sections return what handleResult gives back.
     * Because of that the expression is inferred as Any, and this suppression hides the warning
     * about the implicit cast.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The repository is read once per invocation, and every fetch section casts its api to
        // ApiClient2. If the repository holds any other client type, the cast throws
        // ClassCastException before a request is built.
        val repository = viewModel.repository
        // For example, section 5 sets bankAccountListLiveData, switches to the IO dispatcher and
        // runs LoadCoroutine(viewModel, 4) there, which sends BankAccountsRequest. The result then
        // comes back to section 5, which publishes it.
        return when (section) {
            // This is a fetch-only section and never touches LiveData, so it can run on the IO
            // dispatcher on its own account.
            0 -> {
                AuthHelper.executeAuthenticated(
                    FetchAssetClasses(repository.api as ApiClient2),
                    "error getting asset class"
                )
            }
            1 -> {
                // The empty marker is set in the caller's context before the dispatcher switch, so
                // observers get it before the request starts. The result published later replaces
                // it.
                viewModel.assetClassListLiveData.value = EventKey(ResultEmpty)
                // withContext suspends this coroutine until the inner fetch finishes on the IO
                // dispatcher. It then resumes in the caller's context, so handleResult runs back
                // there.
                val result =
                    withContext(viewModel.ioDispatcher, LoadCoroutine(viewModel, 0))
                // The cast assumes executeAuthenticated yields a ResultAPI. Any other return value
                // throws ClassCastException here, after the loading marker has already been set.
                RequestUtils.handleResult(result as ResultAPI<*>, viewModel.assetClassListLiveData)
            }
            // This section fetches the asset managers and is paired with section 3.
            2 -> {
                AuthHelper.executeAuthenticated(
                    FetchAssetManagers(repository.api as ApiClient2),
                    "error getting asset manager"
                )
            }
            // Same order as section 1: set the marker first, then run the section 2 fetch on the
            // IO dispatcher, then publish.
            3 -> {
                viewModel.assetManagerListLiveData.value = EventKey(ResultEmpty)
                val result =
                    withContext(viewModel.ioDispatcher, LoadCoroutine(viewModel, 2))
                RequestUtils.handleResult(result as ResultAPI<*>, viewModel.assetManagerListLiveData)
            }
            // This section fetches the bank accounts and is paired with section 5.
            4 -> {
                AuthHelper.executeAuthenticated(
                    BankAccountsRequest(repository.api as ApiClient2),
                    "error getting bank accounts"
                )
            }
            // This loader publishes to bankAccountListLiveData. Section 14 and section 16 later
            // read the chosen account from bankAccountSelection, not from this list.
            5 -> {
                viewModel.bankAccountListLiveData.value = EventKey(ResultEmpty)
                val result =
                    withContext(viewModel.ioDispatcher, LoadCoroutine(viewModel, 4))
                RequestUtils.handleResult(result as ResultAPI<*>, viewModel.bankAccountListLiveData)
            }
            // This section fetches the banks and is paired with section 7.
            6 -> {
                AuthHelper.executeAuthenticated(
                    BanksRequest(repository.api as ApiClient2),
                    "error getting banks"
                )
            }
            // This loader publishes the bank list through the same mark, fetch and publish
            // sequence.
            7 -> {
                viewModel.bankListLiveData.value = EventKey(ResultEmpty)
                val result =
                    withContext(viewModel.ioDispatcher, LoadCoroutine(viewModel, 6))
                RequestUtils.handleResult(result as ResultAPI<*>, viewModel.bankListLiveData)
            }
            // This section fetches the benchmarks and is paired with section 9.
            8 -> {
                AuthHelper.executeAuthenticated(
                    BenchmarksRequest(repository.api as ApiClient2),
                    "error getting benchmark"
                )
            }
            // This loader publishes the benchmark list, which is a separate LiveData from
            // benchmarkLiveData, the one the performance requests read.
            9 -> {
                viewModel.benchmarkListLiveData.value = EventKey(ResultEmpty)
                val result =
                    withContext(viewModel.ioDispatcher, LoadCoroutine(viewModel, 8))
                RequestUtils.handleResult(result as ResultAPI<*>, viewModel.benchmarkListLiveData)
            }
            // This section fetches the custom groups and is paired with section 11.
            10 -> {
                AuthHelper.executeAuthenticated(
                    CustomGroupsRequest(repository.api as ApiClient2),
                    "error getting custom group"
                )
            }
            // This loader publishes the custom group list through the same sequence.
            11 -> {
                viewModel.customGroupListLiveData.value = EventKey(ResultEmpty)
                val result =
                    withContext(viewModel.ioDispatcher, LoadCoroutine(viewModel, 10))
                RequestUtils.handleResult(result as ResultAPI<*>, viewModel.customGroupListLiveData)
            }
            // This section fetches the exposure currencies and is paired with section 13.
            12 -> {
                AuthHelper.executeAuthenticated(
                    ExposureCurrencyRequest(repository.api as ApiClient2),
                    "error getting exposure currency"
                )
            }
            // This loader publishes the exposure currency list through the same sequence.
            13 -> {
                viewModel.exposureCurrencyListLiveData.value = EventKey(ResultEmpty)
                val result =
                    withContext(viewModel.ioDispatcher, LoadCoroutine(viewModel, 12))
                RequestUtils.handleResult(result as ResultAPI<*>, viewModel.exposureCurrencyListLiveData)
            }
            // The request is built from the view model's selections at the moment this runs, and
            // each unset selection falls back to a fixed default. For example, with no reporting
            // currency chosen it sends currency 2. With no indicator type chosen it sends 1, and
            // with no month filter it sends currentYearMonth(). An unset asset class or benchmark
            // goes as an empty string.
            14 -> {
                AuthHelper.executeAuthenticated(
                    HeaderPerformanceRequest(
                        repository.api as ApiClient2,
                        accountId = viewModel.bankAccountSelection.value?.accountId ?: 0,
                        bankId = viewModel.bankLiveData.value?.bankId ?: 0,
                        period = viewModel.monthFilterLiveData.value?.monthYear ?: currentYearMonth(),
                        currency = viewModel.reportingCurrencyLiveData.value?.code ?: 2,
                        manager = viewModel.assetManagerLiveData.value?.managerId ?: 0,
                        customGroup = viewModel.customGroupLiveData.value?.id ?: 0,
                        periodFrequency = periodCode(viewModel.period),
                        holdings = viewModel.holdingsCurrencySelection.value?.currencyCode
                            ?: 0,
                        exposure = viewModel.exposureCurrencySelection.value?.id ?: 0,
                        indicatorType = viewModel.indicatorTypeSelection.value?.code
                            ?: 1,
                        scope = viewModel.scopeLiveData.value?.code ?: 0,
                        assetClass = viewModel.assetClassSelection.value?.claAssetClass ?: "",
                        benchmark = viewModel.benchmarkLiveData.value?.code ?: ""
                    ),
                    "error getting performance header"
                )
            }
            // The performance header depends on every filter selection, so a caller has to run
            // this section again after a filter changes. Otherwise the header keeps showing the
            // result for the earlier filters.
            15 -> {
                viewModel.performanceHeaderLiveData.value = EventKey(ResultEmpty)
                val result =
                    withContext(viewModel.ioDispatcher, LoadCoroutine(viewModel, 14))

                // The header result goes to performanceHeaderLiveData, wrapped the same way as the
                // list results.
                RequestUtils.handleResult(result as ResultAPI<*>, viewModel.performanceHeaderLiveData)
            }
            // The parameter set and the defaults are the same as in section 14. Changing a default
            // in one section without the other makes the header and the history use different
            // filters for the same screen state.
            16 -> {
                AuthHelper.executeAuthenticated(
                    HistoricalDataRequest(
                        repository.api as ApiClient2,
                        accountId = viewModel.bankAccountSelection.value?.accountId ?: 0,
                        bankId = viewModel.bankLiveData.value?.bankId ?: 0,
                        period = viewModel.monthFilterLiveData.value?.monthYear ?: currentYearMonth(),
                        currency = viewModel.reportingCurrencyLiveData.value?.code ?: 2,
                        manager = viewModel.assetManagerLiveData.value?.managerId ?: 0,
                        customGroup = viewModel.customGroupLiveData.value?.id ?: 0,
                        periodFrequency = periodCode(viewModel.period),
                        holdings = viewModel.holdingsCurrencySelection.value?.currencyCode
                            ?: 0,
                        exposure = viewModel.exposureCurrencySelection.value?.id ?: 0,
                        indicatorType = viewModel.indicatorTypeSelection.value?.code
                            ?: 1,
                        scope = viewModel.scopeLiveData.value?.code ?: 0,
                        assetClass = viewModel.assetClassSelection.value?.claAssetClass ?: "",
                        benchmark = viewModel.benchmarkLiveData.value?.code ?: ""
                    ),
                    "error getting historical performance"
                )
            }
            // This loader publishes the historical performance result, built from the same filter
            // snapshot that section 16 takes when it runs.
            17 -> {
                viewModel.historicalPerformanceLiveData.value = EventKey(ResultEmpty)
                val result =
                    withContext(viewModel.ioDispatcher, LoadCoroutine(viewModel, 16))
                RequestUtils.handleResult(result as ResultAPI<*>, viewModel.historicalPerformanceLiveData)
            }
            // This section fetches the holdings currencies and is paired with section 19.
            18 -> {
                AuthHelper.executeAuthenticated(
                    HoldingsCurrencyRequest(repository.api as ApiClient2),
                    "error getting holding currency"
                )
            }
            // This loader publishes the holdings currency list through the same sequence.
            19 -> {
                viewModel.holdingsCurrencyListLiveData.value = EventKey(ResultEmpty)
                val result =
                    withContext(viewModel.ioDispatcher, LoadCoroutine(viewModel, 18))
                RequestUtils.handleResult(result as ResultAPI<*>, viewModel.holdingsCurrencyListLiveData)
            }
            // This section fetches the indicator types and is paired with section 21.
            20 -> {
                AuthHelper.executeAuthenticated(
                    IndicatorTypeRequest(repository.api as ApiClient2),
                    "error getting indicator types"
                )
            }
            // This loader publishes the indicator type list through the same sequence.
            21 -> {
                viewModel.indicatorTypeListLiveData.value = EventKey(ResultEmpty)
                val result =
                    withContext(viewModel.ioDispatcher, LoadCoroutine(viewModel, 20))
                RequestUtils.handleResult(result as ResultAPI<*>, viewModel.indicatorTypeListLiveData)
            }
            // This section fetches the periods and is paired with section 23.
            22 -> {
                AuthHelper.executeAuthenticated(
                    FetchPeriods(repository.api as ApiClient2),
                    "error getting periods"
                )
            }
            // This loader publishes the period list through the same sequence.
            23 -> {
                viewModel.periodListLiveData.value = EventKey(ResultEmpty)
                val result =
                    withContext(viewModel.ioDispatcher, LoadCoroutine(viewModel, 22))
                RequestUtils.handleResult(result as ResultAPI<*>, viewModel.periodListLiveData)
            }
            // This section fetches the reporting currencies and is paired with section 25.
            24 -> {
                AuthHelper.executeAuthenticated(
                    FetchReportingCurrencies(repository.api as ApiClient2),
                    "error getting reporting currency"
                )
            }
            // This loader publishes the reporting currency list through the same sequence.
            25 -> {
                viewModel.reportingCurrencyListLiveData.value = EventKey(ResultEmpty)
                val result =
                    withContext(viewModel.ioDispatcher, LoadCoroutine(viewModel, 24))
                RequestUtils.handleResult(result as ResultAPI<*>, viewModel.reportingCurrencyListLiveData)
            }
            // This section fetches the scopes and is paired with section 27.
            26 -> {
                AuthHelper.executeAuthenticated(
                    FetchScopes(repository.api as ApiClient2),
                    "error getting scopes"
                )
            }
            // This loader publishes the scope list through the same sequence.
            27 -> {
                viewModel.scopeListLiveData.value = EventKey(ResultEmpty)
                val result =
                    withContext(viewModel.ioDispatcher, LoadCoroutine(viewModel, 26))
                RequestUtils.handleResult(result as ResultAPI<*>, viewModel.scopeListLiveData)
            }
            // This section fetches the filter years and is the last explicit section.
            28 -> {
                AuthHelper.executeAuthenticated(
                    YearFilterRequest(repository.api as ApiClient2),
                    "error getting years"
                )
            }
            else -> {
                // The else branch catches every section not matched above, including 29, negative
                // numbers and any larger value. So LoadCoroutine(viewModel, 100) also sets
                // yearListLiveData and runs the section 28 fetch.
                viewModel.yearListLiveData.value = EventKey(ResultEmpty)
                val result =
                    withContext(viewModel.ioDispatcher, LoadCoroutine(viewModel, 28))
                // The year list result is published through handleResult like every other list
                // result.
                RequestUtils.handleResult(result as ResultAPI<*>, viewModel.yearListLiveData)
            }
        }
    }
}
