/*
 * Creates retained components that depend only on the singleton component. The saved-state holder
 * passed in is dropped, so nothing built here sees it.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Builds the component that lives as long as an activity's view-model store. */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
  private final SingletonCImpl singletonCImpl;

  public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    // Every build returns a new ActivityRetainedCImpl over the same singleton component.
    return new ActivityRetainedCImpl(singletonCImpl);
  }
}
