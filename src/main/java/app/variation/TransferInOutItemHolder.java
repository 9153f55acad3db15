/*
 * Holds a label-column row's binding and its owning adapter, whose colorProvider is read when a
 * type -1 row is bound; the binding's FrameLayout root becomes the RecyclerView item view.
 */
package app.variation;

import androidx.recyclerview.widget.RecyclerView;
import app.util.CashFlowHeaderBinding;

import android.widget.FrameLayout;

public final class TransferInOutItemHolder extends RecyclerView.ViewHolder {
    public final TransferInOutAdapter adapter;
    public final CashFlowHeaderBinding binding;

    public TransferInOutItemHolder(TransferInOutAdapter transferInOutAdapter, CashFlowHeaderBinding cashFlowHeaderBinding) {
        super((FrameLayout) cashFlowHeaderBinding.root);
        this.adapter = transferInOutAdapter;
        this.binding = cashFlowHeaderBinding;
    }

}
