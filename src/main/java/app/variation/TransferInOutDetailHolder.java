/*
 * Holds a detail-column row's binding and the adapter that created it; the adapter's bind reads
 * colorProvider through it, and the binding's FrameLayout root becomes the item view.
 */
package app.variation;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.AlertItemBinding;

import android.widget.FrameLayout;

public final class TransferInOutDetailHolder extends RecyclerView.ViewHolder {
    public final TransferInOutAdapter adapter;
    public final AlertItemBinding binding;

    public TransferInOutDetailHolder(TransferInOutAdapter transferInOutAdapter, AlertItemBinding alertItemBinding) {
        super((FrameLayout) alertItemBinding.root);
        this.adapter = transferInOutAdapter;
        this.binding = alertItemBinding;
    }

}
