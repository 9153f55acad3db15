/*
 * Runs a deferred state change on an ActionOwner: action 0 copies the owner's pending value into
 * current, and any other action code clears pending.
 */
package app.analytics;

import java.util.Objects;

public final class DeferredAction implements Runnable {
    public final int action;
    public final ActionOwner owner;

    public DeferredAction(ActionOwner actionOwner, int action) {
        this.action = action;
        // Fails with a NullPointerException on a null owner, after action has already been
        // assigned.
        Objects.requireNonNull(actionOwner);
        this.owner = actionOwner;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                ActionOwner actionOwner = this.owner;
                actionOwner.current = actionOwner.pending;
                return;
            }
            default:
                this.owner.pending = null;
        }
    }
}
