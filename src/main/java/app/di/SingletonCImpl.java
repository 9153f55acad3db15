package app.di;

import application.AppModule;

import providers.LazyProvider;
import providers.ProviderContract;
import providers.ProviderFactory;

import scopes.ScopeSource;

import binders.ComponentBinder;

import components.DependencyMarker;

/**
 * Root component. It holds the AppModule and one provider per singleton binding, each a
 * SingletonSwitchingProvider with a fixed id.
 */
public final class SingletonCImpl implements PortfolioViewModel, ComponentBinder, ScopeSource,
        DependencyMarker {

  public final AppModule appModule;

  public final ProviderContract sharedClientProvider;

  public final ProviderContract protocolProvider;

  public final ProviderContract jsonProvider;

  public final ProviderContract okHttpProvider;

  public final ProviderContract moshiProvider;

  public final ProviderContract workManagerProvider;

  public final ProviderContract apiDataSourceProvider;

  public final ProviderContract repositoryProvider;

  public final ProviderContract serviceProvider;

  public final ProviderContract workManagerHolderProvider;

  public final ProviderContract apiRemoteProvider;

  public final ProviderContract remoteDataSourceProvider;

  public final ProviderContract mapperProvider;

  public final ProviderContract repositoryFactoryProvider;

  public final SingletonCImpl self = this;

  public SingletonCImpl(AppModule appModule) {
    this.appModule = appModule;
    // Field names and ids do not follow the same order. For example, okHttpProvider is id 3 and
    // mapperProvider is id 13. Check the switch before reusing a field.
    this.sharedClientProvider = LazyProvider.provide(new SingletonSwitchingProvider(this, 1));
    // Ids 0, 2 and 6 go through ProviderFactory; all the others go through LazyProvider.
    this.protocolProvider = ProviderFactory.provide(new SingletonSwitchingProvider(this, 0));
    // Id 4 yields null, and id 3 throws unless this provider returns null.
    this.jsonProvider = LazyProvider.provide(new SingletonSwitchingProvider(this, 4));
    this.okHttpProvider = LazyProvider.provide(new SingletonSwitchingProvider(this, 3));
    this.moshiProvider = LazyProvider.provide(new SingletonSwitchingProvider(this, 5));
    this.workManagerProvider = ProviderFactory.provide(new SingletonSwitchingProvider(this, 2));
    this.apiDataSourceProvider = ProviderFactory.provide(new SingletonSwitchingProvider(this, 6));
    this.repositoryProvider = LazyProvider.provide(new SingletonSwitchingProvider(this, 7));
    this.serviceProvider = LazyProvider.provide(new SingletonSwitchingProvider(this, 8));
    this.workManagerHolderProvider = LazyProvider.provide(new SingletonSwitchingProvider(this, 10));
    this.apiRemoteProvider = LazyProvider.provide(new SingletonSwitchingProvider(this, 9));
    this.remoteDataSourceProvider = LazyProvider.provide(new SingletonSwitchingProvider(this, 11));
    this.mapperProvider = LazyProvider.provide(new SingletonSwitchingProvider(this, 13));
    this.repositoryFactoryProvider = LazyProvider.provide(new SingletonSwitchingProvider(this, 12));
  }
}
