package app.report;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.data.model.Published;
import com.tordevan.masttrotoken.databinding.ItemPublishedBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PublishedViewHolder extends RecyclerView.ViewHolder {
    public Published published;
    public final ItemPublishedBinding binding;
    public final Function1 onClick;

    /**
     * The root view's click goes through ObjectClickListener type 0, which passes published to
     * onClick only after it has been set.
     */
    public PublishedViewHolder(ItemPublishedBinding binding, Function1 onClick) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;
        this.onClick = onClick;
        binding.root.setOnClickListener(new ObjectClickListener(0, this));
    }
}
