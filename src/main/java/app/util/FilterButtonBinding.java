/*
 * Holds the row's root LinearLayout and its MaterialButton, and getRoot returns the root. It does
 * no inflation or view lookup of its own.
 */
package app.util;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the filter-list button row (layout 0x7f0d007e): a LinearLayout holding the
 * R.id.filterIcon MaterialButton. Built by FilterListAdapter after its own lookups.
 */
public final class FilterButtonBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton button;

    public FilterButtonBinding(LinearLayout root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    /** The filter list's form; the int only tells it apart from other bindings of this name. */
    public FilterButtonBinding(int kind, LinearLayout root, MaterialButton button) {
        this(root, button);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
