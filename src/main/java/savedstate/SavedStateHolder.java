/*
 * Stores creation extras and keeps the Hilt manager's saved-state handle holders in step with
 * them.
 */
package savedstate;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * The saved-state extras of a CPA picker activity's component: setting them binds the
 * component's saved-state holders to the activity's creation extras, clearing them (null) releases
 * the holders.
 */
public final class SavedStateHolder {
    private final ActivityComponentManager manager;
    private CreationExtras extras;

    public SavedStateHolder(ActivityComponentManager manager) {
        this.manager = manager;
    }

    public CreationExtras getExtras() {
        return extras;
    }

    public void setExtras(CreationExtras extras) {
        // The field is assigned first, then exactly one manager call follows; setting non-null
        // extras twice initialises the holders twice, and setting null twice clears them twice.
        this.extras = extras;
        if (extras != null) {
            manager.initSavedStateHandleHolders();
        } else {
            manager.clearSavedStateHandleHolders();
        }
    }
}
