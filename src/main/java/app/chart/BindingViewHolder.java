package app.chart;

import app.binding.StateHolder;

/**
 * Keeps the binding whose root view is handed to the superclass, so the row's bound views stay
 * reachable from the holder.
 */
public final class BindingViewHolder extends H0.u0_2 {
    public final StateHolder binding;

    public BindingViewHolder(StateHolder binding) {
        super(binding.root);
        this.binding = binding;
    }
}
