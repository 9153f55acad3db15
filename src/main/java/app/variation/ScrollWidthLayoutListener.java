/*
 * Sizes the cash-flow total cell once layout has run: it sets totalText to the width of
 * dataRecycler plus a width captured earlier, and to the height of the header scroll view, then
 * unregisters itself so later layout passes leave the cell alone.
 */
package app.variation;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AlertDetailBinding;

import com.tordevan.masttrotoken.ui.cpa.variation.CashFlowActivity;

public final class ScrollWidthLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CashFlowActivity activity;
    /**
     * cornerText's width as read when the listener was created.
     */
    public final int width;
    public ScrollWidthLayoutListener(CashFlowActivity activity, int width) {
        this.activity = activity;
        this.width = width;
    }
    @Override
    public final void onGlobalLayout() {
        AlertDetailBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // For example, a dataRecycler 900 px wide and a stored width of 120 give totalText a width
        // of 1020.
        int width = ((RecyclerView) binding.dataRecycler).getWidth() + this.width;
        AlertDetailBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int height = ((HorizontalScrollView) binding2.headerScroll).getHeight();
        AlertDetailBinding binding3 = activity.binding;
        if (binding3 != null) {
            ((TextView) binding3.totalText).setLayoutParams(new LinearLayout.LayoutParams(width, height));
            // Removing itself from dataRecycler's tree observer makes the sizing one-shot; a
            // missing binding at this point throws instead.
            AlertDetailBinding binding4 = activity.binding;
            if (binding4 != null) {
                ((RecyclerView) binding4.dataRecycler).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return ;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
