/*
 * A BottomSheetBehavior that declines every touch and nested-scroll callback, so the user cannot
 * drag or fling the sheet. The sheet can still be moved in code through the inherited
 * BottomSheetBehavior methods, which this class does not override.
 */
package com.tordevan.masttrotoken.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class LockableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    /**
     * No-argument constructor for attaching the behavior in code.
     */
    public LockableBottomSheetBehavior() {
    }

    /**
     * Constructor that CoordinatorLayout calls when the behavior is named in a layout's
     * layout_behavior attribute.
     */
    public LockableBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Returning false means CoordinatorLayout never hands the gesture to this behavior, so
        // touches reach the sheet's content.
        return false;
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout parent, V child, View directTargetChild, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(directTargetChild, "target");
        // Returning false leaves the fling to the scrolling child, so the sheet does not settle or
        // move.
        return false;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout parent, V child, View target, int dx, int dy, int[] consumed, int type) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(consumed, "consumed");
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, V child, View directTargetChild, View target, int axes, int type) {
        Intrinsics.checkNotNullParameter(directTargetChild, "directTargetChild");
        Intrinsics.checkNotNullParameter(target, "target");
        // Declining here means CoordinatorLayout skips this behavior for the rest of the nested
        // scroll, including the pre-scroll and stop callbacks.
        return false;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout parent, V child, View target, int type) {
        Intrinsics.checkNotNullParameter(target, "target");
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(event, "event");
        // Never consumes a touch, so drag handling in the base class never starts.
        return false;
    }
}
