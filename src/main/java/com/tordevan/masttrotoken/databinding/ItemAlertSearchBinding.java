package com.tordevan.masttrotoken.databinding;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_alert_search: the search header row above the alert list.
 */
public final class ItemAlertSearchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SearchView searchView;

    public ItemAlertSearchBinding(ConstraintLayout root, SearchView searchView) {
        this.root = root;
        this.searchView = searchView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
