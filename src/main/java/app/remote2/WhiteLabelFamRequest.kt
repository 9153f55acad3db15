package app.remote2

import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.WhiteLabelFam

class WhiteLabelFamRequest(private val service: SessionApi) {
    suspend fun load(): ResultAPI<WhiteLabelFam> {
        // The family key goes into the query as is.
        val requestStringUrl = "/api/General/whiteLabelFam?" +
                "ClaFamiliaCliente=${AuthLocalDataSource.claFamiliaCliente2}"

        val httpMethod = HttpMethod.GET

        val json = ApiClient.callObject(service, requestStringUrl, null, 2)
        // !! throws on a JSON null, so failures propagate rather than returning Error.
        val familia = service.moshi.adapter(WhiteLabelFam::class.java).fromJson(json.toString())!!
        return ResultAPI.Success(familia)
    }
}
