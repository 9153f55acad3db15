/*
 * ViewBinding used for two layouts. One constructor holds a text cell's root and TextView under
 * two field names. The other holds a screen's root and its toolbar. inflate builds the text cell
 * and checks that its TextView is there before building the binding. Whichever constructor is used
 * leaves the other layout's fields null.
 */
package app.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The one-text cells of the CPA lists under the name their screens use: the grids' column titles
 * (layout cpa_grid_title, from inflate) and the filter list's section headers (layout 0x7f0d007f,
 * built by the adapter). The text is read as label or titleText.
 */
public final class AddAssetBinding implements ViewBinding {
    /** R.layout.cpa_grid_title */
    public static final int LAYOUT = 0x7f0d0c01;
    /** R.id.cpa_cell_text */
    public static final int ID_TEXT = 0x7f0a0c02;

    public final View root;
    public final TextView label;
    public final TextView titleText;

    public AddAssetBinding(View root, TextView label) {
        this.root = root;
        this.label = label;
        // label and titleText are the same TextView, so either name sets the cell's text.
        this.titleText = label;
    }

    /** AddAssetActivity's screen (activity_add_asset): its toolbar (2131362583). */
    public com.google.android.material.appbar.MaterialToolbar materialToolbar;

    /**
     * This constructor leaves label and titleText null, and the text constructor never sets
     * materialToolbar, so each binding has only its own layout's views.
     */
    public AddAssetBinding(View root, com.google.android.material.appbar.MaterialToolbar materialToolbar) {
        this.root = root;
        this.label = null;
        this.titleText = null;
        this.materialToolbar = materialToolbar;
    }

    public static AddAssetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the caller, such as an
        // adapter, must add the view itself.
        View view = inflater.inflate(LAYOUT, parent, false);
        TextView text = ViewBindings.findChildViewById(view, ID_TEXT);
        // A missing text view fails here with the resource name in the message, so no binding is
        // ever built with a null label.
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ID_TEXT)));
        }
        return new AddAssetBinding(view, text);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
