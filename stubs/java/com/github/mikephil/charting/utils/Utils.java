/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry;
 * only the members this app calls, written from the callers.
 */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

/** Unit conversions used by the charts. */
public final class Utils {
    private Utils() {
    }

    /** Density-independent pixels to pixels, from the system display metrics. */
    public static float convertDpToPixel(float dp) {
        // This needs no init here; MPAndroidChart returns dp unchanged until Utils.init runs.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Pixels to density-independent pixels. */
    public static float convertPixelsToDp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
