/*
 * Scrolls a horizontal view back to its left edge whenever the pager reports a restarted cycle,
 * reaching the view through the owning activity's binding.
 */
package listeners;

import android.widget.HorizontalScrollView;

import com.tordevan.masttrotoken.ui.cpa.holding.NonFinancialActivity;
import com.tordevan.masttrotoken.util.AutoScrollViewPager;

/**
 * Told when the non-financial tearsheet's image pager starts its cycle again (kind 4): the wide
 * background image is panned back to its start, in step with the first page. ref is the holder the
 * screen passes along; it is kept for the caller.
 */
public final class CycleRestartListener implements AutoScrollViewPager.OnCycleRestartListener {
    /**
     * Stored for callers only; onCycleRestart does not branch on kind.
     */
    public final int kind;
    public final Object ref;
    public final Object owner;

    public CycleRestartListener(int kind, Object ref, Object owner) {
        this.kind = kind;
        this.ref = ref;
        this.owner = owner;
    }

    @Override
    public void onCycleRestart() {
        // owner must be a NonFinancialActivity or the cast throws; a missing binding or scroller
        // turns the call into a no-op.
        NonFinancialActivity activity = (NonFinancialActivity) owner;
        if (activity.binding != null && activity.binding.scroller != null) {
            ((HorizontalScrollView) activity.binding.scroller).scrollTo(0, 0);
        }
    }
}
