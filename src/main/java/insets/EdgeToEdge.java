/*
 * Static entry points that forward a screen root view to app.insets.EdgeToEdge.enable; no
 * instances exist.
 */
package insets;

import android.view.View;

/**
 * The token screens' name for the window-insets helper of screen roots (app.insets.EdgeToEdge).
 */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(View root) {
        app.insets.EdgeToEdge.enable(root);
    }

    /**
     * apply makes the same call as enable.
     */
    public static void apply(View root) {
        app.insets.EdgeToEdge.enable(root);
    }
}
