package app.navigation

import android.content.Context
import android.net.Uri
import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.common.RequestUtils
import app.remote2.AssetUploadTask
import app.remote2.SettingsApi
import app.support.AuthHelper
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.withContext

/**
 * Builds the upload task and runs it through AuthHelper with the failure message; the untyped
 * result is returned unchanged.
 */
internal suspend fun CpaFragment.uploadAsset(
    context: Context,
    assetId: Long,
    portfolioId: Long,
    assetName: String,
    assetAlias: String,
    assetUri: Uri,
    tags: List<*>,
): Any? {
    val settingsApi = serviceHolder.settingsApi as SettingsApi
    val task = AssetUploadTask(assetUri, context, settingsApi, assetId, portfolioId, assetName, assetAlias, tags)
    return AuthHelper.executeAuthenticated(task, "error uploading asset")
}

internal suspend fun CpaFragment.uploadAssetAndReport(
    context: Context,
    assetId: Long,
    portfolioId: Long,
    assetName: String,
    assetAlias: String,
    assetUri: Uri,
    tags: List<*>,
) {
    // Reset before the request, so the previous upload outcome is not left in place while this one
    // runs.
    upload.value = EventKey(ResultEmpty)
    val result = withContext(ioContext) { uploadAsset(context, assetId, portfolioId, assetName, assetAlias, assetUri, tags) }
    // The result must be a ResultAPI or this cast throws.
    RequestUtils.handleResult<Any?>(result as ResultAPI<Any?>, upload)
}
