/*
 * Forwards the view, name and error unchanged to app.common.RequestUtils.errorMessage; the private
 * constructor leaves only the static method.
 */
package common;

import android.view.View;

import app.common.RequestUtils;
import com.tordevan.masttrotoken.data.api.ResultAPI;

/** app.common.RequestUtils' error text under the name the date filter screen calls. */
public final class ResultErrors {
    private ResultErrors() {
    }

    public static String message(View view, String name, ResultAPI.Error error) {
        return RequestUtils.errorMessage(view, name, error);
    }
}
