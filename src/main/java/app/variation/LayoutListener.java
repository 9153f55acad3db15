/*
 * One-shot global-layout callbacks chosen by kind. Kind 0 is registered by VariationRowHolder on a
 * row's red chart cell and copies that cell's width into VariationAdapter.containerWidth, which
 * computeBarWidth scales against. Any other kind takes a ViewTreeObserver as target and a
 * StickyHeadersLinearLayoutManager as extra. Both branches unregister the listener, so each
 * instance acts on a single layout pass.
 */
package app.variation;

import android.view.View;
import android.view.ViewTreeObserver;

import com.tordevan.masttrotoken.util.StickyHeadersLinearLayoutManager;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;
    public final Object extra;
    public LayoutListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                // Measure the bar area once so bar widths can be scaled to it
                VariationAdapter variationAdapter = (VariationAdapter) this.target;
                // target and extra are untyped, so these casts rely on the constructor call
                // matching the kind.
                VariationRowHolder variationRowHolder = (VariationRowHolder) this.extra;
                variationAdapter.containerWidth = ((View) variationRowHolder.binding.firstChild).getWidth();
                ((View) variationRowHolder.binding.firstChild).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;
            default:
                // Apply a pending scroll once the list has been laid out
                ((ViewTreeObserver) this.target).removeOnGlobalLayoutListener(this);
                StickyHeadersLinearLayoutManager stickyHeadersLinearLayoutManager = (StickyHeadersLinearLayoutManager) this.extra;
                int headerPositionToPin = stickyHeadersLinearLayoutManager.J;
                // The shown code treats -1 in J as nothing pending; after e1 is called with J and
                // K, both are reset so a later layout cannot repeat the call.
                if (headerPositionToPin != -1) {
                    stickyHeadersLinearLayoutManager.e1(headerPositionToPin, stickyHeadersLinearLayoutManager.K);
                    stickyHeadersLinearLayoutManager.J = -1;
                    stickyHeadersLinearLayoutManager.K = Integer.MIN_VALUE;
                    break;
                }
                break;
        }
    }
}
