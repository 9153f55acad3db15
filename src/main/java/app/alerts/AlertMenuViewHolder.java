/*
 * Binds one alert-menu row: it keeps the row's view binding, the AlertMenu that FilterListAdapter
 * last bound to it and the click callback, and hands taps on the whole row to a ClickListener
 * built with kind 8 and this holder.
 */
package app.alerts;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;

import com.tordevan.masttrotoken.data.model.AlertMenu;
import com.tordevan.masttrotoken.databinding.CpaContentItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AlertMenuViewHolder extends RecyclerView.ViewHolder {
    public final CpaContentItemBinding binding;
    /**
     * Left null by the constructor and set by the adapter on every bind.
     */
    public AlertMenu menu;
    public final Function1 onClick;

    public AlertMenuViewHolder(CpaContentItemBinding binding, MenuClickCallback onClick) {
        super((ConstraintLayout) binding.root);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;
        this.onClick = onClick;
        this.itemView.setOnClickListener(new ClickListener(8, this));
    }
}
