/*
 * Lets the single content child be dragged sideways by a ViewDragHelper to uncover the side
 * children beneath it. onFinishInflate sorts the children by resolved horizontal gravity and
 * raises the content to the top of the drawing order. The touch overrides feed events to the
 * helper, whose callback clamps the drag between the side views' widths, records the position in
 * contentOffset and, on release, settles the row open or shut. computeScroll drives that settle
 * animation, onLayout reapplies contentOffset after any relayout, and close() resets it at once.
 */
package com.tordevan.masttrotoken.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.GravityCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Swipe-to-reveal row: the child without a horizontal layout_gravity is the content; a child with
 * layout_gravity end (or start) lies under it and shows when the content is dragged aside. The
 * alert rows put their read/remove labels there; a tap on a label acts and then calls close().
 */
public class SwipeLayout extends FrameLayout {
    private final ViewDragHelper dragHelper;
    private View contentView;
    private View leftView;
    private View rightView;
    // left edge of the content while the row is open or being dragged; 0 when closed
    private int contentOffset;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Absolute gravity turns start and end into left and right for the current layout
            // direction, so in a right-to-left layout an end child becomes leftView.
            int gravity = GravityCompat.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (gravity == Gravity.RIGHT) {
                rightView = child;
            } else if (gravity == Gravity.LEFT) {
                leftView = child;
            } else {
                // Any child with neither LEFT nor RIGHT gravity is taken as the content; if
                // several qualify, the last one wins.
                contentView = child;
            }
        }
        if (contentView != null) {
            // Moving the content last in drawing order makes it cover the side views, even when a
            // side child is declared after it.
            contentView.bringToFront();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // a relayout must not snap an open row shut
        if (contentView != null && contentOffset != 0) {
            // Offsetting by the difference puts the content's left edge back at contentOffset,
            // wherever super.onLayout placed it.
            contentView.offsetLeftAndRight(contentOffset - contentView.getLeft());
        }
    }

    /** Slides the content back over the side views at once. */
    public void close() {
        // Stops any settle in progress, so the animation cannot move the content again after this
        // reset.
        dragHelper.abort();
        contentOffset = 0;
        if (contentView != null) {
            contentView.offsetLeftAndRight(-contentView.getLeft());
        }
    }

    public boolean isOpen() {
        return contentOffset != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once the helper starts a drag, it takes the gesture from the children; until then
        // touches still reach them, such as taps on the labels.
        return dragHelper.shouldInterceptTouchEvent(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here, so the helper sees every move
        // and the final up.
        return true;
    }

    @Override
    public void computeScroll() {
        // Each call moves the content one step along the settle; asking for another frame repeats
        // this until the settle ends.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the content can be captured; the side views never move.
            return child == contentView;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A non-zero range lets the helper begin horizontal drags even when the touch starts
            // on a clickable child.
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Example: with a right view 120 px wide and no left view, min is -120 and max is 0,
            // so a drag to -200 is held at -120 and a drag to +30 at 0. With no side views, the
            // content cannot move.
            int min = rightView == null ? 0 : -rightView.getWidth();
            int max = leftView == null ? 0 : leftView.getWidth();
            return Math.max(min, Math.min(max, left));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // Every drag and settle step passes through here, so contentOffset always follows the
            // content's real left edge, including where it comes to rest.
            contentOffset = left;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int left = releasedChild.getLeft();
            // A target of 0 means shut; it stays 0 when the drag went towards a side that has no
            // view.
            int target = 0;
            // open when dragged past half of the side view, or flung towards it
            if (left < 0 && rightView != null && (left < -rightView.getWidth() / 2 || xvel < -dragHelper.getMinVelocity())) {
                // Example: with a right view 120 px wide, a release at -70 is past -60 and opens
                // to -120; a release at -40 opens only if flung left faster than the minimum
                // velocity.
                target = -rightView.getWidth();
            } else if (left > 0 && leftView != null && (left > leftView.getWidth() / 2 || xvel > dragHelper.getMinVelocity())) {
                target = leftView.getWidth();
            }
            // Returns true while the settle has more to run; computeScroll carries it on from
            // there.
            if (dragHelper.settleCapturedViewAt(target, releasedChild.getTop())) {
                postInvalidateOnAnimation();
            }
        }
    }
}
