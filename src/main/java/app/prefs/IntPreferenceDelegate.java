/*
 * Stores an int under the bound property's key and reads 0 when nothing is stored, since this
 * delegate has no configurable default.
 */
package app.prefs;

import android.content.SharedPreferences;

import a2.d_2;
import a2.e_2;

import i6.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class IntPreferenceDelegate extends PreferenceDelegate {


    @Override
    public String getOverrideKey() {
        return null;
    }


    @Override
    public Integer readPreference(f_2 property, e_2 preference) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(preference, "preference");
        // A stored value of another type under the same key makes getInt throw ClassCastException
        // rather than fall back to 0.
        return preference.a.getInt(resolveKey(), 0);
    }


    @Override
    public void writePreference(f_2 property, Object value, e_2 preference) {
        // Accepts any Number and narrows it with intValue, so a Long of 4294967297 is written as
        // 1.
        int value1 = ((Number) value).intValue();
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(preference, "preference");
        SharedPreferences.Editor e = preference.edit();
        SharedPreferences.Editor updated = ((d_2) e).b.putInt(resolveKey(), value1);
        Intrinsics.checkNotNullExpressionValue(updated, "preference.edit().putInt(preferenceKey, value)");
        updated.apply();
    }


    /**
     * Stages the value in the shared batch editor without applying it.
     */
    @Override
    public void writeToEditor(f_2 property, Object value, d_2 editor) {
        int value1 = ((Number) value).intValue();
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(editor, "editor");
        editor.putInt(resolveKey(), value1);
    }

}
