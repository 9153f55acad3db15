/*
 * Holds an IO coroutine dispatcher, an AlertInteractionListener kept as the repository, and a
 * MutableLiveData for results. Only the dispatcher is null-checked on construction.
 */
package app.token.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import views.AlertInteractionListener;

public final class IoViewModel extends ViewModel {
    public final CoroutineDispatcher ioDispatcher;
    public final AlertInteractionListener repository;
    public final MutableLiveData results;

    public IoViewModel(CoroutineDispatcher ioDispatcher, AlertInteractionListener alertInteractionListener) {
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.ioDispatcher = ioDispatcher;
        this.repository = alertInteractionListener;
        // The live data starts with no value until something sets it.
        this.results = new MutableLiveData();
    }
}
