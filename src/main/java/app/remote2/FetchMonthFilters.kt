/*
 * Loads the month filter entries for one year. invoke builds a JSON payload from filter.year, the
 * stored client family and clientCode, posts it as a text/plain body, and turns the reply into
 * MonthFilter items. The device id sent in infoParams comes from AuthLocalDataSource. When it is
 * blank, it is taken from the Android ID and stored, and the other fetchers share that state. A
 * non-empty "Mensaje" in the reply becomes ResultAPI.Error.
 */
package app.remote2

import app.config.clientCode
import app.config.appId
import android.provider.Settings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.DateFilter
import com.tordevan.masttrotoken.data.model.MonthFilter
import com.tordevan.masttrotoken.data.model.MonthFilterRaw
import com.tordevan.masttrotoken.data.model.YearFilter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Callers use an instance as a suspend function value, and each call runs one request.
 * filterByMonth only switches pnFiltroClaAnioMes between 1 and 0.
 */
class FetchMonthFilters(
    val client: ApiClient2,
    val filter: YearFilter,
    val filterByMonth: Boolean,
) : suspend () -> ResultAPI<List<MonthFilter>> {

    override suspend operator fun invoke(): ResultAPI<List<MonthFilter>> {
        val payloadJSON = JSONObject().apply {
            put("pnClaAnio", filter.year)
            put("pnEsVerFamilia", 0)
            put("psIdioma", "English")
            put("pnClaFamiliaCliente", AuthLocalDataSource.claFamiliaCliente2)
            put("pnFiltroClaAnioMes", if (filterByMonth) 1 else 0)
            put("pnClaCliente", clientCode)
            put("pnClaOpcionFormato", 2)
        }.toString()
        val rb = payloadJSON.toRequestBody("text/plain".toMediaType())
        // Falls back to the Android ID when no device id is stored yet
        var deviceId = AuthLocalDataSource.deviceId
        if (deviceId.isBlankOrEmpty()) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
            AuthLocalDataSource.deviceId = deviceId
        }
        // The reply is cast to JSONObject, so a reply of another type throws ClassCastException
        // rather than returning ResultAPI.Error.
        val response = client
            .post(
                url = "/cpa.10.btncargarmeses.exec",
                requestBody = rb,
                infoParams = arrayListOf(deviceId, appId),
                method = HttpMethod.POST,
            ) as JSONObject

        // optString gives an empty string when "Mensaje" is absent, so only a non-empty message
        // counts as a server error.
        val errorMessage = response.optString("Mensaje") ?: ""
        return if (errorMessage.isEmpty()) {
            val adapter = client.moshi.adapter(DateFilter::class.java)

            val dateFilter = adapter.fromJson(response.toString())!!
            val monthFilters = buildList {
                // Only the first details row is read. With no rows, nothing is added and Success
                // carries an empty list.
                with(dateFilter.details.firstOrNull() as MonthFilterRaw?) {
                    if (this != null) {
                        // Every entry shares the row's filterFlag1. Each non-empty slot N yields
                        // MonthFilter(value, N, flag) in slot order, so with only slots 2 and 5
                        // filled the list holds two items numbered 2 and 5.
                        val e = filterFlag1
                        if (filterMonth1.isNotEmpty()) add(MonthFilter(filterMonth1, 1, e))
                        if (filterMonth2.isNotEmpty()) add(MonthFilter(filterMonth2, 2, e))
                        if (filterMonth3.isNotEmpty()) add(MonthFilter(filterMonth3, 3, e))
                        if (filterMonth4.isNotEmpty()) add(MonthFilter(filterMonth4, 4, e))
                        if (filterMonth5.isNotEmpty()) add(MonthFilter(filterMonth5, 5, e))
                        if (filterMonth6.isNotEmpty()) add(MonthFilter(filterMonth6, 6, e))
                        if (filterMonth7.isNotEmpty()) add(MonthFilter(filterMonth7, 7, e))
                        if (filterMonth8.isNotEmpty()) add(MonthFilter(filterMonth8, 8, e))
                        if (filterMonth9.isNotEmpty()) add(MonthFilter(filterMonth9, 9, e))
                        if (filterMonth10.isNotEmpty()) add(MonthFilter(filterMonth10, 10, e))
                        if (filterMonth11.isNotEmpty()) add(MonthFilter(filterMonth11, 11, e))
                        if (filterMonth12.isNotEmpty()) add(MonthFilter(filterMonth12, 12, e))
                    }
                }
            }
            ResultAPI.Success(monthFilters)
        } else {
            ResultAPI.Error(ApiException(errorMessage))
        }
    }

}
