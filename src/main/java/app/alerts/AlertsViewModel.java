package app.alerts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.FamilyChecker;
import app.coroutines.ContextBuilders;
import app.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Exposes the LiveData streams the alert screens observe. Coroutines started in viewModelScope are
 * cancelled when the ViewModel is cleared.
 */
public final class AlertsViewModel extends ViewModel {
    public final MutableLiveData alertStatus;
    public final MutableLiveData alerts;
    public final MutableLiveData details;
    public final MutableLiveData error;
    public final CoroutineContext ioDispatcher;
    public final MutableLiveData loading;
    public final MutableLiveData menus;
    public final MutableLiveData messages;
    public final FamilyChecker repository;
    public final MutableLiveData updates;

    public AlertsViewModel(CoroutineContext ioDispatcher, FamilyChecker repository) {
        // Only ioDispatcher is null-checked. repository is stored as given.
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.ioDispatcher = ioDispatcher;
        this.repository = repository;
        this.alerts = new MutableLiveData();
        this.alertStatus = new MutableLiveData();
        this.loading = new MutableLiveData();
        this.error = new MutableLiveData();
        this.menus = new MutableLiveData();
        this.details = new MutableLiveData();
        this.updates = new MutableLiveData();
        this.messages = new MutableLiveData();
    }

    public final void setAlertStatus(long alertId, boolean z) {
        // Each call launches a separate coroutine, and nothing here cancels or merges earlier ones
        // for the same alert.
        ContextBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new AlertDeleteCoroutine(this, z, alertId, null, 3), 3);
    }

    public final void updateItems(int code, List alerts) {
        // Each call starts its own upload. Overlapping calls for the same list can run
        // concurrently.
        ContextBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new UploadAlertsCoroutine(this, alerts, code, null, 1), 3);
    }
}
