package app.alerts

import androidx.lifecycle.viewModelScope
import app.auth.model.Event
import app.auth.model.ResultEmpty
import app.common.RequestUtils
import app.remote2.getContacts
import app.support.AuthHelper
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReloadCoroutine(
    private val viewModel: AlertsViewModel,
    private val accountId: Long
) {
    suspend fun reload(): ResultAPI<*> {
        return AuthHelper.executeAuthenticated(
            { viewModel.repository.repository.getContacts(accountId) },
            "Error reloading data"
        )
    }

    suspend fun start() {
        // Empty the state first so observers see a new reload start and are not left holding the
        // previous result.
        viewModel.messages.value = Event(ResultEmpty)

        // The request runs on the view model's IO dispatcher, and the result is handled back on
        // the caller's context.
        val result = withContext(viewModel.ioDispatcher) {
            reload()
        }
        RequestUtils.postResult(result, viewModel.messages)
    }

    /** Starts start() in the view model's scope; the Java callers use this. */
    fun launch() = viewModel.viewModelScope.launch { start() }

}
