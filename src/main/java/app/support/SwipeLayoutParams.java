/*
 * Per-child parameters read by SwipeDragCallback. slideMargin bounds how far a side view is
 * revealed, slideEdge sets the full-open trigger (-1 off), and slideWidth with slideFactor define
 * the snap zone (-2 off). The constructors only delegate, so these fields start at 0.
 */
package app.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SwipeLayoutParams extends ViewGroup.LayoutParams {
    public int gravity;
    public int slideEdge;
    public float slideFactor;
    public int slideMargin;
    public int slideWidth;

    public SwipeLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public SwipeLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SwipeLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
