package app.init;

import B.e_2;

import V3.g_2;

import android.content.SharedPreferences;

import g4.r_2;

/**
 * Entry point for interacting with Crashlytics.
 */
public final class CrashlyticsController {
    public final r_2 crashlyticsCore;

    public CrashlyticsController(r_2 crashlyticsCore) {
        this.crashlyticsCore = crashlyticsCore;
    }

    public static CrashlyticsController getInstance() {
        // A null lookup means no component of this class is registered, and it fails with
        // NullPointerException.
        CrashlyticsController instance = (CrashlyticsController) g_2.c().b(CrashlyticsController.class);
        if (instance != null) {
            return instance;
        }
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }

    /**
     * Sets whether automatic data collection is enabled for crash reports and stores the choice
     * in the shared preferences.
     *
     * @param enabled whether or not Crashlytics should collect reports.
     */
    public void setCollectionEnabled(boolean enabled) {
        r_2 core = crashlyticsCore;
        e_2 settings = core.b;
        synchronized (settings) {
            // The choice is kept in h and also persisted under
            // firebase_crashlytics_collection_enabled.
            settings.c = false;
            settings.h = Boolean.valueOf(enabled);
            SharedPreferences.Editor editor = ((SharedPreferences) settings.d).edit();
            editor.putBoolean("firebase_crashlytics_collection_enabled", enabled);
            editor.apply();
            // b records whether g.c(null) has run. It runs at most once while f() stays true. On a
            // switch to false, a new g replaces the old one and b resets.
            synchronized (settings.f) {
                if (settings.f()) {
                    if (!settings.b) {
                        ((e3.g_2) settings.g).c(null);
                        settings.b = true;
                    }
                } else if (settings.b) {
                    settings.g = new e3.g_2();
                    settings.b = false;
                }
            }
        }
    }
}
