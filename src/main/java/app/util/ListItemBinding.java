/*
 * Holds one row's LinearLayout and its label. inflate builds it from item_asset_row and checks
 * that the label exists.
 */
package app.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevan.masttrotoken.R;

/**
 * View binding of layout item_asset_row: one row of the asset upload pickers (portfolios and asset
 * types, ModuleListAdapter kinds 3 and 4), a single label the adapter colours by row level.
 */
public final class ListItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView label;

    public ListItemBinding(LinearLayout root, TextView label) {
        this.root = root;
        this.label = label;
    }

    /**
     * With attachToRoot false, parent only supplies layout params. The root cast assumes the
     * layout's top view is a LinearLayout; if it is not, the cast throws ClassCastException.
     */
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_asset_row, parent, false);
        TextView label = ViewBindings.findChildViewById(view, R.id.asset_row_label);
        // A layout without asset_row_label fails here with the resource name in the message,
        // instead of later with a null label.
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.asset_row_label)));
        }
        return new ListItemBinding((LinearLayout) view, label);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
