/*
 * One static call turns an exception into a single error-level log line tagged TokenApp.
 */
package util;

import android.content.Context;
import android.util.Log;

/**
 * Error reporting of the older screens: writes the failure with the screen it happened on to the
 * log. The session token is only noted as present or absent, never written out.
 */
public class ErrorReporter {
    protected ErrorReporter() {
    }

    public static void report(Exception exception, Context context, String sessionToken) {
        // A null context logs as "?", and otherwise as the class's simple name; a null context
        // with an empty token gives "? (session none)".
        String screen = context == null ? "?" : context.getClass().getSimpleName();
        boolean session = sessionToken != null && !sessionToken.isEmpty();
        Log.e("TokenApp", screen + " (session " + (session ? "open" : "none") + ")", exception);
    }
}
