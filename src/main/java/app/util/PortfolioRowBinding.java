/*
 * Holds a portfolio row's LinearLayout and its name view. inflate builds it from item_portfolio
 * and fails at once if the name view is absent; the constructor alone accepts views found
 * elsewhere.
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
 * View binding of layout item_portfolio: one portfolio of the portfolio picker (FilterListAdapter
 * kind 10, PortfolioListAdapter), its name on a row whose background marks the selected one.
 */
public final class PortfolioRowBinding implements ViewBinding {
    public final LinearLayout root;
    /** portfolio_name */
    public final TextView nameView;

    public PortfolioRowBinding(LinearLayout root, TextView nameView) {
        this.root = root;
        this.nameView = nameView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With attachToRoot false, parent only supplies layout params. The top view of item_portfolio
     * must be a LinearLayout for the cast to succeed.
     */
    public static PortfolioRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_portfolio, parent, false);
        TextView nameView = ViewBindings.findChildViewById(view, R.id.portfolio_name);
        // Throws with the resource name in the message, so a layout lacking portfolio_name shows
        // up at inflation rather than as a null name view in the adapter.
        if (nameView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.portfolio_name)));
        }
        return new PortfolioRowBinding((LinearLayout) view, nameView);
    }
}
