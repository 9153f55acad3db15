package ui;

import android.view.View;

/**
 * The published file screen's name for the window-insets helper of screen roots
 * (app.insets.EdgeToEdge).
 */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(View root) {
        app.insets.EdgeToEdge.enable(root);
    }
}
