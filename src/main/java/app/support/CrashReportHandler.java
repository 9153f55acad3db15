/*
 * Stores each crash report that ACRA hands to send as a CrashDump entity in the ObjectBox store
 * held by BoxHolder.boxStore. The report is converted to JSON and a fixed set of fields is read
 * from it, each with a fallback value. The resulting dump is then put into its box. When no store
 * exists, the report is dropped without error.
 */
package app.support;

import android.content.Context;

import storage.BoxHolder;

import com.tordevan.masttrotoken.data.model.CrashDump;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.acra.data.CrashReportData;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderException;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReportHandler implements ReportSender {
    @Override
    public final void send(Context context, CrashReportData crashReportData) throws ReportSenderException {
        JSONObject jSONObject;
        try {
            // A conversion failure is rethrown as ReportSenderException, the only checked type
            // send may throw, and nothing is stored.
            jSONObject = new JSONObject(crashReportData.toJSON());
        } catch (JSONException e) {
            throw new ReportSenderException("Crash report is not JSON", e);
        }
        // A missing field takes its default, e.g. no APP_VERSION_CODE gives 1, so a partial report
        // still yields a complete CrashDump.
        String optString = jSONObject.optString("STACK_TRACE", "reason cant be parsed");
        String optString2 = jSONObject.optString("APP_VERSION_NAME", "0.0.0");
        int optInt = jSONObject.optInt("APP_VERSION_CODE", 1);
        String optString3 = jSONObject.optString("REPORT_ID", "NA");
        String optString4 = jSONObject.optString("PHONE_MODEL", "generic");
        int optInt2 = jSONObject.optInt("ANDROID_VERSION", 1);
        String optString5 = jSONObject.optString("USER_CRASH_DATE", "1970-01-01T05:02:01.891-0500");
        Intrinsics.checkNotNull(optString);
        Intrinsics.checkNotNull(optString2);
        Intrinsics.checkNotNull(optString3);
        Intrinsics.checkNotNull(optString4);
        Intrinsics.checkNotNull(optString5);
        // Id 0 makes ObjectBox assign a fresh id on put, so every report becomes a new row.
        CrashDump crashDump = new CrashDump(0L, optString, optString2, optInt, optString3, optString4, optInt2, optString5);
        Box box = null;
        try {
            BoxStore boxStore = BoxHolder.boxStore;
            if (boxStore != null) {
                box = boxStore.boxFor(CrashDump.class);
                Intrinsics.checkNotNullExpressionValue(box, "boxFor(T::class.java)");
            }
            if (box == null) {
                return;
            }
            box.put(crashDump);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
