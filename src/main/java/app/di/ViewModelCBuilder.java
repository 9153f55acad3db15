/*
 * Builds view-model components from the singleton and retained components alone. The saved-state
 * handle and lifecycle setters accept their arguments and return this builder without keeping
 * them.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds the component that creates one view model (a ViewModelCImpl). */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
  private final SingletonCImpl singletonCImpl;

  private final ActivityRetainedCImpl activityRetainedCImpl;

  public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
    return this;
  }

  @Override
  public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // Returns a new component on each call, whatever setters ran before.
    return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
  }
}
