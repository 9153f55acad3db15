/*
 * Runnable that acts only for kind 20; every other kind runs as a no-op.
 */
package alerts;

import com.tordevan.masttrotoken.ui.token.TokenFragment;

/**
 * A delayed step of the token screen (kind 20: after a wrong password, show the password dialog
 * again).
 */
public final class AlertRemoveListener implements Runnable {
    public final int kind;
    public final Object target;

    public AlertRemoveListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // target is cast only here, so a wrong target fails when the runnable runs, not when it is
        // built.
        if (kind == 20) {
            ((TokenFragment) target).showPasswordDialog();
        }
    }
}
