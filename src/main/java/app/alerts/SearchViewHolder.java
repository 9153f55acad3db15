package app.alerts;

import app.activity.ActivityResultListener;
import app.service.ServiceHolder;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.databinding.ItemAlertSearchBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Search header of both alert lists: sets a query text listener and a close listener, which hand
 * the query (or "" on close) to onSubmitSearch. The flat list's former FlowEntity constructor, the
 * same thing under another name, is joined into this one.
 */
public final class SearchViewHolder extends RecyclerView.ViewHolder {
    public final Function1 onSubmitSearch;

    public SearchViewHolder(ItemAlertSearchBinding binding, Function1 onSubmitSearch) {
        super((ConstraintLayout) binding.root);

        Intrinsics.checkNotNullParameter(onSubmitSearch, "onSubmitSearch");
        this.onSubmitSearch = onSubmitSearch;
        SearchView searchView = (SearchView) binding.searchView;
        // onSubmitSearch is assigned before this holder is handed to the listeners
        searchView.setOnQueryTextListener(new ServiceHolder(28, this));
        searchView.setOnCloseListener(new ActivityResultListener(10, this));
    }

}
