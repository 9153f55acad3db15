/*
 * Holds one row showing a label: the constructor stores the click callback, makes the whole root
 * view clickable through a ClickListener of type 12 and colors the label with the adapter's theme
 * button color.
 */
package app.alerts;

import app.listeners.ClickListener;
import app.theme.ThemeColors;

import android.view.View;

import com.tordevan.masttrotoken.databinding.ItemAttachmentBinding;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LabelViewHolder extends RecyclerView.ViewHolder {
    public final ItemAttachmentBinding binding;
    public final Function1 onClick;
    /**
     * Left null by the constructor and settable from outside.
     */
    public String text;

    public LabelViewHolder(ItemAdapter adapter, ItemAttachmentBinding binding, Function1 onClick) {
        super(binding.root);

        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;
        this.onClick = onClick;
        View view = binding.root;
        view.setOnClickListener(new ClickListener(12, this));
        binding.label.setTextColor(((ThemeColors) adapter.themeProvider).getButtonColor());
    }

}
