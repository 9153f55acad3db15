/*
 * Receives the result of an activity launched for a result and, only when it came back with
 * RESULT_OK (-1), tells the owning BiometricAuthActivity what to do next; the caseIndex fixed at
 * construction picks that follow-up.
 */
package app.callbacks2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final int caseIndex;
    public final BiometricAuthActivity owner;

    public ActivityResultHandler(BiometricAuthActivity biometricAuthActivity, int index) {
        this.caseIndex = index;
        this.owner = biometricAuthActivity;
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int caseIndex = this.caseIndex;
        ActivityResult result = (ActivityResult) obj;
        // Index 0 restarts authentication and every other index sets up the views. Any other
        // result code, such as a cancelled launch, is dropped in both branches with nothing
        // called.
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    this.owner.startAuthentication();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    this.owner.setupViews();
                    return;
                }
                return;
        }
    }
}
