/*
 * Loads the family list with an authenticated FamilyListRequest on the view model's client and
 * hands the result to RequestUtils.handleResult along with _families; FamilyLoader wraps that
 * refresh as a suspend function taking a CoroutineScope.
 */
package app.family

import app.remote2.FamilyListRequest
import app.common.RequestUtils
import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.support.AuthHelper

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun FamilyViewModel.loadFamilies() = AuthHelper.executeAuthenticated(
        FamilyListRequest(serviceHolder.client),
        "error getting families"
    )

suspend fun FamilyViewModel.refreshFamilies() {
    // _families holds EventKey(ResultEmpty) while the request runs on ioDispatcher, until
    // handleResult receives the result.
    _families.value = EventKey(ResultEmpty)

    val result = withContext(ioDispatcher) {
        loadFamilies()
    }

    RequestUtils.handleResult(result, _families)
}

/** The launch block FamiliesActivity starts in the view model's scope: refreshes the families. */
class FamilyLoader(
    private val viewModel: FamilyViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshFamilies()
    }
}
