/*
 * Holds the AddAssetBinding of one header title cell; HoldingSectionAdapter's kind 0 sets its
 * label text and resizes its FrameLayout root.
 */
package app.holding.support;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AddAssetBinding;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final AddAssetBinding binding;

    public TitleViewHolder(AddAssetBinding addAssetBinding) {
        super((FrameLayout) addAssetBinding.root);
        this.binding = addAssetBinding;
    }
}
