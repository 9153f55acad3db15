/*
 * Defers scroll setup for a cash-flow screen as a Runnable whose behaviour is chosen by an integer
 * kind. The three-argument constructor fixes kind to 3, with the scroll view as target and the
 * activity as payload. For kind 3, run scrolls the views to their end, attaches list scroll
 * listeners and registers a header sync listener; any other kind returns with no effect.
 */
package app.dalnobex;

import android.content.Intent;
import android.content.IntentSender;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;


import app.databinding.AlertDetailBinding;

import app.variation.CashFlowScrollListener;
import app.variation.CashFlowScrollSync;

import com.tordevan.masttrotoken.ui.cpa.variation.CashFlowActivity;
import com.tordevan.masttrotoken.util.CustomScrollView;

import kotlin.jvm.internal.Intrinsics;


public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * For kind 3, an extra horizontal offset added to the computed end position.
     */
    public final int index;
    public final Object payload;

    public ActionRunnable(int index, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        AlertDetailBinding binding;
        int kind = this.kind;
        Object payload = this.payload;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 3:
                // Scrolls to the end, then attaches the scroll listeners that keep the views in sync.
                CustomScrollView customScrollView = (CustomScrollView) target;
                CashFlowActivity cashFlowActivity = (CashFlowActivity) payload;
                int defaultValue = CashFlowActivity.defaultValue;
                // Content width minus viewport width gives the furthest scroll position; e.g.
                // content 1200 and header viewport 400 give scrollX 800.
                int width = customScrollView.getChildAt(0).getWidth();
                binding = cashFlowActivity.binding;
                // If the activity's binding is still unassigned, the Kotlin runtime throws
                // UninitializedPropertyAccessException naming it, so the following throw null is
                // never reached; the check repeats because binding is re-read before each use.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int scrollX = width - ((CustomScrollView) binding.headerScroll).getWidth();
                customScrollView.scrollTo(scrollX, 0);
                // A null adapter is skipped, so a listener is attached only to a list whose
                // adapter exists.
                CashFlowScrollListener cashFlowScrollListener = cashFlowActivity.firstAdapter;
                if (cashFlowScrollListener != null) {
                    binding = cashFlowActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding.firstList).addOnScrollListener(cashFlowScrollListener);
                }
                CashFlowScrollListener cashFlowScrollListener2 = cashFlowActivity.secondAdapter;
                if (cashFlowScrollListener2 != null) {
                    binding = cashFlowActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding.secondList).addOnScrollListener(cashFlowScrollListener2);
                }
                // With scrollX 800 and index 50, the body is moved 850 pixels from where it is
                // now, because scrollBy is relative, unlike scrollTo.
                int scrollAmount = scrollX + index;
                try {
                    binding = cashFlowActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((HorizontalScrollView) binding.horizontalScroll).scrollBy(scrollAmount, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding = cashFlowActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CustomScrollView) binding.headerScroll).getViewTreeObserver().addOnScrollChangedListener(new CashFlowScrollSync(cashFlowActivity));
                return;
        }
    }

    public ActionRunnable(CustomScrollView customScrollView, CashFlowActivity cashFlowActivity, int index) {
        kind = 3;
        target = customScrollView;
        payload = cashFlowActivity;
        this.index = index;
    }
}
