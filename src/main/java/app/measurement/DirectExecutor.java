/*
 * Executor whose mode picks between running each task at once on the calling thread (mode 0) and
 * handing it to the shared application executor (any other mode).
 */
package app.measurement;

import executors.AppContainer;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            default:
                AppContainer.get().dispatchers.executor.execute(runnable);
                return;
        }
    }
}
