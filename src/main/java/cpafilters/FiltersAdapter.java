/*
 * Adds nothing to FilterListAdapter; the context and the ItemClickHandler listener go straight to
 * its constructor.
 */
package cpafilters;

import android.content.Context;

import app.cpa.filters.FilterListAdapter;
import handlers.ItemClickHandler;

/** app.cpa.filters.FilterListAdapter under the name FiltersFragment uses. */
public class FiltersAdapter extends FilterListAdapter {
    public FiltersAdapter(Context context, ItemClickHandler listener) {
        super(context, listener);
    }
}
