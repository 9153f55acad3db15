/*
 * One static method that passes a Kotpref model and one of its bound properties to Kotpref's
 * asLiveData and returns that LiveData unchanged.
 */
package livedata;

import androidx.lifecycle.LiveData;

import com.chibatching.kotpref.KotprefModel;
import com.chibatching.kotpref.livedata.KotprefLiveDataExtensionsKt;

import kotlin.reflect.KProperty0;

/** PortfoliosActivity's name for Kotpref's asLiveData: the preference as a LiveData. */
public final class PreferenceLiveData {
    private PreferenceLiveData() {
    }

    public static LiveData asLiveData(KotprefModel model, KProperty0 property) {
        return KotprefLiveDataExtensionsKt.asLiveData(model, property);
    }
}
