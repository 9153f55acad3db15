/*
 * Base for property delegates backed by shared preferences. When the owner's a flag is set, reads
 * come from a per-delegate cache refreshed against the owner's b time and writes go into the
 * owner's batch editor f. Otherwise each read and write goes straight to storage. bindProperty
 * must run before resolveKey unless a subclass supplies an override key.
 */
package app.prefs;

import android.os.SystemClock;

import a2.b_2;
import a2.d_2;
import a2.e_2;

import b6.c_2;

import i6.f_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class PreferenceDelegate {

    public f_2 delegateProperty;
    public Object cachedValue;
    /**
     * Uptime in milliseconds of the last cache fill; it stays 0 until the first fill.
     */
    public long lastReadTime;

    public final String resolveKey() {
        String preferenceKey = getOverrideKey();
        if (preferenceKey != null) {
            return preferenceKey;
        }
        f_2 property = delegateProperty;
        if (property == null) {
            Intrinsics.throwUninitializedPropertyAccessException("property");
            throw null;
        }
        return ((c_2) property).s;
    }

    public final Object getValue(Object thisRef, f_2 property) {
        b_2 thisRef1 = (b_2) thisRef;
        Intrinsics.checkNotNullParameter(thisRef1, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        if (!thisRef1.a) {
            return readPreference(property, thisRef1.d());
        } else {
            // Re-read the stored value only when the cached one is older than the owner's timestamp
            if (lastReadTime < thisRef1.b) {
                // E.g. an owner b of 5000 with lastReadTime 0 triggers a read; lastReadTime
                // becomes the current uptime, say 6000, and the cache is served until b passes
                // 6000.
                cachedValue = readPreference(property, thisRef1.d());
                lastReadTime = SystemClock.uptimeMillis();
            }
            return cachedValue;
        }
    }

    public abstract String getOverrideKey();

    public final void bindProperty(b_2 thisRef, f_2 property) {
        Intrinsics.checkNotNullParameter(property, "property");
        delegateProperty = property;
        // Also records this delegate with the owner through c.put, keyed by the property's s
        // value.
        thisRef.c.put(((c_2) property).s, this);
    }

    /**
     * The argument order differs from getValue: here the property comes before the owner.
     */
    public final void setValue(f_2 property, Object thisRef, Object value) {
        b_2 owner = (b_2) thisRef;
        Intrinsics.checkNotNullParameter(owner, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        if (owner.a) {
            // The cache and its time are updated along with the write, so a read right after
            // returns the new value without touching storage.
            cachedValue = value;
            lastReadTime = SystemClock.uptimeMillis();
            d_2 editor = owner.f;
            Intrinsics.checkNotNull(editor);
            writeToEditor(property, value, editor);
        } else {
            writePreference(property, value, owner.d());
        }
    }

    public abstract Object readPreference(f_2 property, e_2 preference);

    public abstract void writePreference(f_2 property, Object value, e_2 preference);

    public abstract void writeToEditor(f_2 property, Object value, d_2 editor);

}
