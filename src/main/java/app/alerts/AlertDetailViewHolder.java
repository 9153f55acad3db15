/*
 * Holds an alert-detail row binding; the binding's root, cast to ConstraintLayout, becomes the
 * holder's item view, and binds write through the kept binding.
 */
package app.alerts;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.databinding.ItemAlertDetailBinding;

public final class AlertDetailViewHolder extends RecyclerView.ViewHolder {
    public final ItemAlertDetailBinding binding;

    public AlertDetailViewHolder(ItemAlertDetailBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
