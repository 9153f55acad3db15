package app.util;

import android.view.View;

/**
 * The chat screens' name for the window-insets helper of screen roots (app.insets.EdgeToEdge).
 */
public final class InjectedAuthActivity {
    private InjectedAuthActivity() {
    }

    public static void enable(View root) {
        app.insets.EdgeToEdge.enable(root);
    }
}
