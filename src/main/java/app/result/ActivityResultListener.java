package app.result;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.callbacks2.BaseAuthActivity;

/**
 * Activity-result callbacks of the screens, chosen by kind. Kind 8: the re-auth screen's result for
 * a BaseAuthActivity. A confirmed re-auth clears the pending refresh; a cancelled one closes the
 * app, which may not be used without it.
 */
public final class ActivityResultListener implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object owner;

    public ActivityResultListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (kind) {
            default: {
                BaseAuthActivity activity = (BaseAuthActivity) owner;
                if (result.getResultCode() == BaseAuthActivity.RESULT_OK) {
                    activity.needsRefresh = false;
                } else {
                    activity.finishAffinity();
                }
            }
        }
    }
}
