/*
 * Holds what outlives a single activity instance: the singleton component and one retained
 * lifecycle, created on first request and then reused. Each activity component builder it hands
 * out receives both the singleton and this object, so every activity component built under it
 * shares that one lifecycle.
 */
package app.di;

import components.DependencyMarker;

import scopes.ScopeBinder;
import scopes.ScopeHolder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedCImpl implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent,
        ScopeBinder, ScopeHolder,
        DependencyMarker {

  public final SingletonCImpl singletonCImpl;

  /**
   * DoubleCheck keeps the first RetainedLifecycleImpl it gets, so every later call to
   * getActivityRetainedLifecycle returns that same instance.
   */
  public final Provider supplier;

  public final ActivityRetainedCImpl self = this;

  public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
    // ExtraData is wrapped in a provider rather than built in this constructor.
    // (ExtraData: the retained lifecycle, a RetainedLifecycleImpl.)
    this.supplier = DoubleCheck.provider(new ExtraDataProvider());
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    // A new builder on each call, always given this object as its retained parent.
    return new ActivityCBuilder(singletonCImpl, this);
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The cast holds because ExtraDataProvider returns a RetainedLifecycleImpl, which implements
    // ActivityRetainedLifecycle.
    return (ActivityRetainedLifecycle) supplier.get();
  }
}
