package app.alerts;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.function.UnaryFunction;
import app.recycler.BindingViewHolder;
import app.util.CpaRootBinding;
import app.view.ClickListener;

import com.tordevan.masttrotoken.data.model.AlertMenu;

import kotlin.jvm.internal.Intrinsics;

public final class AlertMenuViewHolder extends BindingViewHolder {
    public final CpaRootBinding binding;
    /**
     * Set by FilterListAdapter on each bind, and null until the first bind.
     */
    public AlertMenu menu;
    public final UnaryFunction onClick;

    public AlertMenuViewHolder(CpaRootBinding binding, MenuClickCallback onClick) {
        super((ConstraintLayout) binding.root);
        // A null callback is rejected before any field is assigned.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;
        this.onClick = onClick;
        this.itemView.setOnClickListener(new ClickListener(8, this));
    }
}
