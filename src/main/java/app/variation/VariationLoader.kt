/*
 * Fetches a variation through AuthHelper.executeAuthenticated with a VariationRequest built from
 * repository.api and eight filter values, and passes the result to RequestUtils.handleResult along
 * with _adapterItems. refreshVariation resets _adapterItems and runs the request on ioDispatcher,
 * while VariationLoader holds the filter values and replays them as a suspend function taking a
 * CoroutineScope.
 */
package app.variation

import app.remote2.VariationRequest
import app.common.RequestUtils
import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.support.AuthHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun VariationViewModel.loadVariation(
    name: Long,
    roomId: Long,
    docId: Long,
    subscriptionId: Long,
    deliveryId: Int,
    familyId: Long,
    deviceId: Long,
    startTime: Int,
) = AuthHelper.executeAuthenticated(
        VariationRequest(
            repository.api,
            name,
            roomId,
            docId,
            subscriptionId,
            deliveryId,
            familyId,
            deviceId,
            startTime,
        ),
        "error getting variation"
    )


suspend fun VariationViewModel.refreshVariation(
    name: Long,
    roomId: Long,
    docId: Long,
    subscriptionId: Long,
    deliveryId: Int,
    familyId: Long,
    deviceId: Long,
    startTime: Int,
){
    // _adapterItems holds EventKey(ResultEmpty) while the request runs, until handleResult
    // receives its result.
    _adapterItems.value = EventKey(ResultEmpty)

    val result = withContext(ioDispatcher) {
        loadVariation(
            name,
            roomId,
            docId,
            subscriptionId,
            deliveryId,
            familyId,
            deviceId,
            startTime,
        )
    }

    RequestUtils.handleResult(result, _adapterItems)
}

/**
 * Launchable form of [refreshVariation] for the variation screen: the filter values are fixed
 * when the loader is built.
 */
class VariationLoader(
    private val viewModel: VariationViewModel,
    private val bankAccount: Long,
    private val currency: Long,
    private val bankId: Long,
    private val scope: Long,
    private val filterAccumAnnual: Int,
    private val assetManager: Long,
    private val customGroup: Long,
    private val yearMonth: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Arguments go by position, so bankAccount becomes name, currency roomId, bankId docId, the
     * scope property subscriptionId, filterAccumAnnual deliveryId, assetManager familyId,
     * customGroup deviceId and yearMonth startTime; this.scope is needed because the parameter
     * scope shadows the property.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshVariation(
        bankAccount, currency, bankId, this.scope, filterAccumAnnual, assetManager, customGroup, yearMonth,
    )
}
