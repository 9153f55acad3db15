/*
 * A horizontal scroll view that runs each intercepted touch event through a GestureDetector with a
 * ScrollDirectionListener. It takes the touch from its children only when the base scroll view and
 * that listener agree.
 */
package com.tordevan.masttrotoken.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.support.ScrollDirectionListener;

import kotlin.jvm.internal.Intrinsics;

public final class CustomScrollView extends HorizontalScrollView {
    public final GestureDetector gestureDetector;

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.gestureDetector = new GestureDetector(context, new ScrollDirectionListener());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Both are evaluated so the gesture detector sees every event
        boolean intercepted = super.onInterceptTouchEvent(ev);
        boolean gestureHandled = this.gestureDetector.onTouchEvent(ev);
        // If the listener returns false for a gesture, the touch stays with the child even when
        // the scroll view would have claimed the drag.
        return intercepted && gestureHandled;
    }
}
