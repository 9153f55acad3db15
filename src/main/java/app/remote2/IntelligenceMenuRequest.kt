/*
 * Fetches the menu list from /api/Copilot/menu with a GET through repository.get and parses it
 * with Moshi into List<IntelligenceMenu>. Invoking the instance runs load().
 */
package app.remote2

import app.ui.toJsonRequestBody
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.model.octopus.IntelligenceMenu
import com.squareup.moshi.Types
import org.json.JSONObject

class IntelligenceMenuRequest(private val repository: EventSourceApi) : suspend () -> ResultAPI<List<IntelligenceMenu>> {
    override suspend fun invoke(): ResultAPI<List<IntelligenceMenu>> = load()

    suspend fun load(): ResultAPI<List<IntelligenceMenu>> {
        val json = JSONObject().apply {
            put("origin", "mobile")
        }

        json.toJsonRequestBody()

        val array = repository.get("/api/Copilot/menu", HttpMethod.GET)
        // A non-empty message on the first item marks an error. An empty array or a missing key
        // yields "" through optString and orEmpty, and counts as success.
        val mensaje = array.optJSONObject(0)?.optString("message").orEmpty()

        return if (mensaje.isEmpty()) {
            // Each sequence of two backslashes followed by a quote in the serialized array becomes
            // a plain quote before Moshi parses it.
            val text = array.toString().replace("\\\\\"", "\"")
            val listType = Types.newParameterizedType(List::class.java, IntelligenceMenu::class.java)
            val parsed = repository.moshi.adapter<List<IntelligenceMenu>>(listType).fromJson(text)!!
            ResultAPI.Success(parsed)
        } else ResultAPI.Error(ApiException(mensaje))
    }
}
