/*
 * Stores a boolean under the bound property's key and returns the constructor's default when
 * nothing is stored; the base class chooses between the immediate write and the batch-editor
 * write.
 */
package app.prefs;

import android.content.SharedPreferences;

import a2.d_2;
import a2.e_2;

import i6.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanPreferenceDelegate extends PreferenceDelegate {

    public final boolean defaultValue;

    public BooleanPreferenceDelegate(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }


    /**
     * Null makes resolveKey fall back to the bound property's key, so bindProperty must have run
     * first.
     */
    @Override
    public String getOverrideKey() {
        return null;
    }


    @Override
    public Boolean readPreference(f_2 property, e_2 preference) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(preference, "preference");
        return preference.a.getBoolean(resolveKey(), defaultValue);
    }


    /**
     * apply commits in memory at once and writes to disk in the background, so the caller does not
     * block on storage.
     */
    @Override
    public void writePreference(f_2 property, Object value, e_2 preference) {
        boolean value1 = (boolean) value;
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(preference, "preference");
        SharedPreferences.Editor booleanEditor = preference.edit();
        SharedPreferences.Editor updated = ((d_2) booleanEditor).b.putBoolean(resolveKey(), value1);
        Intrinsics.checkNotNullExpressionValue(updated, "preference.edit().putBoolean(preferenceKey, value)");
        updated.apply();
    }


    /**
     * Only stages the value; it is persisted when the owner's shared editor is later applied or
     * committed.
     */
    @Override
    public void writeToEditor(f_2 property, Object value, d_2 editor) {
        boolean value1 = (boolean) value;
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(editor, "editor");
        editor.putBoolean(resolveKey(), value1);
    }

}
