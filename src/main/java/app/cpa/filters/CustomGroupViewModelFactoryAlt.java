/*
 * View holder whose item view is the StateHolder's root; it retains the StateHolder for later
 * binding.
 */
package app.cpa.filters;

import androidx.recyclerview.widget.RecyclerView;
import app.databinding.StateHolder;

public final class CustomGroupViewModelFactoryAlt extends RecyclerView.ViewHolder {

    public CustomGroupViewModelFactoryAlt(StateHolder component) {
        super(component.root);
        this.component = component;
    }

    public final StateHolder component;

}
