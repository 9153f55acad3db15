package app.variation;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AlertDetailBinding;

import com.tordevan.masttrotoken.ui.cpa.variation.CashFlowActivity;
import com.tordevan.masttrotoken.util.CustomScrollView;

/**
 * Keeps the fixed column and the data grid in vertical step. Id 0 moves dataRecycler. Any other id
 * moves fixedRecycler and also scrolls the horizontal scroll view.
 */
public final class CashFlowScrollListener extends H0.h0_2 {
    public final int id;
    public final CashFlowActivity activity;
    public CashFlowScrollListener(CashFlowActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }
    /**
     * i is applied as the horizontal amount and i2 as the vertical amount.
     */
    @Override
    public final void b(RecyclerView recyclerView, int i, int i2) {
        switch (id) {
            case 0: {
                // Mirror the vertical scroll without the partner listener echoing it back
                CashFlowScrollListener partner = activity.secondScrollListener;
                // No vertical mirroring happens until both listeners are stored on the activity.
                if (partner != null) {
                    AlertDetailBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding.dataRecycler).e0(partner);
                    AlertDetailBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding2.dataRecycler).scrollBy(0, i2);
                    AlertDetailBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding3.dataRecycler).j(partner);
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
                    ((RecyclerView) binding.fixedRecycler).e0(partner);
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
                    ((RecyclerView) binding3.fixedRecycler).j(partner);
                }
                z7.a_2.a.b(androidx.datastore.preferences.protobuf.d_2.l(i, i2, "scrolled: ", ", "));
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
}
