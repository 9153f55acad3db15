/*
 * Keeps two vertically scrolling lists in step, with each listener copying a vertical scroll delta
 * onto the other list. Mode 0 drives the activity's detailList and any other mode drives its
 * titleList. Both listeners are stored on the activity, and each looks up its partner there at
 * scroll time, so nothing is mirrored until that field is set. The activity's binding must be
 * initialised before any scroll arrives.
 */
package app.variation;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;
import app.databinding.TransferInOutActivityBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.ui.cpa.variation.TransferInOutActivity;

public final class ScrollToItemListener extends OnScrollListener {
    /**
     * A mode of 0 targets detailList with secondAdapter as the partner; any other value targets
     * titleList with firstAdapter.
     */
    public final int mode;
    public final TransferInOutActivity activity;

    public ScrollToItemListener(TransferInOutActivity transferInOutActivity, int mode) {
        this.mode = mode;
        this.activity = transferInOutActivity;
    }

    // Mirrors the vertical scroll onto the other list while its own listener is detached
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        switch (this.mode) {
            case 0: {
                TransferInOutActivity transferInOutActivity = this.activity;
                // With no partner stored yet, the scroll is not mirrored.
                ScrollToItemListener otherListener = transferInOutActivity.secondAdapter;
                if (otherListener == null) {
                    return;
                }
                TransferInOutActivityBinding removeBinding = transferInOutActivity.binding;
                // Each binding read repeats the lateinit check and throws
                // UninitializedPropertyAccessException naming binding when it is unset.
                if (removeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) removeBinding.detailList).removeOnScrollListener(otherListener);
                TransferInOutActivityBinding scrollBinding = transferInOutActivity.binding;
                if (scrollBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) scrollBinding.detailList).scrollBy(0, dy);
                TransferInOutActivityBinding addBinding = transferInOutActivity.binding;
                if (addBinding != null) {
                    ((RecyclerView) addBinding.detailList).addOnScrollListener(otherListener);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                TransferInOutActivity transferInOutActivity = this.activity;
                ScrollToItemListener otherListener = transferInOutActivity.firstAdapter;
                if (otherListener == null) {
                    return;
                }
                TransferInOutActivityBinding removeBinding = transferInOutActivity.binding;
                if (removeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) removeBinding.titleList).removeOnScrollListener(otherListener);
                TransferInOutActivityBinding scrollBinding = transferInOutActivity.binding;
                if (scrollBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) scrollBinding.titleList).scrollBy(0, dy);
                TransferInOutActivityBinding addBinding = transferInOutActivity.binding;
                if (addBinding != null) {
                    ((RecyclerView) addBinding.titleList).addOnScrollListener(otherListener);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * Called for each scroll step of whichever list this listener is attached to.
     */
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }
}
