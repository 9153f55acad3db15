/*
 * Sets the overlay alpha of NonFinancialActivity from the vertical scroll position of the view it
 * listens to, using a scroll range given at construction.
 */
package app.holding.support;

import android.view.View;

import bindings.StatementRowBinding;

import com.tordevan.masttrotoken.ui.cpa.holding.NonFinancialActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollAlphaListener implements View.OnScrollChangeListener {
    public final float scrollRange;
    public final NonFinancialActivity activity;

    public ScrollAlphaListener(float f, NonFinancialActivity nonFinancialActivity) {
        this.scrollRange = f;
        this.activity = nonFinancialActivity;
    }

    // Fades the overlay in with the vertical scroll, kept between 0.1 and 0.5.
    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        // With scrollRange 1000, a scrollY of 300 gives 0.3, 800 is capped at 0.5 and 50 is raised
        // to 0.1. A scrollY of 0 skips the division and uses 0.1.
        float f = 0.1f;
        if (i2 != 0) {
            f = Math.min(Math.max(f, ((float) i2) / this.scrollRange), 0.5f);
        }
        StatementRowBinding activityBinding = this.activity.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBinding = null;
        }
        activityBinding.overlay.setAlpha(f);
    }
}
