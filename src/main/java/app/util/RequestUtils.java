/*
 * Both methods pass their arguments unchanged to app.common.RequestUtils, so their results and
 * messages match those of the common helpers.
 */
package app.util;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.tordevan.masttrotoken.data.api.ResultAPI;

/**
 * The shared request helpers (app.common.RequestUtils) under the name the CPA loader and the bank
 * account list import; Java statics so that Kotlin and Java callers both reach them.
 */
public final class RequestUtils {
    private RequestUtils() {
    }

    /**
     * The raw ResultAPI and MutableLiveData types let Java callers pass any type argument without
     * casts.
     */
    public static void handleResult(ResultAPI result, MutableLiveData liveData) {
        app.common.RequestUtils.handleResult(result, liveData);
    }

    public static String errorMessage(View view, String name, ResultAPI.Error error) {
        return app.common.RequestUtils.errorMessage(view, name, error);
    }
}
