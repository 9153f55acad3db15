package app.di;

import components.DependencyMarker;

import providers.LazyProvider;
import providers.ProviderContract;

import scopes.ScopeBinder;
import scopes.ScopeHolder;

public final class ActivityRetainedCImpl implements ScopeBinder, ScopeHolder,
        DependencyMarker {

  public final SingletonCImpl singletonCImpl;

  public final ProviderContract supplier;

  public final ActivityRetainedCImpl self = this;

  public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
    // ExtraData is wrapped in a provider rather than built in this constructor.
    this.supplier = LazyProvider.provide(new ExtraDataProvider());
  }
}
