/*
 * Keeps the cash-flow fixed column and data grid in vertical step, and passes horizontal grid
 * scrolling to the outer scroll view. Two instances sit on the activity as firstScrollListener (id
 * 0) and secondScrollListener (id 1). On each scroll, one moves the other's list by the same dy.
 * Listener 1 also logs the scroll and moves scrollView by dx, which CashFlowScrollSync then copies
 * onto the header.
 */
package app.variation;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AlertDetailBinding;

import com.tordevan.masttrotoken.ui.cpa.variation.CashFlowActivity;
import com.tordevan.masttrotoken.util.CustomScrollView;

public final class CashFlowScrollListener extends RecyclerView.OnScrollListener {
    public final int id;
    public final CashFlowActivity activity;
    public CashFlowScrollListener(CashFlowActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }
    /**
     * i and i2 are the dx and dy from onScrolled; id 0 pushes i2 onto dataRecycler, and any other
     * id pushes it onto fixedRecycler and i onto scrollView.
     */
    public final void b(RecyclerView recyclerView, int i, int i2) {
        switch (id) {
            case 0: {
                // Mirror the vertical scroll without the partner listener echoing it back
                CashFlowScrollListener partner = activity.secondScrollListener;
                // If the partner has not been created yet, nothing is mirrored.
                if (partner != null) {
                    // Every binding read throws if the activity's binding has not been set.
                    AlertDetailBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding.dataRecycler).removeOnScrollListener(partner);
                    // For example, a drag of dy = 40 on the list carrying listener 0 scrolls
                    // dataRecycler by 40, while listener 1 is detached so it does not send the 40
                    // back.
                    AlertDetailBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding2.dataRecycler).scrollBy(0, i2);
                    // Re-adding the partner restores syncing for the next user scroll of
                    // dataRecycler.
                    AlertDetailBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding3.dataRecycler).addOnScrollListener(partner);
                }
                return;
            }
            default: {
                CashFlowScrollListener partner = activity.firstScrollListener;
                if (partner != null) {
                    AlertDetailBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding.fixedRecycler).removeOnScrollListener(partner);
                    AlertDetailBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding2.fixedRecycler).scrollBy(0, i2);
                    AlertDetailBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding3.fixedRecycler).addOnScrollListener(partner);
                }
                // Logs every scroll at error level through Timber.
                Timber.Forest.e("scrolled: " + i + ", " + i2, new Object[0]);
                // Only this role forwards dx: scrollView moves by the same horizontal amount, so
                // dx = 25 moves it 25 pixels, and its vertical position is left alone.
                AlertDetailBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CustomScrollView) binding.scrollView).scrollBy(i, 0);
                return;
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Delegates to b, so id alone decides the behaviour.
        b(recyclerView, dx, dy);
    }
}
