/*
 * Forwards error-message formatting to the shared helper and builds the amount column title by
 * plain string concatenation.
 */
package app.helper;

import android.view.View;

import com.tordevan.masttrotoken.data.api.ResultAPI;

/**
 * The shared result helpers (app.common.RequestUtils) under the name the cash-flow and
 * performance result handlers import.
 */
public final class RequestUtils {
    private RequestUtils() {
    }

    public static String errorMessage(View view, String name, ResultAPI.Error error) {
        return app.common.RequestUtils.errorMessage(view, name, error);
    }

    /** The amount column title: prefix followed by the currency, e.g. "AMOUNT " + "EUR". */
    public static String concat(String prefix, Object value) {
        // Java concatenation turns a null value into the text null, giving "AMOUNT null".
        return prefix + value;
    }
}
