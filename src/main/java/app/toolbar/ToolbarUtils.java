/*
 * Static helper with no state that hands a toolbar and its edge-to-edge activity to the shared
 * back-toolbar setup.
 */
package app.toolbar;

import androidx.appcompat.widget.Toolbar;

import core.EdgeToEdge;
import app.ui.ViewUtilsKt;

/** The chat file viewer's name for the back-toolbar helper (ViewUtilsKt.setupBackToolbar). */
public final class ToolbarUtils {
    /**
     * The private constructor blocks instances, so callers can use only the static method.
     */
    private ToolbarUtils() {
    }

    public static void setupBackToolbar(EdgeToEdge activity, Toolbar toolbar) {
        ViewUtilsKt.setupBackToolbar(activity, toolbar);
    }
}
