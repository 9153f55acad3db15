package app.support;

import app.prefs.PreferenceDelegate;
import app.ui.ViewUtilsKt;
import app.util.RequestUtils;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class DeviceInfoKt {
    /**
     * Returns the stored device id. Reads and writes both go through delegatedProperties[0], so
     * they address the same preference.
     */
    public static String getDeviceId() {
        AuthLocalDataSource authLocalDataSource = AuthLocalDataSource.INSTANCE;
        authLocalDataSource.getClass();
        PreferenceDelegate preferenceDelegate = AuthLocalDataSource.deviceIdPreference;
        KProperty[] kPropertyArr = AuthLocalDataSource.delegatedProperties;
        String str = (String) preferenceDelegate.getValue(authLocalDataSource, kPropertyArr[0]);
        // Fall back to the system's android_id and remember it
        if (ViewUtilsKt.isNullOrBlank(str)) {
            str = RequestUtils.getSecureString(authLocalDataSource, "android_id", "getString(...)");
            preferenceDelegate.setValue(kPropertyArr[0], authLocalDataSource, str);
        }
        return str;
    }

    /**
     * Current time in UTC as yyyy-MM-dd'T'HH:mm:ss.SSS, with no zone suffix in the text.
     */
    public static String getUtcTimestamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Setting the UTC calendar on the formatter is what makes the output UTC; without it the
        // device's zone is used.
        simpleDateFormat.setCalendar(calendar);
        String format = simpleDateFormat.format(calendar.getTime());
        Intrinsics.checkNotNull(format);
        return format;
    }
}
