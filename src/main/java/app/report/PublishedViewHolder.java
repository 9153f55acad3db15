/*
 * Holds one Published row whose root view forwards clicks to onClick through ObjectClickListener
 * type 0.
 */
package app.report;

import android.widget.LinearLayout;

import com.tordevan.masttrotoken.data.model.Published;

import androidx.recyclerview.widget.RecyclerView;
import app.bindings.TransferInOutActivityBinding;
import kotlin.jvm.functions.Function1;

public class PublishedViewHolder extends RecyclerView.ViewHolder {
    /**
     * Must be assigned when the row is bound. The click listener reads it at click time and
     * ignores clicks while it is null.
     */
    public Published published;
    public final TransferInOutActivityBinding binding;
    public final Function1 onClick;

    public PublishedViewHolder(TransferInOutActivityBinding binding, Function1 onClick) {
        super((LinearLayout)binding.root);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;
        this.onClick = onClick;
        ((LinearLayout)binding.root).setOnClickListener(new ObjectClickListener(0, this));
    }
}
