/*
 * One builder serves both view-builder interfaces. view drops its argument and build wraps only
 * the singleton component, so the component depends on neither the view nor its host.
 */
package app.di;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Builds the component of a themed view (a SingletonDepsCImpl), for views inflated by an activity
 * or by a fragment alike: the views only take singletons from it.
 */
public final class ViewCBuilder implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
  private final SingletonCImpl singletonCImpl;

  public ViewCBuilder(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ViewCBuilder view(View view) {
    return this;
  }

  @Override
  public SingletonDepsCImpl build() {
    // The narrower return type satisfies both interfaces' build methods at once, and each call
    // makes a new instance.
    return new SingletonDepsCImpl(singletonCImpl);
  }
}
