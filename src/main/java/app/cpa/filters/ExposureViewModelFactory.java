package app.cpa.filters;

import H0.BindingViewHolder;
import X4.StateHolder;

/**
 * Keeps its StateHolder binding; the binding's root view is passed to super.
 */
public final class ExposureViewModelFactory extends BindingViewHolder {

      public ExposureViewModelFactory(StateHolder component) {
            super(component.root);
            this.component = component;
      }

      public final StateHolder component;

}
