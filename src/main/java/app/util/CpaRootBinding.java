/*
 * Holds the views of one of three layouts, chosen by the kind argument. Only the fields of the
 * chosen kind are set and the rest stay null. root and rootView are the same view, and getRoot
 * returns it.
 */
package app.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * View bindings of three CPA layouts under the one name their screens use; the last constructor
 * argument says which: 12 the CPA root (toolbar, progress indicator), 13 the filter list (apply
 * button, recycler view), 10 the full-screen image pager (pager, toolbar).
 */
public final class CpaRootBinding implements ViewBinding {
    public final View root;
    public final View rootView;
    public View toolbar;
    public View progressIndicator;
    public View button;
    public RecyclerView recyclerView;
    public ViewPager pager;

    public CpaRootBinding(View root, View first, View second, int kind) {
        this.root = root;
        this.rootView = root;
        // Every kind other than 12 or 13, not just 10, takes the pager path, so first must then be
        // a ViewPager or the cast throws.
        switch (kind) {
            case 12:
                this.toolbar = first;
                this.progressIndicator = second;
                break;
            case 13:
                this.button = first;
                // For kind 13, second must be a RecyclerView or the cast throws
                // ClassCastException.
                this.recyclerView = (RecyclerView) second;
                break;
            default:
                this.pager = (ViewPager) first;
                this.toolbar = second;
                break;
        }
    }

    @Override
    public View getRoot() {
        return root;
    }
}
