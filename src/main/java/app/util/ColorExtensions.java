/*
 * Static helpers for packed ARGB colour ints; the private constructor prevents instances.
 */
package app.util;

/**
 * Colour helpers shared by the themed views, the chart gradients and the alert screens.
 */
public final class ColorExtensions {
    private ColorExtensions() {
    }

    /**
     * The same colour with its alpha set to the given fraction (0..1) of fully opaque; the
     * gradients use it as their faded stop, e.g. withAlpha(buttonColor, 0.5f).
     */
    public static int withAlpha(int color, float alpha) {
        // The fraction is clamped first, so 1.5f gives 255. The original alpha is discarded: 0.5f
        // rounds 127.5 to 128, turning 0xFF2196F3 into 0x802196F3.
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0x00FFFFFF);
    }
}
