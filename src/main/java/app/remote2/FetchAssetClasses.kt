/*
 * Loads the asset-class list for the current client. It builds a JSON filter object and posts it
 * as text/plain, with the device id and app key sent as RequestInfo, then maps the returned JSON
 * array with the client's Moshi instance. A non-empty "Mensaje" on the reply's first element
 * becomes ResultAPI.Error. Transport, status and parse failures from the client are thrown rather
 * than wrapped.
 */
package app.remote2

import shared.ViewBindings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.AssetClass
import org.json.JSONObject
import app.common.RequestUtils

class FetchAssetClasses(private val service: ChatApi) : suspend () -> ResultAPI<List<AssetClass>> {



    override suspend operator fun invoke(): ResultAPI<List<AssetClass>> {
        // Every filter except client, client family and node id is sent as 0.
        val param = JSONObject().apply {
            put("pnFiltroIdCuentaBancaria", 0)
            put("pnFiltroClaFamiliaActivo", 0)
            put("pnEsSoloFinancieros", 0)
            put("pnFiltroClaBanco", 0)
            put("pnEsFiltraCliente", 0)
            put("pnEsVerFamilia", 0)
            put("pnClaCliente", ViewBindings.clientCode)
            put("pnClaFamiliaCliente", AuthLocalDataSource.claFamiliaCliente2)
            put("pnFiltroIdAssetManager", 0)
            put("pnFiltroClaPais", 0)
            put("pnFiltroIdNodo", ViewBindings.nodeFilterId)
            put("pnFiltroClaTipoNodo", 0)
            put("pnEsExcluyeCustom", 0)
        }
        val data = param.toString()

        val body = RequestUtils.buildBody(AuthLocalDataSource, "text/plain", data)
        val url = "/cpa.assetclasscmb.get"

        // A blank cached device id is read from the secure setting and saved back, so later
        // requests reuse the stored value.
        var android_id =  AuthLocalDataSource.deviceId
        if (android_id.isBlankOrEmpty()) {
            android_id = RequestUtils.getSecureString(AuthLocalDataSource, "android_id", "getString(...)")
            AuthLocalDataSource.deviceId = android_id
        }

        val headerInfo = arrayListOf(android_id, ViewBindings.appKey)
        val jsonArray = service.postArrayWithInfo(url = url, body = body, headerInfo)// throws LoadAbortException

        // An empty array, or a first element without "Mensaje", gives an empty message and so
        // counts as success.
        val jsonObjectMesnaje = jsonArray.optJSONObject(0)
        val message = jsonObjectMesnaje?.optString("Mensaje") ?: ""
        return if (message.isEmpty()) {
            val portfoltypes = jsonArray.fromJsonArray<AssetClass>(service.moshi)
            ResultAPI.Success(portfoltypes)
        } else {
            ResultAPI.Error(ApiException(message))
        }
    }


}
