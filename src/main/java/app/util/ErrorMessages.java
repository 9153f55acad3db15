/*
 * messageOf forwards its arguments unchanged to app.common.RequestUtils.errorMessage, so both
 * names give the same text; the class has no instances.
 */
package app.util;

import android.view.View;

import com.tordevan.masttrotoken.data.api.ResultAPI;

/** The request error text (app.common.RequestUtils.errorMessage) under the overview's name. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String messageOf(View view, String name, ResultAPI.Error error) {
        return app.common.RequestUtils.errorMessage(view, name, error);
    }
}
