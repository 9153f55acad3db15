/*
 * Keeps the two statement lists of HoldingActivity scrolled together vertically. Each instance
 * knows its partner only through the activity's firstAdapter and secondAdapter fields. Kind 0
 * drives secondRecycler using secondAdapter, and any other kind drives firstRecycler using
 * firstAdapter. The partner is looked up on every scroll, so nothing happens until
 * HoldingActivityCallback has stored both listeners, and the binding must be set by then.
 */
package app.holding.support;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.ui.cpa.holding.HoldingActivity;

import kotlin.jvm.internal.Intrinsics;

import svg.text.ActivityBinding;

public final class HoldingScrollListener extends RecyclerView.OnScrollListener {
    /**
     * 0 mirrors into the second list; any other value mirrors into the first.
     */
    public final int kind;
    public final HoldingActivity activity;

    public HoldingScrollListener(HoldingActivity holdingActivity, int i) {
        this.kind = i;
        this.activity = holdingActivity;
    }

    // Mirrors the vertical scroll onto the other list, detaching its listener meanwhile so it does not echo back.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Only the vertical delta i2 is forwarded; the horizontal delta i is ignored. For example,
        // a 40 px drag in one list calls scrollBy(0, 40) on the other.
        int i3 = this.kind;
        HoldingActivity holdingActivity = this.activity;
        switch (i3) {
            case 0:
                HoldingScrollListener holdingScrollListener = holdingActivity.secondAdapter;
                // With no partner stored yet, the scroll is simply not mirrored.
                if (holdingScrollListener != null) {
                    ActivityBinding activityBinding = holdingActivity.binding;
                    ActivityBinding activityBinding2 = null;
                    if (activityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityBinding = null;
                    }
                    ((RecyclerView) activityBinding.secondRecycler).removeOnScrollListener(holdingScrollListener);
                    // The scroll happens only after the partner is removed. Re-adding the partner
                    // afterwards means scrolls the user starts on the other list are still
                    // mirrored back here.
                    ActivityBinding activityBinding3 = holdingActivity.binding;
                    if (activityBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityBinding3 = null;
                    }
                    ((RecyclerView) activityBinding3.secondRecycler).scrollBy(0, i2);
                    // The binding is re-read for each step, and a null binding throws at any of
                    // them.
                    ActivityBinding activityBinding4 = holdingActivity.binding;
                    if (activityBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        activityBinding2 = activityBinding4;
                    }
                    ((RecyclerView) activityBinding2.secondRecycler).addOnScrollListener(holdingScrollListener);
                    return;
                }
                return;
            default:
                // Mirror image of kind 0: the second list's scroll drives the first, with
                // firstAdapter detached during scrollBy.
                HoldingScrollListener holdingScrollListener2 = holdingActivity.firstAdapter;
                if (holdingScrollListener2 != null) {
                    ActivityBinding activityBinding5 = holdingActivity.binding;
                    ActivityBinding activityBinding6 = null;
                    if (activityBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityBinding5 = null;
                    }
                    ((RecyclerView) activityBinding5.firstRecycler).removeOnScrollListener(holdingScrollListener2);
                    ActivityBinding activityBinding7 = holdingActivity.binding;
                    if (activityBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        activityBinding7 = null;
                    }
                    ((RecyclerView) activityBinding7.firstRecycler).scrollBy(0, i2);
                    ActivityBinding activityBinding8 = holdingActivity.binding;
                    if (activityBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        activityBinding6 = activityBinding8;
                    }
                    ((RecyclerView) activityBinding6.firstRecycler).addOnScrollListener(holdingScrollListener2);
                    return;
                }
                return;
        }
    }
}
