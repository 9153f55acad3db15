/*
 * View holder for a swipeable nested alert row. It uses the binding's SwipeLayout as its item view
 * and keeps the listener, the nested adapter and a tint color for the click listeners to read.
 */
package app.alerts;

import app.listeners.AlertInteractionListener;
import app.statement.adapter.StatementAdapter;
import app.theme.ThemeColors;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.databinding.ItemNestedAlertBinding;
import com.tordevan.masttrotoken.util.SwipeLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AlertHolder extends RecyclerView.ViewHolder {

    public final ItemNestedAlertBinding swipeBinding;
    public final AlertInteractionListener interactionListener;
    public final StatementAdapter nestedAdapter;
    public final int tintColor;

    public AlertHolder(StatementAdapter statementAdapter, ItemNestedAlertBinding swipeBinding,
            AlertInteractionListener onAlertInteract,
            StatementAdapter nestedAdapter)
    {
        super((SwipeLayout) swipeBinding.swipeLayout);
        // Only the listener is null-checked; a null binding fails earlier, when the super call
        // reads its swipeLayout.
        Intrinsics.checkNotNullParameter(onAlertInteract, "onAlertInteract");
        this.swipeBinding = swipeBinding;
        this.interactionListener = onAlertInteract;
        this.nestedAdapter = nestedAdapter;
        // The tint is read once from the owning adapter's data source, which must be a ThemeColors
        // instance or the cast throws.
        this.tintColor = ((ThemeColors) statementAdapter.dataSource).getButtonColor();
    }
}
