/*
 * Delegates to AppVersionInfo.getVersion, so both names give the same version string.
 */
package com.tordevan.masttrotoken;

import android.app.Activity;

/**
 * The installed version name, under the name the PIN login calls it by (AppVersionInfo).
 */
public final class VersionUtils {
    private VersionUtils() {
    }

    public static String getVersion(Activity activity) {
        return AppVersionInfo.getVersion(activity);
    }
}
