/*
 * Turns Base64 content into a downloaded File with the same sequence as the menu load: an empty
 * result goes to pendingLiveData, the authenticated DownloadBase64PdfJob runs on the IO
 * dispatcher, and its result is posted back to the same LiveData. An instance is built directly or
 * through the secondary constructor, then run via invoke, start or the companion's launch.
 */
package app.intelligence.chat

import app.auth.model.ResultEmpty
import app.auth.model.EventKey
import app.remote2.DownloadBase64PdfJob
import app.support.AuthHelper
import app.common.RequestUtils
import androidx.lifecycle.viewModelScope
import com.tordevan.masttrotoken.data.api.ResultAPI
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileLoadCoroutine(
    val fileName: String,
    val fileBase64: String,
    val viewModel: KnowledgeCenterViewModel
) {

    suspend operator fun invoke() {
        viewModel.pendingLiveData.setValue(EventKey(ResultEmpty))

        val result = withContext(viewModel.ioDispatcher) {
            AuthHelper.executeAuthenticated(
                request = DownloadBase64PdfJob(viewModel.repository.owner, fileName, fileBase64, null) as suspend () -> ResultAPI<File>,
                errorMessage = "error loading file"
            )
        }

        RequestUtils.postResult(result, viewModel.pendingLiveData)
    }

    /** Starts the load in the view model's scope (for Java callers). */
    fun start() {
        viewModel.viewModelScope.launch { invoke() }
    }

    /**
     * The reference handler's form: (view model, title, Base64 content, continuation, flags); the
     * continuation and flags are not used.
     */
    constructor(viewModel: KnowledgeCenterViewModel, title: String, fileBase64: String, unused: Any?, flags: Int) :
        this(title, fileBase64, viewModel)

    companion object {
        /** Starts block in scope (the reference handler's call; context, start and mask are not used). */
        @JvmStatic
        fun launch(scope: CoroutineScope, context: Any?, start: Any?, block: FileLoadCoroutine, mask: Int) {
            // Unlike start, this runs in the caller's scope, so cancelling that scope cancels the
            // download.
            scope.launch { block() }
        }
    }
}
