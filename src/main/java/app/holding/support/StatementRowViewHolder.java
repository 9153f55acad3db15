/*
 * Row holder for StatementAdapter that keeps the row binding, the click callback and the adapter.
 * It attaches a ClickListener, created with 24 and this holder, to the row root. The statement
 * field is not set by the constructor and starts null.
 */
package app.holding.support;

import androidx.recyclerview.widget.RecyclerView;

import binding.StatementRowBinding;

import com.tordevan.masttrotoken.data.model.HoldingStatement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.listeners.ClickListener;

import app.statement.adapter.StatementAdapter;

import app.theme.ColorApi;
import app.theme.ThemeColors;

public final class StatementRowViewHolder extends RecyclerView.ViewHolder {
    public final StatementAdapter adapter;
    public final StatementRowBinding binding;
    public final Function1 onClick;
    public final int size;
    public HoldingStatement statement;

    public StatementRowViewHolder(StatementAdapter statementAdapter, StatementRowBinding statementRowBinding, HoldingActivityCallback onClick) {
        super(statementRowBinding.root);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.adapter = statementAdapter;
        this.binding = statementRowBinding;
        this.onClick = onClick;
        // Read once here from getButtonColor on the adapter's colorApi, which must be a
        // ThemeColors or the casts throw.
        this.size = ((ThemeColors) (ColorApi) statementAdapter.colorApi).getButtonColor();
        statementRowBinding.root.setOnClickListener(new ClickListener(24, this));
    }
}
