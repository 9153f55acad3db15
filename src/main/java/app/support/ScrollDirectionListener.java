/*
 * Gesture listener that reports a scroll as handled only when its horizontal distance exceeds its
 * vertical one. For example, distances 10 and -4 return true, and equal magnitudes return false.
 */
package app.support;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollDirectionListener extends GestureDetector.SimpleOnGestureListener {
    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        Intrinsics.checkNotNullParameter(motionEvent2, "e2");
        return Math.abs(f) > Math.abs(f2);
    }
}
