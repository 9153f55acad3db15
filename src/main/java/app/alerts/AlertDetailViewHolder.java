package app.alerts;

import H0.u0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ChartItemBinding;

public final class AlertDetailViewHolder extends u0_2 {
    public final ChartItemBinding binding;

    public AlertDetailViewHolder(ChartItemBinding binding) {
        // The binding root must be a ConstraintLayout, or this cast throws.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
