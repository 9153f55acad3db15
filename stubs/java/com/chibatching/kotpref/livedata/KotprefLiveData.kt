// Stand-in for Kotpref's livedata-support (com.chibatching.kotpref:livedata-support), not served
// by the registry; only the members this app calls.
@file:JvmName("KotprefLiveDataExtensionsKt")

package com.chibatching.kotpref.livedata

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.chibatching.kotpref.KotprefModel
import kotlin.reflect.KProperty0

/**
 * A LiveData of one preference of this model: it holds the preference's value while observed and
 * takes each new value written under its key. The property names the preference (it need not be
 * readable itself: a PropertyReference0Impl with the preference's name will do).
 */
fun <T> KotprefModel.asLiveData(property: KProperty0<T>): LiveData<T> {
    val model = this
    return object : LiveData<T>(), SharedPreferences.OnSharedPreferenceChangeListener {
        private val key: String = model.getPrefKey(property) ?: property.name

        override fun onActive() {
            super.onActive()
            @Suppress("UNCHECKED_CAST")
            val current = PreferenceValues.read(model, property) as T
            // Set only when it changed, so observers active again (their screen back in front) are
            // not handed the same value as a new one.
            if (!isInitialized || value != current) {
                value = current
            }
            model.preferences.registerOnSharedPreferenceChangeListener(this)
        }

        override fun onInactive() {
            model.preferences.unregisterOnSharedPreferenceChangeListener(this)
            super.onInactive()
        }

        override fun onSharedPreferenceChanged(preferences: SharedPreferences, changedKey: String?) {
            if (changedKey == key) {
                @Suppress("UNCHECKED_CAST")
                value = PreferenceValues.read(model, property) as T
            }
        }
    }
}
