package app.holding.support;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.databinding.CpaTearsheetRowBinding;

/**
 * Holder that only keeps the inflated binding for its adapter to fill.
 */
public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public final CpaTearsheetRowBinding binding;

    public SimpleViewHolder(CpaTearsheetRowBinding questionItemBinding) {
        super(questionItemBinding.root);
        this.binding = questionItemBinding;
    }
}
