/*
 * Static forwarder: getErrorMessage passes the view, name and error to
 * app.common.RequestUtils.errorMessage and returns its string unchanged.
 */
package network;

import android.view.View;

import com.tordevan.masttrotoken.data.api.ResultAPI;

/**
 * The shared result helpers (app.common.RequestUtils) under the name VariationFragment imports.
 */
public final class RequestUtils {
    private RequestUtils() {
    }

    public static String getErrorMessage(View view, String name, ResultAPI.Error error) {
        return app.common.RequestUtils.errorMessage(view, name, error);
    }
}
