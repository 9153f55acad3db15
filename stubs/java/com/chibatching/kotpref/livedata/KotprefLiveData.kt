// Stand-in for Kotpref's livedata-support (com.chibatching.kotpref:livedata-support), not served
// by the registry; only the members this app calls.
@file:JvmName("KotprefLiveDataExtensionsKt")

package com.chibatching.kotpref.livedata

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.chibatching.kotpref.KotprefModel
import kotlin.reflect.KProperty0

/**
 * A LiveData of one preference of this model: it holds the property's value while observed and
 * takes each new value written under the property's preference key.
 */
fun <T> KotprefModel.asLiveData(property: KProperty0<T>): LiveData<T> {
    val model = this
    return object : LiveData<T>(), SharedPreferences.OnSharedPreferenceChangeListener {
        private val key: String = model.getPrefKey(property) ?: property.name

        override fun onActive() {
            super.onActive()
            value = property.get()
            model.preferences.registerOnSharedPreferenceChangeListener(this)
        }

        override fun onInactive() {
            model.preferences.unregisterOnSharedPreferenceChangeListener(this)
            super.onInactive()
        }

        override fun onSharedPreferenceChanged(preferences: SharedPreferences, changedKey: String?) {
            if (changedKey == key) {
                value = property.get()
            }
        }
    }
}
