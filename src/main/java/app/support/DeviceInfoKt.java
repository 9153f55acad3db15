/*
 * Supplies a device identifier, cached in AuthLocalDataSource, and the current time as a UTC
 * timestamp string.
 */
package app.support;

import app.common.RequestUtils;
import app.ui.ViewUtilsExtKt;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class DeviceInfoKt {
    public static String getDeviceId() {
        AuthLocalDataSource authLocalDataSource = AuthLocalDataSource.INSTANCE;
        String str = authLocalDataSource.getDeviceId();
        // Fall back to the system's android_id and remember it
        if (ViewUtilsExtKt.isBlankOrEmpty(str)) {
            // Storing the value lets later calls return the cached id and skip the secure-settings
            // lookup.
            str = RequestUtils.getSecureString(authLocalDataSource, "android_id", "getString(...)");
            authLocalDataSource.setDeviceId(str);
        }
        return str;
    }

    public static String getUtcTimestamp() {
        // Locale.US keeps digits and separators fixed, and the UTC calendar makes the formatter
        // render UTC rather than the device zone. The pattern has no zone suffix, so readers must
        // assume UTC.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        simpleDateFormat.setCalendar(calendar);
        String format = simpleDateFormat.format(calendar.getTime());
        Intrinsics.checkNotNull(format);
        return format;
    }
}
