/*
 * Keeps the performance screen's fixed column and data grid in vertical step. Two instances sit on
 * the activity as firstScrollListener (id 0) and secondScrollListener (id 1), and on each scroll
 * one moves the other's list by the same dy. Horizontal movement is not forwarded.
 */
package app.variation;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.FileViewFragmentBinding;

import com.tordevan.masttrotoken.ui.cpa.variation.PerformanceContributionActivity;

public final class PerformanceScrollListener extends RecyclerView.OnScrollListener {
    public final int id;
    public final PerformanceContributionActivity activity;
    public PerformanceScrollListener(PerformanceContributionActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }
    /**
     * i2 is the dy from onScrolled; id 0 pushes it onto dataRecycler, and any other id pushes it
     * onto fixedRecycler, while i is unused.
     */
    public final void b(RecyclerView recyclerView, int i, int i2) {
        switch (id) {
            case 0: {
                // Mirror the vertical scroll without the partner listener echoing it back
                PerformanceScrollListener partner = activity.secondScrollListener;
                // If the partner has not been created yet, nothing is mirrored.
                if (partner != null) {
                    // Every binding read throws if the activity's binding has not been set.
                    FileViewFragmentBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding.dataRecycler).removeOnScrollListener(partner);
                    // For example, dy = 30 on the list carrying listener 0 scrolls dataRecycler by
                    // 30, while listener 1 is detached so it does not return the 30.
                    FileViewFragmentBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding2.dataRecycler).scrollBy(0, i2);
                    // Re-adding the partner restores syncing for the next user scroll of
                    // dataRecycler.
                    FileViewFragmentBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding3.dataRecycler).addOnScrollListener(partner);
                }
                return;
            }
            default: {
                // Mirror image of case 0: listener 0 is detached from fixedRecycler while it is
                // moved, then re-attached.
                PerformanceScrollListener partner = activity.firstScrollListener;
                if (partner != null) {
                    FileViewFragmentBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding.fixedRecycler).removeOnScrollListener(partner);
                    FileViewFragmentBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding2.fixedRecycler).scrollBy(0, i2);
                    FileViewFragmentBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding3.fixedRecycler).addOnScrollListener(partner);
                }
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
