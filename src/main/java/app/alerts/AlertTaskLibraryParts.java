/*
 * Holds two jobs on shared fields, selected by the method called and by kind. schedule hands a
 * Runnable or a Callable to the scheduler of the ScheduledExecutor in owner, with reportHolder
 * passed into its wrapper. updateEvents bumps attempt counts for a set of event ids, reports and
 * deletes rows at 16 or more attempts, then enqueues a retry event. The five fields change meaning
 * with the path taken.
 */
package app.alerts;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.concurrent.ReportHolder;
import app.concurrent.RunnableTask;
import app.concurrent.ScheduleTask;
import app.concurrent.ScheduledExecutor;
import app.databinding.TransferInOutActivityBinding;
import app.events.EventStore;
import app.events.EventsUpdater;
import app.events.RetryEvent;
import app.events.RetryListener;
import app.events.RetryReason;
import app.time.Clock;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import workers.CallableTask;

/**
 * The library parts of AlertTask, moved here unchanged: R8 merged into it Firebase's delegating
 * scheduled executor task (kinds 1 and 2, schedule) and the datatransport SQLiteEventStore retry
 * sweep (kind 3, updateEvents, with its constructor). Nothing in the app builds an AlertTask with
 * these kinds (AlertsMenuActivity builds kind 0, the toolbar menu click). Kept for the record; not
 * compiled (listed in build/excluded-sources.txt).
 */
final class AlertTaskLibraryParts implements
        ScheduleTask, EventsUpdater {
    /**
     * Picks the schedule branch: 1 takes a Runnable and any other value a Callable; the
     * constructor shown sets 3, the updateEvents path.
     */
    final int kind;
    final Object owner;
    final Object argument;
    /**
     * A delay on both paths: in extra's TimeUnit for schedule, and in the clock's units added to
     * now() for updateEvents.
     */
    final long amount;
    final Object extra;

    /**
     * Used for the event-update path. Here amount is the delay added to the clock when the
     * follow-up retry event is enqueued.
     */
    public AlertTask(
            TransferInOutActivityBinding binding,
            Iterable iterable,
            RetryListener listener,
            long delay
    ) {
        kind = 3;
        owner = binding;
        argument = iterable;
        extra = listener;
        amount = delay;
    }

    @Override
    public ScheduledFuture schedule(ReportHolder reportHolder) {
        // For scheduling, owner must be a ScheduledExecutor and extra a TimeUnit, or these casts
        // throw ClassCastException. kind 1 wraps argument as a Runnable. Every other kind treats
        // it as a Callable.
        TimeUnit timeUnit = (TimeUnit) extra;
        ScheduledExecutor scheduledExecutor = (ScheduledExecutor) owner;
        // Both branches pass the same executor, reportHolder and 1 to their wrapper and use the
        // same delay, so they differ only in the task type.
        switch (kind) {
            case 1:
                Runnable runnable = (Runnable) argument;
                return scheduledExecutor.scheduler.schedule(new RunnableTask(scheduledExecutor, runnable, reportHolder, 1), amount, timeUnit);
            default:
                Callable callable = (Callable) argument;
                return scheduledExecutor.scheduler.schedule(new CallableTask(scheduledExecutor, callable, reportHolder, 1), amount, timeUnit);
        }
    }

    @Override
    public final Object updateEvents() {
        // All three casts happen before any database work, so a wrong owner, argument or extra
        // fails before the transaction starts.
        TransferInOutActivityBinding binding = (TransferInOutActivityBinding) owner;
        Iterable iterable = (Iterable) argument;
        RetryListener transport = (RetryListener) extra;
        EventStore eventStore = (EventStore) binding.dbHelper;
        // An empty id set skips the increment and the failure sweep, but a retry event is still
        // enqueued below.
        if (iterable.iterator().hasNext()) {
            String string = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + EventStore.inClause(iterable);
            SQLiteDatabase db = eventStore.getDatabase();
            // The increment, the count and the delete share one transaction, so the counts
            // reported as failed are exactly the rows removed.
            db.beginTransaction();
            try {
                // The UPDATE touches only the given ids, but the count and delete that follow
                // cover every row at 16 or more attempts, whichever ids raised it.
                db.compileStatement(string).execute();
                // Rows at 16 or more attempts are counted per transport, so markFailed gets one
                // call per transport with its count.
                Cursor query = db.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                        null
                );
                try {
                    while (query.moveToNext()) {
                        eventStore.markFailed(
                                query.getInt(0),
                                RetryReason.MAX_RETRIES_REACHED,
                                query.getString(1)
                        );
                    }
                } finally {
                    query.close();
                }
                // This must run after the count query. Deleting first would leave nothing to
                // report.
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                db.setTransactionSuccessful();
                // endTransaction after the success mark commits; an exception from markFailed or
                // from the delete skips the mark and lands in the catch.
                db.endTransaction();
            } catch (Throwable th) {
                // Ending without setTransactionSuccessful rolls back the increment and the delete
                // together.
                db.endTransaction();
                // The same Throwable is rethrown after the rollback, so no retry event is enqueued
                // when the sweep fails.
                throw th;
            }
        }
        // Example: a clock at 1000 with amount 500 schedules the retry event at 1500.
        long currentTimeMillis = ((Clock) binding.clock).now() + amount;
        // The retry event goes to the same store whether or not any ids were given, and it carries
        // the listener from extra.
        eventStore.enqueue(new RetryEvent(currentTimeMillis, transport));
        return null;
    }
}
