/*
 * Reads the version name the package manager reports for the running package.
 */
package com.tordevan.masttrotoken;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * The installed version name, sent at login so the service can ask for an update.
 */
public final class AppVersionInfo {
    private AppVersionInfo() {
    }

    public static String getVersion(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return BuildConfig.VERSION_NAME;
        }
    }
}
