/*
 * Computes drag limits and settle targets for the children of a SwipeLayout, whose left and right
 * side views can be revealed by sliding. f clamps each proposed left position through clampLeft or
 * clampRight, H records a child's starting left, and x forwards position changes to the layout. y,
 * given a child and its x velocity, picks settleToLeft or settleToRight by distance and velocity,
 * or falls back to returning the content to left 0. Each limit comes from the side view's
 * SwipeLayoutParams, where a slideMargin of -2 means the side view's width, -1 means the layout
 * width, and other values mean pixels.
 */
package app.support;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.measurement.d2_2;
import com.tordevan.masttrotoken.util.SwipeLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeDragCallback extends d2_2 {
    /**
     * The child's left when H accepted it. y subtracts it from the current left to get the net
     * drag, so H must run before y.
     */
    public int capturedLeft;

    public final SwipeLayout swipeLayout;

    public SwipeDragCallback(SwipeLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    /**
     * Raises left to the lowest position the view may take when moving left. Without a right view,
     * the content stops at 0 and other views stop at minus their own width. With a right view, the
     * limit places the right view's left edge at width minus its own width (-2), at 0 (-1), or at
     * width minus margin. Example: layout 1000, right view at left 1000, margin 150 and the view
     * at 0 give -150.
     */
    public final int clampLeft(View view, int left) {
        SwipeLayout swipeLayout = this.swipeLayout;
        View rightView = swipeLayout.rightView;
        if (rightView == null) {
            if (view == swipeLayout.contentView) {
                if (left < 0) {
                    return 0;
                }
            } else {
                int minLeft = -view.getWidth();
                if (left < minLeft) {
                    return minLeft;
                }
            }
        } else {
            Intrinsics.checkNotNull(rightView);
            int margin = SwipeLayout.layoutParamsOf(swipeLayout, rightView).slideMargin;
            if (margin != -2) {
                if (margin != -1) {
                    int width = swipeLayout.getWidth();
                    View rightView2 = swipeLayout.rightView;
                    Intrinsics.checkNotNull(rightView2);
                    int offset = width - rightView2.getLeft();
                    int minLeft = view.getLeft() + offset - margin;
                    if (left < minLeft) {
                        return minLeft;
                    }
                } else {
                    int viewLeft = view.getLeft();
                    View rightView2 = swipeLayout.rightView;
                    Intrinsics.checkNotNull(rightView2);
                    int minLeft = viewLeft - rightView2.getLeft();
                    if (minLeft >= left) {
                        return minLeft;
                    }
                }
            } else {
                // Example for -2: layout 1000, right view at left 1000 with width 200, and the
                // view at 0 give 0 + 0 - 200 = -200, which fully reveals the right view.
                int width = swipeLayout.getWidth();
                View rightView2 = swipeLayout.rightView;
                Intrinsics.checkNotNull(rightView2);
                int offset = width - rightView2.getLeft();
                int shifted = view.getLeft() + offset;
                View rightView3 = swipeLayout.rightView;
                Intrinsics.checkNotNull(rightView3);
                int minLeft = shifted - rightView3.getWidth();
                if (left < minLeft) {
                    return minLeft;
                }
            }
        }
        return left;
    }

    /**
     * Mirror of clampLeft for rightward moves: it lowers left to the highest allowed position.
     * Without a left view, the content stops at 0 and other views stop at the layout width. With a
     * left view, the cap puts the left view's left edge at 0 (-2), its right edge at the layout
     * width (-1), or its right edge at margin.
     */
    public final int clampRight(View view, int left) {
        SwipeLayout swipeLayout = this.swipeLayout;
        View leftView = swipeLayout.leftView;
        if (leftView == null) {
            if (view == swipeLayout.contentView) {
                if (left > 0) {
                    return 0;
                }
            } else {
                int width = swipeLayout.getWidth();
                if (left > width) {
                    return width;
                }
            }
        } else {
            Intrinsics.checkNotNull(leftView);
            int margin = SwipeLayout.layoutParamsOf(swipeLayout, leftView).slideMargin;
            if (margin != -2) {
                if (margin != -1) {
                    int viewLeft = view.getLeft();
                    View leftView2 = swipeLayout.leftView;
                    Intrinsics.checkNotNull(leftView2);
                    int maxLeft = viewLeft - leftView2.getRight() + margin;
                    if (left > maxLeft) {
                        return maxLeft;
                    }
                } else {
                    int width = swipeLayout.getWidth();
                    int shifted = view.getLeft() + width;
                    View leftView2 = swipeLayout.leftView;
                    Intrinsics.checkNotNull(leftView2);
                    int maxLeft = shifted - leftView2.getRight();
                    if (left > maxLeft) {
                        return maxLeft;
                    }
                }
            } else {
                // Example for -2: a left view at left -200 and the view at 0 cap left at 200.
                int viewLeft = view.getLeft();
                View leftView2 = swipeLayout.leftView;
                Intrinsics.checkNotNull(leftView2);
                int maxLeft = viewLeft - leftView2.getLeft();
                if (left > maxLeft) {
                    return maxLeft;
                }
            }
        }
        return left;
    }

    /**
     * Tries to settle a leftward release and returns true when it handled it, including when no
     * settling is needed. A false result tells y to snap closed. contentView must be non-null
     * here, or checkNotNull throws.
     */
    public final boolean settleToLeft(View view, int dx, float xvel) {
        SwipeLayout swipeLayout = this.swipeLayout;
        // A fast fling to the left settles regardless of position
        if (-xvel > swipeLayout.velocityThreshold) {
            View contentView = swipeLayout.contentView;
            Intrinsics.checkNotNull(contentView);
            int target;
            // When the left side is open (content left above 0), the target brings the content
            // back to 0. Otherwise it aims at minus the layout width, and clampLeft cuts that down
            // to the right view's limit. The fourth settleTo argument is true only when revealing
            // the right side.
            if (contentView.getLeft() > 0) {
                int viewLeft = view.getLeft();
                View contentView2 = swipeLayout.contentView;
                Intrinsics.checkNotNull(contentView2);
                target = viewLeft - contentView2.getLeft();
            } else {
                target = -swipeLayout.getWidth();
            }
            View contentView2 = swipeLayout.contentView;
            Intrinsics.checkNotNull(contentView2);
            boolean opened = contentView2.getLeft() > 0;
            SwipeLayout.settleTo(swipeLayout, view, clampLeft(view, target), !opened, false);
            return true;
        }
        View rightView = swipeLayout.rightView;
        // With no right view there is nothing to reveal, so the content returns to left 0.
        if (rightView == null) {
            int viewLeft = view.getLeft();
            View contentView = swipeLayout.contentView;
            Intrinsics.checkNotNull(contentView);
            SwipeLayout.settleTo(swipeLayout, view, viewLeft - contentView.getLeft(), false, false);
            return true;
        }
        SwipeLayoutParams params = SwipeLayout.layoutParamsOf(swipeLayout, rightView);
        int edge = params.slideEdge;
        int margin = params.slideMargin;
        // A left drag that already holds the right view at its clampLeft limit needs no settling
        // and is reported as handled.
        if (dx < 0 && xvel <= 0.0f) {
            View rightView2 = swipeLayout.rightView;
            if (rightView2 != null && (margin == -1 ? rightView2.getLeft() <= 0 : margin != -2 ? rightView2.getLeft() + margin <= swipeLayout.getWidth() : rightView2.getRight() <= swipeLayout.getWidth())) {
                return true;
            }
        }
        // An edge of -1 disables this rule. Otherwise, once the right view's left edge is more
        // than edge pixels inside the layout, it opens fully as a fast fling would.
        if (dx < 0 && xvel <= 0.0f && edge != -1) {
            View rightView2 = swipeLayout.rightView;
            Intrinsics.checkNotNull(rightView2);
            if (rightView2.getLeft() + edge < swipeLayout.getWidth()) {
                View contentView = swipeLayout.contentView;
                Intrinsics.checkNotNull(contentView);
                int target;
                if (contentView.getLeft() > 0) {
                    int viewLeft = view.getLeft();
                    View contentView2 = swipeLayout.contentView;
                    Intrinsics.checkNotNull(contentView2);
                    target = viewLeft - contentView2.getLeft();
                } else {
                    target = -swipeLayout.getWidth();
                }
                SwipeLayout.settleTo(swipeLayout, view, clampLeft(view, target), true, false);
                return true;
            }
        }
        // A slideWidth of -2 disables the snap zone, and -1 uses the right view's width. The zone
        // is plus or minus width times slideFactor around the position where the right view shows
        // width pixels. Example: layout 1000, width 200 and factor 0.25 give tolerance 50; content
        // right at 780 gives distance -20, so the right view settles at left 800.
        int width = params.slideWidth;
        if (width != -2) {
            if (width == -1) {
                View rightView2 = swipeLayout.rightView;
                Intrinsics.checkNotNull(rightView2);
                width = rightView2.getWidth();
            }
            float tolerance = width * params.slideFactor;
            View contentView = swipeLayout.contentView;
            Intrinsics.checkNotNull(contentView);
            float distance = contentView.getRight() + width - swipeLayout.getWidth();
            if (-tolerance <= distance && distance <= tolerance) {
                // The fourth argument becomes true when the snap position equals the clampLeft
                // limit: the right view's width under -2, a margin equal to width, or the full
                // layout width under -1.
                boolean clamp = false;
                if (margin == -2) {
                    View rightView2 = swipeLayout.rightView;
                    Intrinsics.checkNotNull(rightView2);
                    clamp = width == rightView2.getWidth();
                }
                if (!clamp) {
                    clamp = margin == width || (margin == -1 && width == swipeLayout.getWidth());
                }
                int viewLeft = view.getLeft();
                View rightView3 = swipeLayout.rightView;
                Intrinsics.checkNotNull(rightView3);
                int offset = viewLeft - rightView3.getLeft();
                SwipeLayout.settleTo(swipeLayout, view, swipeLayout.getWidth() + offset - width, clamp, false);
                return true;
            }
        }
        return false;
    }

    /**
     * Mirror of settleToLeft for the left view. It passes true as the last settleTo argument and
     * measures targets from the content's left edge through clampRight.
     */
    public final boolean settleToRight(View view, int dx, float xvel) {
        SwipeLayout swipeLayout = this.swipeLayout;
        float threshold = swipeLayout.velocityThreshold;
        // A fast fling to the right settles regardless of position
        if (xvel > threshold) {
            View contentView = swipeLayout.contentView;
            Intrinsics.checkNotNull(contentView);
            int target;
            if (contentView.getLeft() < 0) {
                int viewLeft = view.getLeft();
                View contentView2 = swipeLayout.contentView;
                Intrinsics.checkNotNull(contentView2);
                target = viewLeft - contentView2.getLeft();
            } else {
                target = swipeLayout.getWidth();
            }
            View contentView2 = swipeLayout.contentView;
            Intrinsics.checkNotNull(contentView2);
            boolean opened = contentView2.getLeft() < 0;
            SwipeLayout.settleTo(swipeLayout, view, clampRight(view, target), !opened, true);
            return true;
        }
        View leftView = swipeLayout.leftView;
        if (leftView == null) {
            int viewLeft = view.getLeft();
            View contentView = swipeLayout.contentView;
            Intrinsics.checkNotNull(contentView);
            SwipeLayout.settleTo(swipeLayout, view, viewLeft - contentView.getLeft(), false, true);
            return true;
        }
        SwipeLayoutParams params = SwipeLayout.layoutParamsOf(swipeLayout, leftView);
        int edge = params.slideEdge;
        int margin = params.slideMargin;
        // The left view is already at its clampRight limit when its right edge reaches its own
        // width (-2), the layout width (-1) or margin.
        if (dx > 0 && xvel >= 0.0f) {
            View leftView2 = swipeLayout.leftView;
            if (leftView2 != null) {
                if (margin != -2) {
                    if (margin != -1 ? leftView2.getRight() >= margin : leftView2.getRight() >= swipeLayout.getWidth()) {
                        return true;
                    }
                } else {
                    int right = leftView2.getRight();
                    View leftView3 = swipeLayout.leftView;
                    Intrinsics.checkNotNull(leftView3);
                    if (right >= leftView3.getWidth()) {
                        return true;
                    }
                }
            }
        }
        if (dx > 0 && xvel >= 0.0f && edge != -1) {
            View leftView2 = swipeLayout.leftView;
            Intrinsics.checkNotNull(leftView2);
            // Opens fully once the left view's right edge passes edge pixels; an edge of -1
            // disables this.
            if (leftView2.getRight() > edge) {
                View contentView = swipeLayout.contentView;
                Intrinsics.checkNotNull(contentView);
                int target;
                if (contentView.getLeft() < 0) {
                    int viewLeft = view.getLeft();
                    View contentView2 = swipeLayout.contentView;
                    Intrinsics.checkNotNull(contentView2);
                    target = viewLeft - contentView2.getLeft();
                } else {
                    target = swipeLayout.getWidth();
                }
                SwipeLayout.settleTo(swipeLayout, view, clampRight(view, target), true, true);
                return true;
            }
        }
        int width = params.slideWidth;
        if (width != -2) {
            if (width == -1) {
                View leftView2 = swipeLayout.leftView;
                Intrinsics.checkNotNull(leftView2);
                width = leftView2.getWidth();
            }
            float tolerance = width * params.slideFactor;
            View contentView = swipeLayout.contentView;
            Intrinsics.checkNotNull(contentView);
            // Example: width 200 and factor 0.25 give tolerance 50; content left at 230 gives
            // distance 30, so the content settles at left 200.
            float distance = contentView.getLeft() - width;
            if (-tolerance <= distance && distance <= tolerance) {
                boolean clamp = false;
                if (margin == -2) {
                    View leftView2 = swipeLayout.leftView;
                    Intrinsics.checkNotNull(leftView2);
                    clamp = width == leftView2.getWidth();
                }
                if (!clamp) {
                    clamp = margin == width || (margin == -1 && width == swipeLayout.getWidth());
                }
                int viewLeft = view.getLeft();
                View contentView2 = swipeLayout.contentView;
                Intrinsics.checkNotNull(contentView2);
                SwipeLayout.settleTo(swipeLayout, view, viewLeft - contentView2.getLeft() + width, clamp, true);
                return true;
            }
        }
        return false;
    }

    @Override // com.google.android.gms.internal.measurement.d2_2
    public final int f(View child, int left, int dx) {
        Intrinsics.checkNotNullParameter(child, "child");
        // A dx of 0 counts as leftward and goes through clampLeft.
        return dx > 0 ? clampRight(child, left) : clampLeft(child, left);
    }

    @Override // com.google.android.gms.internal.measurement.d2_2
    public final int p(View child) {
        Intrinsics.checkNotNullParameter(child, "child");
        // Returns the layout width for every child.
        return this.swipeLayout.getWidth();
    }

    @Override // com.google.android.gms.internal.measurement.d2_2
    public final void x(View changedView, int left, int top, int dx) {
        Intrinsics.checkNotNullParameter(changedView, "changedView");
        int i = SwipeLayout.MODE;
        this.swipeLayout.onChildPositionChanged(changedView, dx);
    }

    @Override // com.google.android.gms.internal.measurement.d2_2
    public final void y(View releasedChild, float xvel, float yvel) {
        Intrinsics.checkNotNullParameter(releasedChild, "releasedChild");
        int i = SwipeLayout.MODE;
        SwipeLayout swipeLayout = this.swipeLayout;
        Log.d("SwipeLayout", "VELOCITY " + xvel + "; THRESHOLD " + swipeLayout.velocityThreshold);
        // Net horizontal movement since H. Zero means the child ended where it started, so nothing
        // is settled.
        int left = releasedChild.getLeft() - this.capturedLeft;
        if (left == 0) {
            return;
        }
        // Velocity direction wins when it disagrees with the drag: a rightward drag flung left
        // goes to settleToLeft, and a leftward drag flung right goes to settleToRight. A zero
        // velocity follows the drag direction.
        boolean settled = left > 0 ? xvel >= 0.0f ? settleToRight(releasedChild, left, xvel) : settleToLeft(releasedChild, left, xvel) : xvel <= 0.0f ? settleToLeft(releasedChild, left, xvel) : settleToRight(releasedChild, left, xvel);
        if (settled) {
            return;
        }
        // Nothing settled it: snap back to the closed position
        int releasedLeft = releasedChild.getLeft();
        View view = swipeLayout.contentView;
        Intrinsics.checkNotNull(view);
        // The target brings the content back to left 0, and the last argument records whether the
        // drag went right.
        SwipeLayout.settleTo(swipeLayout, releasedChild, releasedLeft - view.getLeft(), false, left > 0);
    }

    @Override // com.google.android.gms.internal.measurement.d2_2
    public final boolean H(View child, int pointerId) {
        Intrinsics.checkNotNullParameter(child, "child");
        // Accepts every child and remembers its left for y.
        this.capturedLeft = child.getLeft();
        return true;
    }
}
