/*
 * Loads the family list and the asset type list into AssetUsersViewModel. Each load first sets its
 * field to an EventKey holding ResultEmpty, then runs the authenticated request on ioContext. It
 * then hands the ResultAPI to RequestUtils.handleResult with that same field. LoadCatalogCoroutine
 * picks which of the two loads runs.
 */
package app.navigation

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.common.RequestUtils
import app.remote2.AssetTypesLoader
import app.remote2.FetchFamilies2
import app.remote2.SettingsApi
import app.support.AuthHelper
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun AssetUsersViewModel.requestFamilies(): Any? {
    // The cast throws ClassCastException if the holder's settingsApi is not a SettingsApi.
    val settingsApi = serviceHolder.settingsApi as SettingsApi
    return AuthHelper.executeAuthenticated(FetchFamilies2(settingsApi), "error getting families")
}

internal suspend fun AssetUsersViewModel.loadFamilies() {
    // Resetting first means observers see an empty event, which replaces any earlier families
    // result until the new one arrives.
    families.value = EventKey(ResultEmpty)
    val result = withContext(ioContext) { requestFamilies() }
    // The unchecked cast to ResultAPI fails if the request returns any other type.
    RequestUtils.handleResult<Any?>(result as ResultAPI<Any?>, families)
}

internal suspend fun AssetUsersViewModel.requestAssetTypes(): Any? {
    val settingsApi = serviceHolder.settingsApi as SettingsApi
    return AuthHelper.executeAuthenticated(AssetTypesLoader(settingsApi), "error getting asset types")
}

internal suspend fun AssetUsersViewModel.loadAssetTypes() {
    assetTypes.value = EventKey(ResultEmpty)
    val result = withContext(ioContext) { requestAssetTypes() }
    RequestUtils.handleResult<Any?>(result as ResultAPI<Any?>, assetTypes)
}

/**
 * The launch block Java screens start in the view model's scope: kind 1 loads the families, any
 * other kind the asset types.
 */
class LoadCatalogCoroutine(
    private val model: AssetUsersViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 1 selects families; 0, 2 or any other value loads asset types.
        if (kind == 1) model.loadFamilies() else model.loadAssetTypes()
    }
}
