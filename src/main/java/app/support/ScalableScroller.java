/*
 * Scroller that multiplies every startScroll duration by scale and truncates the result to int;
 * e.g. 250 ms at scale 2.0 runs 500 ms. scale starts at 0.0, which makes scrolls instant until it
 * is set.
 */
package app.support;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class ScalableScroller extends Scroller {
    public double scale;

    @Override // android.widget.Scroller
    public final void startScroll(int i, int i2, int i3, int i4, int i5) {
        super.startScroll(i, i2, i3, i4, (int) (i5 * this.scale));
    }

    public ScalableScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }
}
