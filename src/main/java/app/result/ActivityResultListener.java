/*
 * Handles the re-auth screen's result for the activity stored in owner. Every kind takes the same
 * branch, so owner must be a BaseAuthActivity or the cast throws ClassCastException. Any code
 * other than RESULT_OK counts as a refusal, including a back press, which arrives as
 * RESULT_CANCELED.
 */
package app.result;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.callbacks2.BaseAuthActivity;

import com.tordevan.masttrotoken.ui.MainActivity;

/**
 * Activity-result callbacks of the screens, chosen by kind. Kind 8: the re-auth screen's result for
 * a BaseAuthActivity. A confirmed re-auth clears the pending refresh (and reloads MainActivity's
 * permissions, which need the restored session); a cancelled one closes the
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
                    // The session is back: the permissions load again (SessionViewModel.load), so the
                    // main screen's tabs show as the login grants, also after a cold start.
                    if (activity instanceof MainActivity) ((MainActivity) activity).getMainViewModel().load();
                } else {
                    // finishAffinity closes this activity and every activity below it in the task
                    // with the same affinity, not only the current screen.
                    activity.finishAffinity();
                }
            }
        }
    }
}
