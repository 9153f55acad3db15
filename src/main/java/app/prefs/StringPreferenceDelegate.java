/*
 * Stores a string under the bound property's key, with a constructor default returned when nothing
 * is stored; null is rejected both on reading and on writing.
 */
package app.prefs;

import android.content.SharedPreferences;

import a2.d_2;
import a2.e_2;

import i6.f_2;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("UnusedVariable")
public final class StringPreferenceDelegate extends PreferenceDelegate {

    public final String defaultValue;

    public StringPreferenceDelegate(String defaultValue) {
        this.defaultValue = defaultValue;
    }


    @Override
    public String getOverrideKey() {
        return null;
    }


    @Override
    public String readPreference(f_2 property, e_2 preference) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(preference, "preference");
        String stored = preference.a.getString(resolveKey(), defaultValue);
        // A null here means the stored value, or the default when nothing is stored, is null;
        // either way the read throws.
        if (stored != null) {
            return stored;
        }
        throw new IllegalArgumentException("Required value was null.");
    }


    @Override
    public void writePreference(f_2 property, Object value, e_2 preference) {
        String value1 = (String) value;
        Intrinsics.checkNotNullParameter(property, "property");
        // A null value is rejected here, before any editor is opened.
        Intrinsics.checkNotNullParameter(value1, "value");
        Intrinsics.checkNotNullParameter(preference, "preference");
        SharedPreferences.Editor e = preference.edit();
        SharedPreferences.Editor updated = ((d_2) e).b.putString(resolveKey(), value1);
        Intrinsics.checkNotNullExpressionValue(updated, "preference.edit().putString(preferenceKey, value)");
        updated.apply();
    }


    @Override
    public void writeToEditor(f_2 property, Object value, d_2 editor) {
        String value1 = (String) value;
        Intrinsics.checkNotNullParameter(property, "property");
        // Same null check as the immediate write; the value is only staged in the batch editor.
        Intrinsics.checkNotNullParameter(value1, "value");
        Intrinsics.checkNotNullParameter(editor, "editor");
        editor.putString(resolveKey(), value1);
    }

}
