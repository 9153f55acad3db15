package app.remote2

import app.config.ViewBindings
import android.provider.Settings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.MailPublished
import com.tordevan.masttrotoken.data.model.Published
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Use Case que recupera el estado de un reporte publicado específico.
 */
class FetchPublishedReport(
    private val repository: PublishedApi,
    private val reportId: Long
) : suspend () -> ResultAPI<Published> {

    /**
     * The reply is a single object, not an array. A non-empty "Mensaje" ends the call with an
     * Error before any parsing.
     */
    override suspend operator fun invoke(): ResultAPI<Published> {
        // Body Construction:
        val jsonBody = JSONObject()

        // Constantes explícitas para valores fijos de negocio
        jsonBody.put("pnClaFamiliaCliente", 0)
        // reportId is the only value that varies. The other fields are sent with the same fixed
        // values on every call.
        jsonBody.put("pnIdReportePublicadoSel", reportId)
        jsonBody.put("pnFiltroClaTipoNodo", 0)
        jsonBody.put("pnFiltroIdNodo", 0)
        jsonBody.put("pnClaUsuarioMod", 0)
        jsonBody.put("pnOpcion", 2)
        jsonBody.put("psIdioma", "English")

        val body = jsonBody.toString().toRequestBody("text/plain".toMediaType())

        // Headers: si no hay identificador guardado se usa (y se guarda) el ANDROID_ID
        var deviceId = AuthLocalDataSource.deviceId
        if (deviceId.isBlankOrEmpty()) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.contentResolver, Settings.Secure.ANDROID_ID)
            AuthLocalDataSource.deviceId = deviceId
        }
        val headers = arrayListOf(deviceId, ViewBindings.platform)

        // Llamada a la Red
        val result = repository.postObject(
            url = PATH_MAIL_PUBLISHED,
            content = body,
            requestInfo = headers,
            method = HttpMethod.POST
        )

        // Manejo de Error y Parseo
        val message = result.optString("Mensaje")
        // A missing "Mensaje" reads as "", so such a reply is treated as success and parsed.
        if (!message.isNullOrEmpty()) {
            return ResultAPI.Error(ApiException(message))
        }

        // MailPublished is parsed from the same object that carried the empty "Mensaje".
        val adapter = repository.moshi.adapter(MailPublished::class.java)
        val mail = adapter.fromJson(result.toString())!!

        // Mapping Inverso (DTO -> Entity):
        // Inicializamos la Entidad explícitamente.
        // Mapeamos los campos recibidos sobre la estructura base.
        val entity = Published().apply {
            // parentId comes from the requested reportId, not from the reply. Only pinned == 1
            // sets isPinned, and any other value gives false.
            parentId = reportId
            status = mail.Document
            location = mail.Name
            sequence = mail.ClaEstatusAutRepPub
            // Conversión explícita del entero 1 a Boolean true
            isPinned = mail.EsHabilitadoCompartir == 1
        }

        return ResultAPI.Success(entity)
    }

    companion object {
        private const val PATH_MAIL_PUBLISHED = "/gen.modalmnewreport.get"
    }
}
