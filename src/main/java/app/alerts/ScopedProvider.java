package app.alerts;

import android.content.Context;

import androidx.datastore.DataStoreFile;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.impl.WorkDatabase;

import app.chart.PortfolioOverviewFragment;
import controllers.TrackerController;
import controllers.TrackerListener;
import datastore.PreferenceStoreDelegate;
import app.report.FileViewFragment;
import trackers.StateTracker;
import app.variation.VariationFragment;
import workers.SchedulerRunner;
import workers.WorkManagerHandle;
import workutil.WorkCancellation;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.tordevan.masttrotoken.ui.alerts.AlertsFragment;
import com.tordevan.masttrotoken.ui.published.PublishedFragment;
import com.tordevan.masttrotoken.ui.token.TokenFragment;
import com.tordevan.masttrotoken.ui.token.asset.AssetFamiliesFragment;
import com.tordevan.masttrotoken.ui.token.asset.AssetPortfoliosFragment;
import com.tordevan.masttrotoken.ui.token.asset.AssetTypeFragment;
import com.tordevan.masttrotoken.ui.token.asset.AssetUsersFragment;

import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * Deferred provider whose behaviour is selected by {@code caseIndex}: view model factories
 * for various fragments, shared preferences, a preferences data store file, listener
 * removal and work cancellation.
 */
public final class ScopedProvider extends Lambda implements Function0 {
    /**
     * Selects the behaviour and fixes the runtime types expected in owner and source. For 2, these
     * are TrackerController and TrackerListener. For 3, Context and String. For 5, Context and
     * PreferenceStoreDelegate. For 6, WorkManagerHandle and UUID. Every other value expects a
     * fragment owner and a Lazy of ViewModelStoreOwner. A mismatch fails with ClassCastException
     * only when invoke runs.
     */
    public final int caseIndex;
    /**
     * Cast to a different type in each case. The constructor stores it unchecked, so a wrong type
     * surfaces only on invoke.
     */
    public final Object owner;
    public final Object source;

    public ScopedProvider(int caseIndex, Object owner, Object source) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // The lazily resolved owner's factory wins. The fragment's own default factory is used
            // only when that owner does not implement HasDefaultViewModelProviderFactory or
            // returns null.
            case 0: {
                HasDefaultViewModelProviderFactory instance = null;
                // Resolving the Lazy here may initialize it. This happens even when the fragment's
                // fallback factory ends up being used.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                ViewModelProvider.Factory factory;
                if (instance != null) {
                    factory = instance.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((AlertsFragment) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 1: {
                HasDefaultViewModelProviderFactory instance = null;
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                ViewModelProvider.Factory factory;
                if (instance != null) {
                    factory = instance.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((PortfolioOverviewFragment) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 2: {
                StateTracker tracker = ((TrackerController) this.owner).tracker;
                TrackerListener listener = (TrackerListener) this.source;
                // Removal, the emptiness check and stopTracking all run under the tracker's lock.
                // A concurrent add therefore cannot land between seeing an empty set and stopping.
                synchronized (tracker.lock) {
                    // remove returns false for a listener that is absent or already removed. A
                    // repeated call therefore never stops tracking a second time, and neither does
                    // a call for an unknown listener.
                    if (((LinkedHashSet) tracker.listeners).remove(listener) && ((LinkedHashSet) tracker.listeners).isEmpty()) {
                        tracker.stopTracking();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Mode 0 is Context.MODE_PRIVATE. The String in source is the preferences file
                // name.
                return ((Context) this.owner).getSharedPreferences((String) this.source, 0);
            case 4: {
                HasDefaultViewModelProviderFactory instance = null;
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                ViewModelProvider.Factory factory;
                if (instance != null) {
                    factory = instance.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((VariationFragment) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 5: {
                Context context = (Context) this.owner;
                String name = ((PreferenceStoreDelegate) this.source).name;
                // The delegate's name gets the preferences_pb suffix, so "settings" becomes
                // "settings.preferences_pb". dataStoreFile resolves this under the app's
                // files/datastore directory.
                return DataStoreFile.dataStoreFile(context, name.concat(".preferences_pb"));
            }
            case 6: {
                WorkManagerHandle workManager = (WorkManagerHandle) this.owner;
                WorkDatabase workDatabase = workManager.workDatabase;
                UUID id = (UUID) this.source;
                // Cancellation writes run in one transaction. They commit only if cancel returns
                // normally; if it throws, endTransaction in the finally block rolls them back.
                workDatabase.beginTransaction();
                try {
                    // The work spec id is the UUID's string form.
                    String workSpecId = id.toString();
                    WorkCancellation.cancel(workManager, workSpecId);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Runs after endTransaction, so schedulers see the committed cancellation. An
                // exception from cancel skips this call.
                SchedulerRunner.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers);
                return Unit.INSTANCE;
            }
            case 7: {
                HasDefaultViewModelProviderFactory instance = null;
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                ViewModelProvider.Factory factory;
                if (instance != null) {
                    factory = instance.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((FileViewFragment) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 8: {
                HasDefaultViewModelProviderFactory instance = null;
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                ViewModelProvider.Factory factory;
                if (instance != null) {
                    factory = instance.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((PublishedFragment) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 9: {
                HasDefaultViewModelProviderFactory instance = null;
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                ViewModelProvider.Factory factory;
                if (instance != null) {
                    factory = instance.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((TokenFragment) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 10: {
                HasDefaultViewModelProviderFactory instance = null;
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                ViewModelProvider.Factory factory;
                if (instance != null) {
                    factory = instance.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((AssetFamiliesFragment) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 11: {
                HasDefaultViewModelProviderFactory instance = null;
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                ViewModelProvider.Factory factory;
                if (instance != null) {
                    factory = instance.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((AssetPortfoliosFragment) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 12: {
                HasDefaultViewModelProviderFactory instance = null;
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                ViewModelProvider.Factory factory;
                if (instance != null) {
                    factory = instance.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((AssetTypeFragment) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Covers 13 and every index outside 0 to 12, falling back to AssetUsersFragment.
            default: {
                HasDefaultViewModelProviderFactory instance = null;
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    instance = (HasDefaultViewModelProviderFactory) value;
                }
                ViewModelProvider.Factory factory;
                if (instance != null) {
                    factory = instance.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((AssetUsersFragment) this.owner).getDefaultViewModelProviderFactory();
                return factory;
            }
        }
    }
}
