/*
 * A common supertype, so one adapter type can hold different row holders. It adds nothing beyond
 * the row's view.
 */
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list rows that keep their view binding; subclasses hold the binding itself.
 */
public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    public BindingViewHolder(View itemView) {
        super(itemView);
    }
}
