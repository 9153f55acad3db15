package app.result;

import androidx.activity.result.ActivityResultCallback;

/**
 * Activity-result callback that receives the result as an {@link ActivityResult} (fields
 * resultCode and data) through onResult.
 */
public interface ResultCallback extends ActivityResultCallback {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result instanceof androidx.activity.result.ActivityResult
                ? ActivityResult.of((androidx.activity.result.ActivityResult) result) : result);
    }
}
