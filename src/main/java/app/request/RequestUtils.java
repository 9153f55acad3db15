/*
 * Forwards every call unchanged to app.common.RequestUtils, so results and messages are the same
 * through either class. errorMessage and getErrorMessage are two names for the same call. concat
 * passes its varargs on as one array rather than as a single element.
 */
package app.request;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.tordevan.masttrotoken.data.api.ResultAPI;

/**
 * The loaders' and result handlers' name for the shared result helpers (app.common.RequestUtils);
 * Java statics so that both the Kotlin loaders and the Java handlers reach them.
 */
public final class RequestUtils {
    /**
     * The private constructor means no instances can be made; only the static forwarders are used.
     */
    private RequestUtils() {
    }

    public static <T> void postResult(ResultAPI<T> result, MutableLiveData<?> liveData) {
        app.common.RequestUtils.postResult(result, liveData);
    }

    public static String errorMessage(View view, String name, ResultAPI.Error error) {
        return app.common.RequestUtils.errorMessage(view, name, error);
    }

    public static String getErrorMessage(View view, String name, ResultAPI.Error error) {
        return app.common.RequestUtils.errorMessage(view, name, error);
    }

    public static String concat(Object... parts) {
        return app.common.RequestUtils.concat(parts);
    }
}
