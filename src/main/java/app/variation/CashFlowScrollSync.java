/*
 * Copies the grid scroll view's horizontal offset onto the header scroll view on each reported
 * scroll change, so the column titles track the data columns; scrollX 240 on scrollView sets
 * headerScroll to 240.
 */
package app.variation;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;

import app.binding.AlertDetailBinding;

import com.tordevan.masttrotoken.ui.cpa.variation.CashFlowActivity;
import com.tordevan.masttrotoken.util.CustomScrollView;

public final class CashFlowScrollSync implements ViewTreeObserver.OnScrollChangedListener {
    public final CashFlowActivity activity;
    public CashFlowScrollSync(CashFlowActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onScrollChanged() {
        // Throws if the activity's binding has not been set when the callback fires.
        AlertDetailBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int scrollX = ((CustomScrollView) binding.scrollView).getScrollX();
        AlertDetailBinding binding2 = activity.binding;
        if (binding2 != null) {
            ((HorizontalScrollView) binding2.headerScroll).setScrollX(scrollX);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
