/*
 * Fetches the white-label settings of the stored client family with a GET to
 * /api/General/whiteLabelFam, passing the family as the ClaFamiliaCliente query parameter, and
 * parses the reply with Moshi. Invoking the instance or calling getWhiteLabelFam() runs load().
 */
package app.remote2

import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.WhiteLabelFam

class WhiteLabelFamRequest(private val service: SessionApi) : suspend () -> ResultAPI<WhiteLabelFam> {
    override suspend fun invoke(): ResultAPI<WhiteLabelFam> = load()

    suspend fun load(): ResultAPI<WhiteLabelFam> {
        val requestStringUrl = "/api/General/whiteLabelFam?" +
                "ClaFamiliaCliente=${AuthLocalDataSource.claFamiliaCliente2}"

        val httpMethod = HttpMethod.GET

        val json = service.requestObject(requestStringUrl, null, httpMethod)
        // A null parse throws at !!; otherwise the result is always Success, since there is no
        // error branch.
        val familia = service.moshi.adapter(WhiteLabelFam::class.java).fromJson(json.toString())!!
        return ResultAPI.Success(familia)
    }
}

/** The white-label settings of the client family (InitUseCase, LoginUseCase). */
suspend fun SessionApi.getWhiteLabelFam(): ResultAPI<WhiteLabelFam> = WhiteLabelFamRequest(this).load()
