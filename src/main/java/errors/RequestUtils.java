/*
 * Static forwarders to app.common.RequestUtils.errorMessage; getErrorMessage routes through
 * errorMessage, so both return the same string for the same arguments.
 */
package errors;

import android.view.View;

import com.tordevan.masttrotoken.data.api.ResultAPI;

/**
 * The token screen's name for the shared result helpers (app.common.RequestUtils).
 */
public final class RequestUtils {
    /**
     * Holds only static methods and is never instantiated.
     */
    private RequestUtils() {
    }

    public static String errorMessage(View view, String name, ResultAPI.Error error) {
        return app.common.RequestUtils.errorMessage(view, name, error);
    }

    /** errorMessage under the name the holdings screen calls it by. */
    public static String getErrorMessage(View view, String name, ResultAPI.Error error) {
        return errorMessage(view, name, error);
    }
}
