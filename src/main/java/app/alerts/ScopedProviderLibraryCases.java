/*
 * Runs a no-argument action chosen by caseIndex on two fixed values, owner and source, cast to the
 * types that case needs. Case 2 detaches a listener from a tracker, case 5 builds the file for a
 * named preferences store, and case 6 cancels work by id and then runs the schedulers.
 */
package app.alerts;

import androidx.datastore.DataStoreFile;
import androidx.work.impl.WorkDatabase;
import controllers.TrackerController;
import controllers.TrackerListener;
import datastore.PreferenceStoreDelegate;
import trackers.StateTracker;
import workers.SchedulerRunner;
import workers.WorkManagerHandle;
import workutil.WorkCancellation;
import java.util.LinkedHashSet;
import java.util.UUID;

import kotlin.Unit;

/**
 * Cases 2, 5 and 6 of ScopedProvider.invoke, moved here unchanged: library lambdas R8 merged into the
 * app class (2: WorkManager ConstraintTracker listener removal, 5: DataStore preferencesDataStoreFile,
 * 6: WorkManager cancel-by-id). Nothing in the app builds a ScopedProvider with these indices. Kept
 * for the record; not compiled (listed in build/excluded-sources.txt).
 */
final class ScopedProviderLibraryCases {

    final int caseIndex;
    final Object owner;
    final Object source;

    ScopedProviderLibraryCases(int caseIndex, Object owner, Object source) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.source = source;
    }

    Object invoke() {
        switch (this.caseIndex) {
            case 2: {
                // owner must be a TrackerController and source the listener added to its tracker,
                // or the casts fail.
                StateTracker tracker = ((TrackerController) this.owner).tracker;
                TrackerListener listener = (TrackerListener) this.source;
                // Removal, the emptiness check and stopTracking all run under the tracker's lock.
                // A concurrent add therefore cannot land between seeing an empty set and stopping.
                synchronized (tracker.lock) {
                    // remove returns false for a listener that is absent or already removed. A
                    // repeated call therefore never stops tracking a second time, and neither does
                    // a call for an unknown listener.
                    if (((LinkedHashSet) tracker.listeners).remove(listener) && ((LinkedHashSet) tracker.listeners).isEmpty()) {
                        // Only the call that removes the last listener stops tracking; removing
                        // one of several listeners leaves tracking on.
                        tracker.stopTracking();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) this.owner;
                // Case 5 returns the file itself, not Unit, and reads nothing from the delegate
                // but its name.
                String name = ((PreferenceStoreDelegate) this.source).name;
                // The delegate's name gets the preferences_pb suffix, so "settings" becomes
                // "settings.preferences_pb". dataStoreFile resolves this under the app's
                // files/datastore directory.
                return DataStoreFile.dataStoreFile(context, name.concat(".preferences_pb"));
            }
            case 6: {
                WorkManagerHandle workManager = (WorkManagerHandle) this.owner;
                // The transaction is opened on the handle's own database, the same one passed to
                // the schedulers afterwards.
                WorkDatabase workDatabase = workManager.workDatabase;
                // source must be a UUID; the cast fails before the transaction opens, so a wrong
                // id type leaves the database untouched.
                UUID id = (UUID) this.source;
                // Cancellation writes run in one transaction. They commit only if cancel returns
                // normally; if it throws, endTransaction in the finally block rolls them back.
                workDatabase.beginTransaction();
                try {
                    // The work spec id is the UUID's string form.
                    String workSpecId = id.toString();
                    // cancel runs inside the open transaction, so all of its writes commit or roll
                    // back together.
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
        }
        // Indices other than 2, 5 and 6 fall through to this Unit and do no work.
        return Unit.INSTANCE;
    }
}
