/*
 * Holds the inflated views of one legend row, so the overview's adapter can reach the colour icon,
 * title and value directly. getRoot returns the ConstraintLayout as the row's view.
 */
package app.layout;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of an overview legend row (layout graph_list_item): colour icon, title and value. */
public final class FileViewerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView title;
    public final TextView value;

    public FileViewerBinding(ConstraintLayout root, ImageView icon, TextView title, TextView value) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.value = value;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
