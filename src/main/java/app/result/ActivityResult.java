package app.result;

import android.content.Intent;

/**
 * An activity result (androidx.activity.result.ActivityResult) as the chart fragment's result
 * callbacks read it: the result code and the returned intent as fields.
 */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public static ActivityResult of(androidx.activity.result.ActivityResult result) {
        return new ActivityResult(result.getResultCode(), result.getData());
    }
}
