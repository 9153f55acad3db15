/*
 * Holds one reference row's binding and styles the row when it is created. It sets a click
 * listener built with the adapter and this holder, tints the background with the button colour
 * from the adapter's colorApi, and makes the number text and marker visible.
 */
package app.intelligence.chat;

import androidx.recyclerview.widget.RecyclerView;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks2.ClickActionListener;
import app.listbinding.FileViewerBinding;
import app.theme.ThemeColors;

public final class ReferenceViewHolder extends RecyclerView.ViewHolder {
    public final FileViewerBinding binding;

    public ReferenceViewHolder(ColorReferenceAdapter referenceAdapter, FileViewerBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;

        ConstraintLayout root = (ConstraintLayout) binding.root;
        root.setOnClickListener(new ClickActionListener(11, referenceAdapter, this));
        // colorApi must be a ThemeColors at runtime, or this cast throws ClassCastException.
        root.setBackgroundTintList(ColorStateList.valueOf(((ThemeColors) referenceAdapter.colorApi).getButtonColor()));

        ((TextView) binding.numberText).setVisibility(View.VISIBLE);
        ((View) binding.marker).setVisibility(View.VISIBLE);
    }
}
