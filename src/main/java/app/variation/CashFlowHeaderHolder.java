package app.variation;

import android.widget.FrameLayout;

import app.util.CashFlowHeaderBinding;

/**
 * The binding root must be a FrameLayout, or the constructor cast throws.
 */
public final class CashFlowHeaderHolder extends H0.u0_2 {
    public final CashFlowHeaderBinding binding;
    public CashFlowHeaderHolder(CashFlowHeaderBinding binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
