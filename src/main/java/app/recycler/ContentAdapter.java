/*
 * Fixes the holder type to BindingViewHolder and passes the item callback to ListAdapter, which
 * diffs each submitted list against the previous one. Subclasses must create and bind the rows
 * themselves.
 */
package app.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/**
 * Base of the list adapters whose rows are BindingViewHolders: a ListAdapter that diffs submitted
 * lists with the given callback.
 */
public abstract class ContentAdapter<T> extends ListAdapter<T, BindingViewHolder> {
    public ContentAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    @Override
    public abstract BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public abstract void onBindViewHolder(BindingViewHolder holder, int position);
}
