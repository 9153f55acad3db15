/*
 * Turns ActivityResultCallback into a single onResult(Object) method. The default onActivityResult
 * forwards the ActivityResult unchanged, so implementers write only onResult and cast its argument
 * themselves.
 */
package app.concurrent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * ServiceCallback's activity-result role under the name its method carries (onResult): the result
 * callback of a registerForActivityResult launcher.
 */
public interface ResultListener extends ActivityResultCallback<ActivityResult> {
    void onResult(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        onResult(result);
    }
}
