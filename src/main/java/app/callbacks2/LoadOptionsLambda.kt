/*
 * Marks the result LiveData with an empty event, then fetches the options through
 * AuthHelper.executeAuthenticated on the view model's IO dispatcher. On Success it looks for
 * option codes 35, 36, 37 and 38 and stores one permission flag for each. Every flag also depends
 * on SessionViewModel.isActive(). Whether the request succeeds or fails, the response is then
 * forwarded to observers through postResult.
 */
package app.callbacks2

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.util2.postResult
import app.support.AuthRequestUtils
import app.support.AuthHelper
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.ClaOption
import kotlinx.coroutines.withContext

/** The body of SessionViewModel.load(): loads the permissions and stores them. */
class LoadOptionsLambda(private val viewModel: SessionViewModel) {

    suspend fun invoke() {
        val result = viewModel.resultLiveData
        // Runs before the IO switch, so observers get a fresh empty event before any response
        // arrives.
        result.value = EventKey(ResultEmpty)
        val response = withContext(viewModel.ioDispatcher) {
            val localDataSource = viewModel.dataSource.localDataSource
            AuthHelper.executeAuthenticated(localDataSource, errorMessage = "Error loading permissions")
        }
        val r = response as ResultAPI<*>
        if (r is ResultAPI.Success<*>) {
            // Unchecked cast: a list holding other element types would fail only when op.code is
            // read below.
            val options = r.data as List<ClaOption>
            var a: ClaOption? = null
            // Each loop keeps the first option with its code and ignores duplicates. For example,
            // codes [36, 35, 36] give a and b, while c and d stay null. With an active session
            // that stores alerts and CPA as true, and published and download/print as false.
            for (op in options) {
                if (op.code == 35) {
                    a = op
                    break
                }
            }
            var b: ClaOption? = null
            for (op in options) {
                if (op.code == 36) {
                    b = op
                    break
                }
            }
            var c: ClaOption? = null
            for (op in options) {
                if (op.code == 37) {
                    c = op
                    break
                }
            }
            var d: ClaOption? = null
            for (op in options) {
                if (op.code == 38) {
                    d = op
                    break
                }
            }
            // Each permission needs its option to be present and the session to be active
            AuthLocalDataSource.setAlertsPermission(a != null && SessionViewModel.isActive())
            AuthLocalDataSource.setCpaPermission(b != null && SessionViewModel.isActive())
            AuthLocalDataSource.setPublishedPermission(c != null && SessionViewModel.isActive())
            AuthLocalDataSource.setDownloadPrintPermission(d != null && SessionViewModel.isActive())
        }
        // Success and failure both reach postResult. On success the permissions are already stored
        // when observers see the result. On failure the earlier permissions stay in place.
        postResult(r, result)
    }
}
