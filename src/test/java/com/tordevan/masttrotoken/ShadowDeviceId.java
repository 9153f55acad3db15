/*
 * A Robolectric shadow of Settings.Secure that first asks the parent shadow for any setting and
 * supplies the fixed ANDROID_ID only when that lookup returns nothing.
 */
package com.tordevan.masttrotoken;

import android.content.ContentResolver;
import android.provider.Settings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/**
 * The device's Settings.Secure ANDROID_ID under Robolectric, which has none: a device always has
 * one, and the Application stores it as the device id at start (registered in
 * robolectric.properties). Every other setting is Robolectric's.
 */
@Implements(Settings.Secure.class)
public class ShadowDeviceId extends ShadowSettings.ShadowSecure {
    /** A fixed ANDROID_ID (16 hex digits, as devices have). */
    public static final String ANDROID_ID = "5e1f0c2a9b7d4e63";

    @Implementation
    protected static String getString(ContentResolver resolver, String name) {
        String value = ShadowSettings.ShadowSecure.getString(resolver, name);
        // A value a test stores through Robolectric's settings still wins, and other names that
        // resolve to null stay null.
        return value == null && Settings.Secure.ANDROID_ID.equals(name) ? ANDROID_ID : value;
    }
}
