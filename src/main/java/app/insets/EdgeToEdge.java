/*
 * Pads a root view by the system-bar, display-cutout and keyboard insets, on top of the padding
 * the view had when enable ran. The two other entry points only forward to enable.
 */
package app.insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The screens draw edge to edge (BaseAuthActivity.onCreate); each one passes its root view here so
 * that its content is padded clear of the system bars, the display cutout and the keyboard.
 */
public class EdgeToEdge {
    protected EdgeToEdge() {
    }

    public static void enable(View root) {
        // The padding is read once, outside the listener, so every later insets pass adds to the
        // same base instead of stacking onto the last result.
        final int left = root.getPaddingLeft();
        final int top = root.getPaddingTop();
        final int right = root.getPaddingRight();
        final int bottom = root.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, windowInsets) -> {
            Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            Insets ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime());
            // The bottom takes the larger of the bar and keyboard insets, not their sum: with a 48
            // px navigation bar and a 300 px keyboard, only 300 is added.
            view.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + Math.max(bars.bottom, ime.bottom));
            // Returning CONSUMED keeps the insets from reaching the children, so they are not
            // padded a second time.
            return WindowInsetsCompat.CONSUMED;
        });
    }

    /** Same as {@link #enable(View)}, under the name the CPA screens call. */
    public static void enableEdgeToEdge(View root) {
        enable(root);
    }

    /** Same as {@link #enable(View)}, under the name the CPA grid screens call. */
    public static void applyWindowInsets(View root) {
        enable(root);
    }
}
