/*
 * Static forwarder to app.common.RequestUtils.formatError, a different target method from the
 * errorMessage the other RequestUtils classes call.
 */
package requests;

import android.view.View;

import com.tordevan.masttrotoken.data.api.ResultAPI;

/**
 * The privacy viewer's name for the shared result helpers (app.common.RequestUtils).
 */
public final class RequestUtils {
    private RequestUtils() {
    }

    public static String formatError(View view, String name, ResultAPI.Error error) {
        return app.common.RequestUtils.formatError(view, name, error);
    }
}
