/*
 * A static forwarder with no state of its own.
 */
package app.helpers;

import android.view.View;

import com.tordevan.masttrotoken.data.api.ResultAPI;

/**
 * The reference screen's name for the shared result helpers (app.common.RequestUtils): the text
 * shown for a failed request.
 */
public final class RequestUtils {
    private RequestUtils() {
    }

    /**
     * Takes the same arguments and returns the same result as the shared errorMessage; only the
     * name differs.
     */
    public static String errorText(View view, String name, ResultAPI.Error error) {
        return app.common.RequestUtils.errorMessage(view, name, error);
    }
}
