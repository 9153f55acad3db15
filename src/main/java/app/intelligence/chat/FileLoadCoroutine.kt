package app.intelligence.chat

import app.auth.model.ResultEmpty
import app.auth.model.EventKey
import app.remote2.DownloadBase64PdfJob
import app.support.AuthHelper
import app.common.RequestUtils
import kotlinx.coroutines.withContext

class FileLoadCoroutine(
    val fileId: String,
    val fileName: String,
    val viewModel: KnowledgeCenterViewModel
) {

    suspend operator fun invoke() {
        viewModel.pendingLiveData.setValue(EventKey(ResultEmpty))

        val result = withContext(viewModel.ioDispatcher) {
            AuthHelper.executeAuthenticated(
                request = DownloadBase64PdfJob(viewModel.repository.owner, fileId, fileName, null),
                errorMessage = "error loading file"
            )
        }

        RequestUtils.postResult(result, viewModel.pendingLiveData)
    }
}
