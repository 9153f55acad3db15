/*
 * Stores a long under the bound property's key and falls back to the constructor's default when
 * nothing is stored.
 */
package app.prefs;

import android.content.SharedPreferences;

import a2.d_2;
import a2.e_2;

import i6.f_2;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("UnusedVariable")
public final class LongPreferenceDelegate extends PreferenceDelegate {

    public final long defaultValue;

    public LongPreferenceDelegate(long defaultValue) {
        this.defaultValue = defaultValue;
    }


    @Override
    public String getOverrideKey() {
        return null;
    }


    @Override
    public Long readPreference(f_2 property, e_2 preference) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(preference, "preference");
        // A stored value of another type, such as an int written under the same key, makes getLong
        // throw ClassCastException.
        return preference.a.getLong(resolveKey(), defaultValue);
    }


    @Override
    public void writePreference(f_2 property, Object value, e_2 preference) {
        // Any Number is converted by longValue; e.g. a Double of 2.9 is stored as 2.
        long value1 = ((Number) value).longValue();
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(preference, "preference");
        SharedPreferences.Editor e = preference.edit();
        // preference.edit() must return a d_2, because the underlying editor is taken from its b
        // field; apply then writes in the background.
        SharedPreferences.Editor updated = ((d_2) e).b.putLong(resolveKey(), value1);
        Intrinsics.checkNotNullExpressionValue(updated, "preference.edit().putLong(preferenceKey, value)");
        updated.apply();

    }


    @Override
    public void writeToEditor(f_2 property, Object value, d_2 editor) {
        long value1 = ((Number) value).longValue();
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(editor, "editor");
        editor.putLong(resolveKey(), value1);
    }

}
