// Stand-in for Kotpref's livedata-support (com.chibatching.kotpref:livedata-support), not served
// by the registry; only the members this app calls.
package com.chibatching.kotpref.livedata;

import com.chibatching.kotpref.KotprefModel;
import com.chibatching.kotpref.pref.AbstractPref;

import kotlin.reflect.KProperty;

/** Reads a model's preference through the delegate registered under the property's name. */
final class PreferenceValues {
    private PreferenceValues() {
    }

    static Object read(KotprefModel model, KProperty property) {
        AbstractPref delegate = (AbstractPref) model.getKotprefProperties$kotpref_release().get(property.getName());
        if (delegate == null) {
            throw new IllegalArgumentException("No preference named " + property.getName() + " in " + model);
        }
        return delegate.getValue(model, property);
    }
}
