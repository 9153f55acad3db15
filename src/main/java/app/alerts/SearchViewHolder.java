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
 * the Function1 constructor sets both a query text listener and a close listener; the FlowEntity one
 * only sets the query text listener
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



    public SearchViewHolder(ItemAlertSearchBinding binding, FlowEntity onSubmitSearch) {
        super((ConstraintLayout) binding.root);

        Intrinsics.checkNotNullParameter(onSubmitSearch, "onSubmitSearch");
        // FlowEntity is stored in the Function1 field, so it has to be a Function1
        this.onSubmitSearch = onSubmitSearch;
        ((SearchView) binding.searchView).setOnQueryTextListener(new ServiceHolder(27, this));
    }
}
