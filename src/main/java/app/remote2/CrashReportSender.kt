package app.remote2

import android.provider.Settings
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.CrashDump
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

class CrashReportSender {

    /**
     * Converts the client crash time to UTC and sends both forms with the device and app details,
     * then hands the JSON text to the uploader.
     */
    suspend fun sendCrashReport(dump: CrashDump, uploader: CrashLogUploader): ResultAPI<Unit> {
        val sdf =
            SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH
            )
        // crashDate must match the pattern with an offset, or ZonedDateTime.parse throws before
        // anything is sent. The offset may be "-05:00" (Android's ZZZZZ) or "-0500" (the JVM's).
        val cal: GregorianCalendar = GregorianCalendar.from(
            ZonedDateTime.parse(
                dump.crashDate,
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS[XXX][XX]", Locale.ENGLISH)
            )
        )
        // Same instant in UTC: 10:00 at -06:00 is formatted as 16:00.
        cal.timeZone = TimeZone.getTimeZone("UTC")
        // The formatter takes its zone from this calendar, so it must be set after the UTC change.
        sdf.calendar = cal

        // Falls back to the Android ID when no device id has been stored yet
        var deviceId = AuthLocalDataSource.deviceId
        if (deviceId.isBlankOrEmpty()) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
            AuthLocalDataSource.deviceId = deviceId
        }
        val appInfoMobile = "Mobile|${dump.versionName}|${dump.phoneModel}|${dump.androidVersion}|${dump.phoneModel}|${deviceId}"

        val stackTrace = dump.stackTrace
        // Text before the first "at " anywhere in the trace; with no "at " the whole trace is
        // used.
        val errorMessage = stackTrace.substringBefore("at ")

        val jsonObject = JSONObject().apply {
            put("psMensajeError", errorMessage)
            put("psInfoRastreo", stackTrace)
            put("ptFechaCliente", dump.crashDate)
            put("ptFechaUTCCliente", sdf.format(cal.time))
            put("psInfoCliente", appInfoMobile)
            put("additionalInfo", "AppVersionCode: ${dump.versionCode}")
        }

        val logData = jsonObject.toString()

        return uploader.uploadLog(logData)
    }
}

/** Sends one stored crash dump to /seg.logerror with this API's client (UploadPendingDataWorker). */
suspend fun TordevanApiClient.uploadCrashDump(dump: CrashDump): ResultAPI<Unit> =
    CrashReportSender().sendCrashReport(dump, CrashLogUploader(client))
