/*
 * Abstract pass-through to app.recycler.BindingViewHolder; subclasses supply the row's itemView
 * through this constructor.
 */
package recycler;

import android.view.View;

/** The list-row base (app.recycler.BindingViewHolder) under the name the CPA chart cards use. */
public abstract class BindingViewHolder extends app.recycler.BindingViewHolder {
    public BindingViewHolder(View itemView) {
        super(itemView);
    }
}
