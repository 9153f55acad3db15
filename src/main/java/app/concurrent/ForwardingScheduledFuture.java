/*
 * Ties a future to a task that the given factory schedules, with the task built holding a
 * reference back to this future. Delay and ordering queries are forwarded to the scheduled handle,
 * and cancelling this future cancels that handle.
 */
package app.concurrent;

import future.CancelledState;
import future.FutureBase;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ForwardingScheduledFuture extends FutureBase implements ScheduledFuture {

    public final ScheduledFuture delegate;

    public ForwardingScheduledFuture(FutureFactory scheduledService) {

        delegate = scheduledService.schedule(new ReportHolder(0, this));

    }

    // Cancels the scheduled task, interrupting it if this future was cancelled with interruption.
    @Override
    public final void onCancel() {
        delegate.cancel(value instanceof CancelledState && ((CancelledState) value).interrupted);
    }

    @Override
    public final int compareTo(Object o) {
        // o must be a Delayed, or the cast throws ClassCastException.
        return delegate.compareTo((Delayed) o);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return delegate.getDelay(unit);
    }

}
