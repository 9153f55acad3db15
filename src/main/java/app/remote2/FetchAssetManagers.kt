/*
 * Loads the asset-manager list for the current client in the same steps as the asset-class
 * request. The JSON filters are posted as text/plain, with the device id and app key sent as
 * RequestInfo. The reply array is mapped with Moshi unless its first element carries a non-empty
 * "Mensaje". Unlike that request, the node-type filter comes from ViewBindings rather than being
 * fixed at 0.
 */
package app.remote2

import shared.ViewBindings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.AssetManager
import org.json.JSONObject
import app.common.RequestUtils

/**
 *Returns AssetManager list by   device and app key
 */

class FetchAssetManagers(private val service: ChatApi) : suspend () -> ResultAPI<List<AssetManager>> {


    override suspend operator fun invoke(): ResultAPI<List<AssetManager>> {
        val param = JSONObject().apply {
            put("pnClaCliente", ViewBindings.clientCode)
            put("pnFiltroIdNodo", ViewBindings.nodeFilterId)
            put("pnEsVerFamilia", 0)
            put("pnClaFamiliaCliente", AuthLocalDataSource.claFamiliaCliente2)
            put("pnFiltroClaTipoNodo", ViewBindings.nodeTypeFilter)
        }
        val data = param.toString()
        val body = RequestUtils.buildBody(AuthLocalDataSource, "text/plain", data)
        val url = "/cpa.assetmanagercmb.get"

        // The device id is looked up and cached the same way in both fetch classes and in
        // deviceInfo, so a change to how it is read must be made in each place.
        var android_id =  AuthLocalDataSource.deviceId
        if (android_id.isBlankOrEmpty()) {
            android_id = RequestUtils.getSecureString(AuthLocalDataSource, "android_id", "getString(...)")
            AuthLocalDataSource.deviceId = android_id
        }

        val headerInfo = arrayListOf(android_id, ViewBindings.appKey)
        val jsonArray = service.postArrayWithInfo(url = url, body = body, headerInfo)// throws LoadAbortException

        // Only the first element is checked: a "Mensaje" on a later element does not turn the
        // result into an error.
        val jsonObjectMesnaje = jsonArray.optJSONObject(0)
        val message = jsonObjectMesnaje?.optString("Mensaje") ?: ""
        return if (message.isEmpty()) {
            val portfoltypes = jsonArray.fromJsonArray<AssetManager>(service.moshi)
            ResultAPI.Success(portfoltypes)
        } else {
            ResultAPI.Error(ApiException(message))
        }
    }

}
