package app.callbacks2;

import b6.Intrinsics;

/**
 * Handles activity results for BiometricAuthActivity. It acts only on -1 (RESULT_OK): case 0
 * restarts authentication and other cases set up views. Any other result code is ignored.
 */
public final class ActivityResultHandler implements d.b_2 {
    public final int caseIndex;
    public final BiometricAuthActivity owner;

    public ActivityResultHandler(BiometricAuthActivity biometricAuthActivity, int index) {
        this.caseIndex = index;
        this.owner = biometricAuthActivity;
    }

    @Override // d.b_2
    public final void c(Object obj) {
        int caseIndex = this.caseIndex;
        d.a_2 result = (d.a_2) obj;
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.p == -1) {
                    this.owner.startAuthentication();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.p == -1) {
                    this.owner.setupViews();
                    return;
                }
                return;
        }
    }
}
