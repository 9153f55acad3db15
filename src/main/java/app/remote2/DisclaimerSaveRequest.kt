/*
 * Records acceptance of the disclaimer for the stored client family by running a stored procedure
 * through /api/RPC/execProc. Invoking the instance runs save(), which nests the parameters under
 * Parameters next to the procedure name and posts them via service.callObject.
 */
package app.remote2

import app.ui.toJsonRequestBody
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import org.json.JSONObject

class DisclaimerSaveRequest(private val service: SessionApi) : suspend () -> ResultAPI<Boolean> {
    override suspend fun invoke(): ResultAPI<Boolean> = save()

    suspend fun save(): ResultAPI<Boolean> {
        val parametrosJson = JSONObject().apply {
            put("pnAcceptDisclaimer", 1)
            put("pnClaFamiliaCliente", AuthLocalDataSource.claFamiliaCliente2)
        }

        val object_ = JSONObject().apply {
            put("ProcName", "GENSch.GEN_CU8_Pag1_Boton_btnSaveUsrTordevanIntDisclaimer_Proc")
            put("Parameters", parametrosJson)
        }


        val body = object_.toJsonRequestBody()
        val result = service.callObject("/api/RPC/execProc", body)

        // optString gives an empty string when Mensaje is absent, so both an empty and a missing
        // Mensaje count as success; any text becomes the error message.
        val recurso = result.optString("Mensaje")

        return if (recurso.isEmpty()) ResultAPI.Success(true)
        else ResultAPI.Error(ApiException(recurso))
    }
}
