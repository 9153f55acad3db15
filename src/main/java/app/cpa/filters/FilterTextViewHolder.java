package app.cpa.filters;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.LinearLayout;

import com.tordevan.masttrotoken.databinding.CpaFilterHeaderBinding;

public final class FilterTextViewHolder extends RecyclerView.ViewHolder {
    public final CpaFilterHeaderBinding binding;

    public FilterTextViewHolder(CpaFilterHeaderBinding addAssetBinding) {
        // The root is cast to LinearLayout, so a binding with any other root type throws here.
        super((LinearLayout) addAssetBinding.root);
        this.binding = addAssetBinding;
    }
}
