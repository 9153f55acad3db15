/*
 * Runnable that dispatches on kind when it runs and casts owner to the screen that kind needs.
 */
package app.tasks;

import app.callbacks2.BiometricAuthActivity;

/**
 * A task posted to run later. kind 8: the biometric screen asks for authentication again (the
 * retry after a failed or cancelled attempt).
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public TaskRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        // Any other kind does nothing; for kind 8, owner must be a BiometricAuthActivity or the
        // cast throws.
        if (kind == 8) {
            ((BiometricAuthActivity) owner).authenticate();
        }
    }
}
