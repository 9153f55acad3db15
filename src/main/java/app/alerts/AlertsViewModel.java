/*
 * Holds the alert screens' state as LiveData streams and keeps an unread badge count in step with
 * the loaded alert list. Each pair of public alias fields points at one of eight underlying
 * MutableLiveData objects, so a value set under any of a stream's names reaches observers of all
 * of them. The constructor attaches unreadCounter to alerts with observeForever and onCleared
 * detaches it, so every successful list posted to alerts recounts alertCount while the ViewModel
 * lives. setAlertStatus and updateItems only launch coroutine objects and return nothing.
 */
package app.alerts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.FamilyChecker;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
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

    // The same streams under the names the coroutines post to and the screens observe.
    public final MutableLiveData loadState, resultLiveData;
    public final MutableLiveData deleteState, errorLiveData;
    public final MutableLiveData uploadState, loadingLiveData;
    public final MutableLiveData alertsState, menuLiveData;
    public final MutableLiveData updateState, closeLiveData;
    public final MutableLiveData detailsState, alertLiveData;
    public final MutableLiveData fetchState, detailsLiveData;
    public final MutableLiveData reloadState, itemsLiveData;

    public AlertsViewModel(CoroutineContext ioDispatcher, FamilyChecker repository) {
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
        // Chained assignment makes loadState and resultLiveData the same object as alerts, not
        // copies, so unreadCounter also sees values set through either alias.
        this.loadState = this.resultLiveData = this.alerts;
        this.deleteState = this.errorLiveData = this.error;
        this.uploadState = this.loadingLiveData = this.loading;
        this.alertsState = this.menuLiveData = this.menus;
        this.updateState = this.closeLiveData = this.updates;
        this.detailsState = this.alertLiveData = this.alertStatus;
        this.fetchState = this.detailsLiveData = this.details;
        this.reloadState = this.itemsLiveData = this.messages;
        // unreadCounter is declared below, but its initializer runs before this constructor body,
        // so the observer registered here is not null; observeForever takes no lifecycle owner and
        // stays attached until onCleared.
        this.alerts.observeForever(this.unreadCounter);
    }

    /**
     * Posts the unread count of each loaded list to alertCount (the bottom navigation badge). A
     * grouped alert's alertList holds the whole group, the alert itself included.
     */
    private final androidx.lifecycle.Observer unreadCounter = this::countUnread;

    /**
     * Example: a list holding a lone alert of tokenType 0 and a group whose alertList has
     * tokenTypes 0, 1, 0 posts 1 + 2 = 3.
     */
    private void countUnread(Object event) {
        Object result = ((app.auth.model.Event) event).getValue();
        // Any other result type leaves the previous value in alertCount.
        if (result instanceof com.tordevan.masttrotoken.data.api.ResultAPI.Success) {
            int count = 0;
            for (Object item : (List) ((com.tordevan.masttrotoken.data.api.ResultAPI.Success) result).getData()) {
                com.tordevan.masttrotoken.data.model.Alert alert = (com.tordevan.masttrotoken.data.model.Alert) item;
                // An empty alertList means a single alert counted by its own tokenType; a
                // non-empty one is counted only through its children, so the group's own tokenType
                // is not added twice.
                if (alert.alertList.isEmpty()) {
                    count += alert.tokenType == 0 ? 1 : 0;
                } else {
                    for (Object child : alert.alertList) {
                        count += ((com.tordevan.masttrotoken.data.model.Alert) child).tokenType == 0 ? 1 : 0;
                    }
                }
            }
            // setValue rather than postValue: observer callbacks run on the main thread, where
            // setValue is allowed and the badge updates in the same pass.
            this.alertCount.setValue(count);
        }
    }

    @Override
    protected void onCleared() {
        // Needed because observeForever never detaches by itself; without this, alerts would keep
        // calling into a cleared ViewModel.
        this.alerts.removeObserver(this.unreadCounter);
    }

    public final void setAlertStatus(long alertId, boolean z) {
        // The coroutine object receives kind 3, this ViewModel, the flag and the id; nothing comes
        // back to the caller.
        new AlertDeleteCoroutine(3, this, z, alertId).launch();
    }

    public final void updateItems(int code, List alerts) {
        // Same pattern: the list and code go to the coroutine object and no result is returned
        // here.
        new UploadAlertsCoroutine(this, alerts, code).launch();
    }
}
