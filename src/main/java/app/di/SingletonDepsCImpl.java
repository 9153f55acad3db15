package app.di;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of a themed view (what ViewComponentManager.generatedComponent() returns). It
 * only keeps the singleton component and builds nothing itself.
 */
public final class SingletonDepsCImpl implements ViewComponent, ViewWithFragmentComponent, GeneratedComponent {

  public final SingletonCImpl singletonCImpl;

  public SingletonDepsCImpl(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }
}
