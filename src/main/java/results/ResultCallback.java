/*
 * Passes an activity result to a new ActivityHandler created for the owning PortfoliosActivity.
 */
package results;

import androidx.activity.result.ActivityResultCallback;

import com.tordevan.masttrotoken.ui.portfolios.PortfoliosActivity;

import app.portfolio.ActivityHandler;

/**
 * Activity-result callbacks by kind. Kind 20 (and any other): the family picker's result in
 * PortfoliosActivity, handled by ActivityHandler kind 5 (RESULT_OK shows the chosen family).
 */
public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object owner;

    public ResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
        // Every kind reaches this handler, so a distinct kind needs its own case above default;
        // owner must be a PortfoliosActivity or the cast throws.
        switch (this.kind) {
            case 20:
            default:
                new ActivityHandler((PortfoliosActivity) this.owner, 5).onActivityResult(result);
        }
    }
}
