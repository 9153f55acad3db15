package app.alerts;

import app.activity.ActivityResultListener;
import app.service.ServiceHolder;
import app.util.ItemAlertBinding;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * the a6.l_2 constructor sets both a query text listener and a close listener; the FlowEntity one
 * only sets the query text listener
 */
public final class SearchViewHolder extends H0.u0_2 {
    public final a6.l_2 onSubmitSearch;

    public SearchViewHolder(ItemAlertBinding binding, a6.l_2 onSubmitSearch) {
        super((ConstraintLayout) binding.root);

        b6.j_2.f(onSubmitSearch, "onSubmitSearch");
        this.onSubmitSearch = onSubmitSearch;
        SearchView searchView = (SearchView) binding.searchView;
        // onSubmitSearch is assigned before this holder is handed to the listeners
        searchView.setOnQueryTextListener(new ServiceHolder(28, this));
        searchView.setOnCloseListener(new ActivityResultListener(10, this));
    }



    public SearchViewHolder(ItemAlertBinding binding, FlowEntity onSubmitSearch) {
        super((ConstraintLayout) binding.root);

        b6.j_2.f(onSubmitSearch, "onSubmitSearch");
        // FlowEntity is stored in the a6.l_2 field, so it has to be an a6.l_2
        this.onSubmitSearch = onSubmitSearch;
        ((SearchView) binding.searchView).setOnQueryTextListener(new ServiceHolder(27, this));
    }
}
