package app.di;

import androidx.work.WorkManager;

import dispatch.TaskDispatcher;

import holders.TaggedHolder;

import json.JsonMapper;

import okhttp3.OkHttpClient;

import providers.ProviderContract;

import remote.AlertsRemoteDataSource;
import remote.ChatDataRepository;
import remote.ChatRemoteDataSource;
import remote.NavigationRemoteDataSource;
import remote.PortfolioRemoteDataSource;
import remote.ReportRemoteDataSource;
import remote.TokenRemoteDataSource;
import remote.VariationRemoteDataSource;
import remote.VariationSourceRemoteDataSource;

import repository.AlertsRepository;
import repository.ApiRepository;
import repository.RemoteRepository;

import sources.TaggedSource;

/**
 * One class serves the fourteen view model bindings, and id selects the view model. ViewModelCImpl
 * creates one instance for each id from 0 to 13.
 */
public final class ViewModelSwitchingProvider implements ProviderContract {
  public final SingletonCImpl singletonCImpl;

  public final ViewModelCImpl viewModelCImpl;

  public final int id;

  public ViewModelSwitchingProvider(SingletonCImpl singletonCImpl,
      ViewModelCImpl viewModelCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      // Each case takes the dispatcher from singleton id 1. It builds its data source and
      // repository fresh on every get, from the client and JSON mapper providers.
      case 0: {
        return new Z4.V((TaskDispatcher) singletonCImpl.sharedClientProvider.get(), new AlertsRepository(new AlertsRemoteDataSource((OkHttpClient) singletonCImpl.okHttpProvider.get(), (JsonMapper) singletonCImpl.moshiProvider.get())));
      }

      case 1: {
        // viewModelCImpl.singletonCImpl is the same object as singletonCImpl, because
        // ViewModelCImpl passes its own parent in. The tag numbers differ per case; copy them
        // unchanged when moving a case.
        return new app.navigation.E((TaskDispatcher) singletonCImpl.sharedClientProvider.get(), new TaggedHolder(18, new NavigationRemoteDataSource((OkHttpClient) viewModelCImpl.singletonCImpl.okHttpProvider.get(), (JsonMapper) viewModelCImpl.singletonCImpl.moshiProvider.get())));
      }

      case 2: {
        return new b5.m((TaskDispatcher) singletonCImpl.sharedClientProvider.get(), viewModelCImpl.createCoroutineScope());
      }

      case 3: {
        return new g5.f((TaskDispatcher) singletonCImpl.sharedClientProvider.get(), new TaggedHolder(19, new VariationSourceRemoteDataSource((OkHttpClient) viewModelCImpl.singletonCImpl.okHttpProvider.get(), (JsonMapper) viewModelCImpl.singletonCImpl.moshiProvider.get())));
      }

      case 4: {
        return new app.intelligence.chat.D((TaskDispatcher) singletonCImpl.sharedClientProvider.get(), new ChatDataRepository(new ChatRemoteDataSource((OkHttpClient) viewModelCImpl.singletonCImpl.okHttpProvider.get(), (JsonMapper) viewModelCImpl.singletonCImpl.moshiProvider.get())));
      }

      case 5: {
        // Each call makes a new CallbackRepository, so case 7 gets a separate one.
        return new Y4.p(viewModelCImpl.createRepositoryHolder());
      }

      case 6: {
        // remoteDataSourceProvider is singleton id 11, which returns an ApiRepository; that is why
        // this cast holds.
        return new Y4.v((TaskDispatcher) singletonCImpl.sharedClientProvider.get(), (ApiRepository) singletonCImpl.remoteDataSourceProvider.get(), (WorkManager) singletonCImpl.workManagerHolderProvider.get());
      }

      case 7: {
        return new Y4.E((TaskDispatcher) singletonCImpl.sharedClientProvider.get(), viewModelCImpl.createRepositoryHolder());
      }

      case 8: {
        return new app.chart.I((TaskDispatcher) singletonCImpl.sharedClientProvider.get(), viewModelCImpl.createCoroutineScope());
      }

      case 9: {
        return new i5.k((TaskDispatcher) singletonCImpl.sharedClientProvider.get(), new TaggedHolder(20, new PortfolioRemoteDataSource((OkHttpClient) viewModelCImpl.singletonCImpl.okHttpProvider.get(), (JsonMapper) viewModelCImpl.singletonCImpl.moshiProvider.get())));
      }

      case 10: {
        return new k5.g((TaskDispatcher) singletonCImpl.sharedClientProvider.get(), new TaggedSource(17, new TokenRemoteDataSource((OkHttpClient) viewModelCImpl.singletonCImpl.okHttpProvider.get(), (JsonMapper) viewModelCImpl.singletonCImpl.moshiProvider.get())));
      }

      case 11: {
        return new j5.x((TaskDispatcher) singletonCImpl.sharedClientProvider.get(), new TaggedHolder(21, new ReportRemoteDataSource((OkHttpClient) viewModelCImpl.singletonCImpl.okHttpProvider.get(), (JsonMapper) viewModelCImpl.singletonCImpl.moshiProvider.get())));
      }

      case 12: {
        // repositoryFactoryProvider is singleton id 12, which returns a RemoteRepository.
        return new k5.x((TaskDispatcher) singletonCImpl.sharedClientProvider.get(), (RemoteRepository) singletonCImpl.repositoryFactoryProvider.get(), (WorkManager) singletonCImpl.workManagerHolderProvider.get());
      }

      case 13: {
        return new app.variation.Q((TaskDispatcher) singletonCImpl.sharedClientProvider.get(), new TaggedSource(18, new VariationRemoteDataSource((OkHttpClient) viewModelCImpl.singletonCImpl.okHttpProvider.get(), (JsonMapper) viewModelCImpl.singletonCImpl.moshiProvider.get())), viewModelCImpl.createCoroutineScope());
      }

      default: {
        // Any id outside 0 to 13 is a wiring error.
        throw new AssertionError(id);
      }
    }
  }
}
