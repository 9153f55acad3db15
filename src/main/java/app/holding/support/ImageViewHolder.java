/*
 * Holds one square image cell for StatementAdapter. It keeps the cell's image view and the click
 * callback, and routes clicks on the whole cell root through a ClickListener built with this
 * holder.
 */
package app.holding.support;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;

import app.statement.adapter.StatementAdapter;
import app.chart.ActionLambda;
import app.listeners.ClickListener;

import com.tordevan.masttrotoken.util.SquareLayout;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    /**
     * Starts at 0; nothing here assigns it.
     */
    public int position;
    public final StatementAdapter binding;
    /** The same adapter (binding), under the name StatementAdapter's image mode reads. */
    public final StatementAdapter adapter;
    public final kotlin.jvm.functions.Function2 onClick;
    public final ImageView imageView;

    public ImageViewHolder(StatementAdapter adapter, app.util.CashFlowHeaderBinding itemBinding, ActionLambda onClick) {
        // The SquareLayout root becomes the holder's itemView and also receives the click listener
        // below.
        super((SquareLayout) itemBinding.root);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = adapter;
        this.adapter = adapter;
        View root = (SquareLayout) itemBinding.root;
        this.onClick = onClick;
        this.imageView = (ImageView) itemBinding.image;
        root.setOnClickListener(new ClickListener(22, this));
    }
}
