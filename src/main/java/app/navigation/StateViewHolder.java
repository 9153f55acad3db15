/*
 * Wraps a StateHolder binding, using its root view as the item view and keeping the binding for
 * later access.
 */
package app.navigation;

import app.adapter.BindingViewHolder;
import app.state.StateHolder;

public final class StateViewHolder extends BindingViewHolder {

  public final StateHolder binding;

  public StateViewHolder(StateHolder binding) {
    super(binding.root);
    this.binding = binding;
  }
}
