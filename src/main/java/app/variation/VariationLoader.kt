package app.variation

import app.remote2.VariationRequest
import app.common.RequestUtils
import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.support.AuthHelper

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
    // Publishes an empty result before the request starts, so observers drop the previous
    // variation while this one loads.
    _adapterItems.value = EventKey(ResultEmpty)

    // The request runs on ioDispatcher, and its result is returned to the calling coroutine, where
    // _adapterItems is updated.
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
