package app.holding.support;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.databinding.CpaGridTitleBinding;

/**
 * Title cell holder built by HoldingSectionAdapter kind 0.
 */
public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final CpaGridTitleBinding binding;

    public TitleViewHolder(CpaGridTitleBinding addAssetBinding) {
        super((FrameLayout) addAssetBinding.root);
        this.binding = addAssetBinding;
    }
}
