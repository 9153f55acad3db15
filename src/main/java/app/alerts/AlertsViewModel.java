package app.alerts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.FamilyChecker;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Exposes the LiveData streams the alert screens observe. Coroutines started in viewModelScope are
 * cancelled when the ViewModel is cleared. alerts: the list; alertStatus: one alert; details: its
 * detail rows; messages: its contacts; menus: the alert menu; updates: whether the family -1
 * exists; loading: read/remove updates; error: delete-all; alertCount: unread alerts of the last
 * list (the badge).
 */
public final class AlertsViewModel extends ViewModel {
    public final MutableLiveData<Integer> alertCount;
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
        this.alertCount = new MutableLiveData<>();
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
        new AlertDeleteCoroutine(3, this, z, alertId).launch();
    }

    public final void updateItems(int code, List alerts) {
        // Each call starts its own upload. Overlapping calls for the same list can run
        // concurrently.
        new UploadAlertsCoroutine(this, alerts, code).launch();
    }
}
