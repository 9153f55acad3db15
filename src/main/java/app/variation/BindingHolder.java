package app.variation;

import H0.u0_2;

import app.util.AddAssetBinding;

import android.widget.FrameLayout;

public final class BindingHolder extends u0_2 {
    public final AddAssetBinding binding;

    public BindingHolder(AddAssetBinding binding) {
        // binding.root must be a FrameLayout, or this cast throws.
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
