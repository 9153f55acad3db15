/*
 * Loads either the users or the asset portfolios for one id into AssetUsersViewModel, by the same
 * steps as the catalog loads. Each load clears its target field with EventKey(ResultEmpty), runs
 * the authenticated fetch on ioContext, then passes the ResultAPI to RequestUtils.handleResult.
 * LoadUsersCoroutine chooses between the two loads and forwards its id unchanged.
 */
package app.navigation

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.common.RequestUtils
import app.remote2.FetchAssetPortfolios
import app.remote2.FetchAssetUsers
import app.remote2.SettingsApi
import app.support.AuthHelper
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun AssetUsersViewModel.requestUsers(familyId: Long): Any? {
    val settingsApi = serviceHolder.settingsApi as SettingsApi
    // The id reaches FetchAssetUsers through the parameter named familyId, the same parameter name
    // the portfolio fetch uses.
    return AuthHelper.executeAuthenticated(FetchAssetUsers(settingsApi, familyId), "error getting users")
}

internal suspend fun AssetUsersViewModel.loadUsers(familyId: Long) {
    // If two loads overlap, both write users, and the result from whichever handleResult call runs
    // last is the one that stays.
    users.value = EventKey(ResultEmpty)
    val result = withContext(ioContext) { requestUsers(familyId) }
    RequestUtils.handleResult<Any?>(result as ResultAPI<Any?>, users)
}

internal suspend fun AssetUsersViewModel.requestAssetPortfolios(familyId: Long): Any? {
    val settingsApi = serviceHolder.settingsApi as SettingsApi
    return AuthHelper.executeAuthenticated(FetchAssetPortfolios(settingsApi, familyId), "error getting asset portfolios")
}

internal suspend fun AssetUsersViewModel.loadPortfolios(familyId: Long) {
    portfolios.value = EventKey(ResultEmpty)
    val result = withContext(ioContext) { requestAssetPortfolios(familyId) }
    RequestUtils.handleResult<Any?>(result as ResultAPI<Any?>, portfolios)
}

/**
 * The launch block Java screens start in the view model's scope: kind 1 loads the users of the
 * portfolio [id], any other kind the portfolios of the family [id].
 */
class LoadUsersCoroutine(
    private val model: AssetUsersViewModel,
    private val id: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 1 loads portfolios, so an unexpected kind value gives a portfolio
        // fetch rather than an error.
        if (kind == 1) model.loadUsers(id) else model.loadPortfolios(id)
    }
}
