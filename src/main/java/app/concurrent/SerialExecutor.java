/*
 * Runs tasks one after another on a delegate executor. Tasks wait in a deque guarded by its own
 * lock, and a single shared QueueWorker is submitted to the delegate to take them. In state 3 or 4
 * a new task is only queued and no worker is submitted. Otherwise it is queued, state becomes 2
 * and the worker is submitted, after which state moves from 2 to 3 only if neither state nor
 * sequence changed meanwhile.
 */
package app.concurrent;

import common.Checks;

import support.QueueWorker;

import wrappers.RunnableWrapper;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SerialExecutor implements Executor {

    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());

    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    public int state = 1;
    public long sequence = 0;

    public final QueueWorker worker = new QueueWorker(this);

    public SerialExecutor(Executor executor) {
        Checks.checkNotNull(executor);
        delegate = executor;
    }

    @Override
    public final void execute(Runnable task) {
        Checks.checkNotNull(task);
        final Object handle;
        long oldSequence;
        synchronized (queue) {
            int currentState = state;
            if (currentState == 4 || currentState == 3) {
                queue.add(task);
                return;
            }
            oldSequence = sequence;
            // Only a task that triggers a worker submission is wrapped, and that exact wrapper is
            // what the catch below looks for when removing it.
            handle = new RunnableWrapper(task, 1);
            queue.add(handle);
            state = 2;
        }
        try {
            delegate.execute(worker);
        } catch (Throwable t) {
            ArrayDeque arrayDeque2 = queue;
            synchronized (arrayDeque2) {
                int i = state;
                // Removal is tried only in state 1 or 2, and only the last occurrence of this
                // wrapper is taken out of the queue.
                boolean removed = (i == 1 || i == 2) && queue.removeLastOccurrence(handle);
                // A rejection is only swallowed when the task is still queued for a later worker run.
                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
                return;
            }
        }
        // The unlocked read is only a quick filter; the decision is made in the locked re-check,
        // which compares sequence with the value saved before submission.
        if (state == 2) {
            synchronized (queue) {
                if (sequence == oldSequence && state == 2) {
                    state = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + delegate + "}";
    }
}
