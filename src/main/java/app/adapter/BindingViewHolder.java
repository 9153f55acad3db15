/*
 * Adds nothing to app.recycler.BindingViewHolder and stays abstract, so each row type still
 * implements whatever that base leaves open.
 */
package app.adapter;

import android.view.View;

/**
 * The asset list rows' name for the list-row base (app.recycler.BindingViewHolder): the asset
 * portfolio and asset type rows extend it under this name.
 */
public abstract class BindingViewHolder extends app.recycler.BindingViewHolder {
    public BindingViewHolder(View itemView) {
        super(itemView);
    }
}
