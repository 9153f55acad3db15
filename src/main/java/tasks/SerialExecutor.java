package tasks;

import A0.b_2;

import e3.n_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * {@link Executor} wrapper whose {@link #enqueue} chains each runnable onto the task
 * of the previously enqueued one.
 */
public final class SerialExecutor implements Executor {
    public final ExecutorService executor;
    public final Object lock = new Object();

    // Guarded by lock.
    public n_2 tail = h1.f_2.j(null);

    /**
     * Create an {@link Executor} with an input {@link ExecutorService}
     *
     * @param executor the executor that runs the work
     */
    public SerialExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * @param command The runnable task
     * @return the new tail task
     */
    public final n_2 enqueue(final Runnable command) {
        synchronized (lock) {
            // Each runnable is chained onto the previous tail while holding the lock. This keeps
            // two concurrent callers from chaining onto the same task, and the chain follows the
            // order of the calls.
            tail = tail.e(executor, new b_2(19, command));
            return tail;
        }
    }

    @Override
    public final void execute(final Runnable command) {
        // execute skips the chain. The command goes straight to the executor, with no ordering
        // against enqueued runnables.
        executor.execute(command);
    }
}
