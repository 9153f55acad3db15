/*
 * Statement holder built on CashFlowHeaderBinding. It stores the position it was created with, the
 * binding and the click callback, and it sends clicks on the FrameLayout root through a
 * ClickListener created with 23 and this holder. statement is not set in the constructor.
 */
package app.holding.support;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.data.model.HoldingStatement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.listeners.ClickListener;

import app.util.CashFlowHeaderBinding;

public final class StatementViewHolder extends RecyclerView.ViewHolder {
    public final CashFlowHeaderBinding binding;
    public final Function1 onClick;
    public final int position;
    public HoldingStatement statement;

    public StatementViewHolder(int i, CashFlowHeaderBinding cashFlowHeaderBinding, HoldingActivityCallback onClick) {
        super((FrameLayout) cashFlowHeaderBinding.root);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        View root = (FrameLayout) cashFlowHeaderBinding.root;
        this.position = i;
        this.binding = cashFlowHeaderBinding;
        this.onClick = onClick;
        root.setOnClickListener(new ClickListener(23, this));
    }
}
