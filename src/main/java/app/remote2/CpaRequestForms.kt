package app.remote2

// The CPA loaders name the request parameters by their own words; these factories take those
// names and build the requests (the loaders' calls then compile as written).

/** GraphDataRequest under the overview loader's parameter names. */
fun GraphDataRequest(
    year: Int, period: Int, holdingsCurrencyCode: Long, assetManagerId: Long, exposureCurrencyId: Long,
    scopeCode: Long, bankId: Long, accountId: Long, customGroupId: Long, currencyCode: Long,
    apiClient: ApiClient2, chartKey: String,
): GraphDataRequest = GraphDataRequest(
    apiClient, year, period, holdingsCurrencyCode, assetManagerId, exposureCurrencyId, scopeCode,
    bankId, accountId, customGroupId, currencyCode, chartKey,
)

/** GraphListDataRequest under the overview loader's parameter names. */
fun GraphListDataRequest(
    year: Int, period: Int, exposureCurrencyId: Long, scopeCode: Long, holdingsCurrencyCode: Long,
    assetManagerId: Long, accountId: Long, customGroupId: Long, bankId: Long, currencyCode: Long,
    apiClient: ApiClient2, chartKey: String,
): GraphListDataRequest = GraphListDataRequest(
    apiClient, year, exposureCurrencyId, chartKey, scopeCode, holdingsCurrencyCode, assetManagerId,
    period, accountId, customGroupId, bankId, currencyCode,
)

/** HeaderPerformanceRequest under the CPA load coroutine's parameter names. */
fun HeaderPerformanceRequest(
    client: ApiClient2, accountId: Long, bankId: Long, period: Int, currency: Long, manager: Long,
    customGroup: Long, periodFrequency: Int, holdings: Long, exposure: Long, indicatorType: Long,
    scope: Long, assetClass: String, benchmark: String,
): HeaderPerformanceRequest = HeaderPerformanceRequest(
    client = client, pnFiltroClaCuentaBancaria = accountId, pnFiltroClaBanco = bankId,
    pnFiltroClaAnioMes = period, pnFiltroClaMoneda = currency, pnFiltroClaAssetManager = manager,
    psFiltroClaCustomGroup = customGroup, pnFiltroEsAcumAnual = periodFrequency,
    pnFiltroClaHoldingsCurrency = holdings, pnFiltroClaFXExposure = exposure,
    pnClaTipoIndicadorPerf = indicatorType, pnFiltroClaAlcance = scope,
    psFiltroClaAssetClass = assetClass, psClaEmisoraBM = benchmark,
)

/** HistoricalDataRequest under the CPA load coroutine's parameter names. */
fun HistoricalDataRequest(
    client: ApiClient2, accountId: Long, bankId: Long, period: Int, currency: Long, manager: Long,
    customGroup: Long, periodFrequency: Int, holdings: Long, exposure: Long, indicatorType: Long,
    scope: Long, assetClass: String, benchmark: String,
): HistoricalDataRequest = HistoricalDataRequest(
    client = client, pnFiltroClaCuentaBancaria = accountId, pnFiltroClaBanco = bankId,
    pnFiltroClaAnioMes = period, pnFiltroClaMoneda = currency, pnFiltroClaAssetManager = manager,
    psFiltroClaCustomGroup = customGroup, pnFiltroEsAcumAnual = periodFrequency,
    pnFiltroClaHoldingsCurrency = holdings, pnFiltroClaFXExposure = exposure,
    pnClaTipoIndicadorPerf = indicatorType, pnFiltroClaAlcance = scope,
    psFiltroClaAssetClass = assetClass, psClaEmisoraBM = benchmark,
)

/** CashFlowRequest under the cash-flow loader's parameter names. */
fun CashFlowRequest(
    api: ApiClient, accountId: String, creditTotal: Long, endDate: Long, currency: String,
    accountType: Int, closingBalance: Long, debitTotal: Long, transactionCount: Int,
    reportTitle: String, openingBalance: Long, startDate: Long,
) = CashFlowRequest(
    api = api, assetClass = accountId, filterAccumAnnual = accountType, scope = closingBalance,
    currency = endDate, transactionType = currency, assetManager = creditTotal, customGroup = debitTotal,
    yearMonth = transactionCount, issuer = reportTitle, bankId = openingBalance, bankAccount = startDate,
)
