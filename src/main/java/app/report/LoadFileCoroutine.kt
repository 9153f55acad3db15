/*
 * Loads a file by name through an authenticated SaveFolioPdfJob and publishes the result to the
 * view model's file holder. loadFile sets an empty-result event first, runs the request on the
 * view model's dispatcher, then passes the result to handleResult. The companion's launch starts
 * loadFile in a given scope, for callers that build the object with the four-argument constructor.
 */
package app.report

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.common.handleResult
import app.remote2.SaveFolioPdfJob
import app.support.AuthHelper
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadFileCoroutine(
    private val viewModel: FileViewModel,
    private val fileName: String,
) {

    private suspend fun executeRequest(): ResultAPI<FileResponse> {
        val api = viewModel.services.api
        return AuthHelper.executeAuthenticated(
            SaveFolioPdfJob(fileName, api, null) as suspend () -> ResultAPI<FileResponse>,
            "error loading file",
        )
    }

    suspend fun loadFile() {
        viewModel.file.value = EventKey(ResultEmpty)
        val fileResult = withContext(viewModel.dispatcher) {
            executeRequest()
        }
        fileResult.handleResult(viewModel.file)
    }

    /** FileViewFragment's form: (view model, folio, continuation, flags); the last two are not used. */
    constructor(viewModel: FileViewModel, fileName: String, unused: Any?, flags: Int) : this(viewModel, fileName)

    companion object {
        /** Starts block's load in scope (FileViewFragment's call; context, start and mask are not used). */
        @JvmStatic
        fun launch(scope: CoroutineScope, context: Any?, start: Any?, block: LoadFileCoroutine, mask: Int) {
            // The Job that scope.launch returns is discarded, so this load can be cancelled only
            // by cancelling scope.
            scope.launch { block.loadFile() }
        }
    }
}
