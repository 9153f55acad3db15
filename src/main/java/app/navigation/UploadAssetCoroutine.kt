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
import com.tordevan.masttrotoken.data.model.AssetUser
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Builds the upload task and runs it through AuthHelper with the failure message; the untyped
 * result is returned unchanged.
 */
internal suspend fun AssetUsersViewModel.uploadAsset(
    context: Context,
    assetId: Long,
    portfolioId: Long,
    assetName: String,
    assetAlias: String,
    assetUri: Uri,
    tags: List<*>,
): Any? {
    val settingsApi = serviceHolder.settingsApi as SettingsApi
    // The service takes the portfolio as pnClaCliente and the asset type as pnClaTipoActivo, and
    // the visible users as their ids.
    val task = AssetUploadTask(assetUri, context, settingsApi, portfolioId, assetId, assetName, assetAlias,
        tags.map { (it as AssetUser).userId.toString() })
    return AuthHelper.executeAuthenticated(task, "error uploading asset")
}

internal suspend fun AssetUsersViewModel.uploadAssetAndReport(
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

/**
 * The launch block AssetUsersClickListener starts in the view model's scope: uploads the asset of
 * type [assetId] into the portfolio [portfolioId], visible to the given users.
 */
class UploadAssetCoroutine(
    private val model: AssetUsersViewModel,
    private val context: Context,
    private val assetId: Long,
    private val portfolioId: Long,
    private val assetName: String,
    private val assetAlias: String,
    private val assetUri: Uri,
    private val tags: List<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.uploadAssetAndReport(context, assetId, portfolioId, assetName, assetAlias, assetUri, tags)
    }
}
