/*
 * Two static pass-throughs to app.common.RequestUtils that take the same arguments and return the
 * same results; the private constructor blocks instances.
 */
package util;

import android.view.View;

import com.tordevan.masttrotoken.data.api.ResultAPI;

/**
 * The shared request helpers (app.common.RequestUtils) under the name the chat model adapters and
 * the published file handler import; Java statics so that Kotlin and Java callers both reach them.
 */
public final class RequestUtils {
    private RequestUtils() {
    }

    /**
     * Results and exceptions come straight from the delegated methods, and nothing is added here.
     */
    public static String buildString(int capacity, String text) {
        return app.common.RequestUtils.buildString(capacity, text);
    }

    public static String errorMessage(View view, String name, ResultAPI.Error error) {
        return app.common.RequestUtils.errorMessage(view, name, error);
    }
}
