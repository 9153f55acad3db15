package app.activity;

import androidx.appcompat.widget.SearchView;

import app.alerts.SearchViewHolder;

/**
 * Listener switch. Kind 10: close listener of the alert list's search header; closing the search
 * shows the whole list again (an empty query).
 */
public final class ActivityResultListener implements SearchView.OnCloseListener {
    public final int kind;
    public final Object owner;

    public ActivityResultListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onClose() {
        switch (this.kind) {
            case 10:
            default:
                ((SearchViewHolder) this.owner).onSubmitSearch.invoke("");
                // false lets the SearchView clear and collapse itself as usual
                return false;
        }
    }
}
