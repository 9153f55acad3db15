/*
 * Sends the alert header's search text to the owner's onSubmitSearch on every keystroke and on
 * submit. A null query is sent as an empty string. Both handlers return true, telling SearchView
 * the event was handled. owner must be a SearchViewHolder for any kind, or the cast throws.
 */
package app.service;

import androidx.appcompat.widget.SearchView;

import app.alerts.SearchViewHolder;

/**
 * Query listener of the alert list's search header. Kinds 27 and 28 are set by the two
 * SearchViewHolder constructors; both hand every query (typed or submitted) to onSubmitSearch.
 */
public final class ServiceHolder implements SearchView.OnQueryTextListener {
    public final int kind;
    public final Object owner;

    public ServiceHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        search(newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        search(query);
        return true;
    }

    private void search(String query) {
        switch (this.kind) {
            case 27:
            case 28:
            default:
                ((SearchViewHolder) this.owner).onSubmitSearch.invoke(query == null ? "" : query);
        }
    }
}
