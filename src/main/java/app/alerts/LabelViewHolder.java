package app.alerts;

import app.binding.StateHolder;
import app.callbacks.ActionHandler;
import app.listeners.ClickListener;
import app.theme.ThemeColors;

import android.view.View;

/**
 * text starts null; the label color is read from the adapter's theme once, when the holder is
 * built
 */
public final class LabelViewHolder extends H0.u0_2 {
    public final StateHolder binding;
    public final a6.l_2 onClick;
    public String text;

    public LabelViewHolder(ItemAdapter adapter, StateHolder binding, ActionHandler onClick) {
        super(binding.root);

        b6.j_2.f(onClick, "onClick");
        this.binding = binding;
        this.onClick = onClick;
        View view = binding.root;
        view.setOnClickListener(new ClickListener(12, this));
        binding.label.setTextColor(((ThemeColors) adapter.theme).getButtonColor());
    }

}
