/*
 * Gives BiometricAuthCallback another type name and adds no behaviour.
 */
package app.callbacks2;

/**
 * BiometricAuthActivity's name for its prompt callback (BiometricAuthCallback).
 */
public final class FlowHandler extends BiometricAuthCallback {
    /**
     * The activity goes straight to BiometricAuthCallback, which keeps it.
     */
    public FlowHandler(BiometricAuthActivity biometricAuthActivity) {
        super(biometricAuthActivity);
    }
}
