package app.di;

import androidx.work.WorkManager;

import app.alerts.AlertsViewModel;
import app.auth.AuthRepository;
import app.auth.FamilyChecker;
import app.auth.LoginUseCase;
import app.callbacks2.CleanupViewModel;
import app.callbacks2.RepositoryViewModel;
import app.callbacks2.SessionViewModel;
import app.chart.ChartRepository;
import app.chart.CpaViewModel;
import app.chart.OverviewViewModel;
import app.intelligence.chat.KnowledgeCenterViewModel;
import app.remote2.ApiClient2;
import app.remote2.EventSourceApi;
import app.remote2.ProfileApi;
import app.remote2.PublishedApi;
import app.report.FileViewModel;
import app.token.ui.AuthViewModel;
import app.token.ui.IoViewModel;
import app.variation.VariationViewModel;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import holders.TaggedHolder;

import okhttp3.OkHttpClient;

import remote.NavigationRemoteDataSource;
import remote.PortfolioRemoteDataSource;
import remote.TokenRemoteDataSource;
import remote.VariationSourceRemoteDataSource;


import sources.TaggedSource;

/**
 * One class serves the fourteen view model bindings, and id selects the view model. ViewModelCImpl
 * creates one instance for each id from 0 to 13.
 */
public final class ViewModelSwitchingProvider implements Provider {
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
        return new AlertsViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), new FamilyChecker(new ProfileApi((OkHttpClient) singletonCImpl.okHttpProvider.get(), (Moshi) singletonCImpl.moshiProvider.get())));
      }

      case 1: {
        // viewModelCImpl.singletonCImpl is the same object as singletonCImpl, because
        // ViewModelCImpl passes its own parent in. The tag numbers differ per case; copy them
        // unchanged when moving a case.
        return new app.navigation.E((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), new TaggedHolder(18, new NavigationRemoteDataSource((OkHttpClient) viewModelCImpl.singletonCImpl.okHttpProvider.get(), (Moshi) viewModelCImpl.singletonCImpl.moshiProvider.get())));
      }

      case 2: {
        return new OverviewViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), viewModelCImpl.createCoroutineScope());
      }

      case 3: {
        return new g5.f((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), new TaggedHolder(19, new VariationSourceRemoteDataSource((OkHttpClient) viewModelCImpl.singletonCImpl.okHttpProvider.get(), (Moshi) viewModelCImpl.singletonCImpl.moshiProvider.get())));
      }

      case 4: {
        return new KnowledgeCenterViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), new EventSourceApi((OkHttpClient) viewModelCImpl.singletonCImpl.okHttpProvider.get(), (Moshi) viewModelCImpl.singletonCImpl.moshiProvider.get()).listener);
      }

      case 5: {
        // Each call makes a new CallbackRepository, so case 7 gets a separate one.
        return new RepositoryViewModel(viewModelCImpl.createRepositoryHolder());
      }

      case 6: {
        // remoteDataSourceProvider is singleton id 11, which returns a LoginUseCase; that is why
        // this cast holds.
        return new CleanupViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), (LoginUseCase) singletonCImpl.remoteDataSourceProvider.get(), (WorkManager) singletonCImpl.workManagerHolderProvider.get());
      }

      case 7: {
        return new SessionViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), viewModelCImpl.createRepositoryHolder());
      }

      case 8: {
        return new CpaViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), viewModelCImpl.createCoroutineScope());
      }

      case 9: {
        return new i5.k((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), new TaggedHolder(20, new PortfolioRemoteDataSource((OkHttpClient) viewModelCImpl.singletonCImpl.okHttpProvider.get(), (Moshi) viewModelCImpl.singletonCImpl.moshiProvider.get())));
      }

      case 10: {
        return new IoViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), new TaggedSource(17, new TokenRemoteDataSource((OkHttpClient) viewModelCImpl.singletonCImpl.okHttpProvider.get(), (Moshi) viewModelCImpl.singletonCImpl.moshiProvider.get())));
      }

      case 11: {
        return new FileViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), new FileViewModel.Services(new PublishedApi((OkHttpClient) viewModelCImpl.singletonCImpl.okHttpProvider.get(), (Moshi) viewModelCImpl.singletonCImpl.moshiProvider.get())));
      }

      case 12: {
        // repositoryFactoryProvider is singleton id 12, which returns an AuthRepository.
        return new AuthViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), (AuthRepository) singletonCImpl.repositoryFactoryProvider.get(), (WorkManager) singletonCImpl.workManagerHolderProvider.get());
      }

      case 13: {
        return new VariationViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), new ChartRepository(new ApiClient2((OkHttpClient) viewModelCImpl.singletonCImpl.okHttpProvider.get(), (Moshi) viewModelCImpl.singletonCImpl.moshiProvider.get())), viewModelCImpl.createCoroutineScope());
      }

      default: {
        // Any id outside 0 to 13 is a wiring error.
        throw new AssertionError(id);
      }
    }
  }
}
