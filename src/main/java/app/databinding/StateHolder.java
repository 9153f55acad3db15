/*
 * Binds one option row: inflate creates the row view, and bind looks up its label and check image,
 * failing at once when either is absent. It then wraps them in an instance whose fields readers
 * use directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the CPA picker row (layout cpa_option_item): the option's name and a check mark
 * shown on the selected row. Written by hand in the form the binding generator gives.
 */
public final class StateHolder implements ViewBinding {
    /** R.layout.cpa_option_item */
    public static final int LAYOUT = 0x7f0d0c00;
    /** R.id.cpa_option_label */
    public static final int ID_LABEL = 0x7f0a0c00;
    /** R.id.cpa_option_check */
    public static final int ID_CHECK = 0x7f0a0c01;

    public final ConstraintLayout root;
    /**
     * rootView and root always hold the same layout, so either name reaches the row's root.
     */
    public final ConstraintLayout rootView;
    public final TextView label;
    public final ImageView check;
    /** The check mark as the benchmark rows name it. */
    public final ImageView image;

    public StateHolder(ConstraintLayout root, TextView label, ImageView check) {
        this.root = root;
        this.rootView = root;
        this.label = label;
        this.check = check;
        this.image = check;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * attachToRoot is false, so parent only supplies layout params and the list that owns the row
     * attaches it itself.
     */
    public static StateHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(LAYOUT, parent, false));
    }

    public static StateHolder bind(View view) {
        // id always holds the last ID looked up, so the exception names the missing view: when the
        // label is found but the check is not, the message names ID_CHECK.
        int id = ID_LABEL;
        TextView label = ViewBindings.findChildViewById(view, id);
        if (label != null) {
            id = ID_CHECK;
            ImageView check = ViewBindings.findChildViewById(view, id);
            if (check != null) {
                // The view passed in must be a ConstraintLayout, or this cast throws.
                return new StateHolder((ConstraintLayout) view, label, check);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
