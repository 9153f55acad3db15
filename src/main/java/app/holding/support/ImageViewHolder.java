package app.holding.support;

import kotlin.jvm.internal.Intrinsics;
import H0.u0_2;

import android.view.View;
import android.widget.ImageView;

import app.statement.adapter.StatementAdapter;
import app.chart.ActionLambda;
import app.listeners.ClickListener;

import com.tordevan.masttrotoken.util.SquareLayout;

/**
 * The binding field holds the adapter, not a view binding. Clicks anywhere on the item root reach
 * a ClickListener built with this holder.
 */
public final class ImageViewHolder extends u0_2 {
    public int position;
    public final StatementAdapter binding;
    public final a6.p_2 onClick;
    public final ImageView imageView;

    public ImageViewHolder(StatementAdapter adapter, h1.e_2 itemBinding, ActionLambda onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = adapter;
        View root = (SquareLayout) itemBinding.q;
        super(root);
        this.onClick = onClick;
        this.imageView = (ImageView) itemBinding.r;
        root.setOnClickListener(new ClickListener(22, this));
    }
}
