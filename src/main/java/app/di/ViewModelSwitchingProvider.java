/*
 * Builds the view model for one id on each get, with ids 0 to 13 matching the class keys in
 * ViewModelCImpl's map. Every view model except id 5 takes the shared IO dispatcher from singleton
 * id 1. Each API wrapper built here is new but wraps the cached OkHttpClient and Moshi, and ids 6
 * and 12 also take cached singleton repositories and WorkManager. Ids 2, 5, 7, 8 and 13 call back
 * into ViewModelCImpl's helpers, which is why each provider keeps the component that created it.
 */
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
import app.family.FamilyViewModel;
import app.intelligence.chat.KnowledgeCenterViewModel;
import app.navigation.AssetUsersViewModel;
import app.portfolio.PortfolioViewModel;
import app.remote2.ApiClient;
import app.remote2.EventSourceApi;
import app.remote2.PaymentApi;
import app.remote2.PrivacyTermsRepository;
import app.remote2.ProfileApi;
import app.remote2.PublishedApi;
import app.remote2.SettingsApi;
import app.report.FileViewModel;
import app.token.ui.AuthViewModel;
import app.token.ui.IoViewModel;
import app.variation.VariationViewModel;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import views.AlertInteractionListener;

public final class ViewModelSwitchingProvider implements Provider {
  /**
   * Same object as viewModelCImpl.singletonCImpl; some cases read through one path and some
   * through the other, with identical results.
   */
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
      case 0: {
        // Ids 0 and 3 each wrap their own new ProfileApi, so an alerts view model and a family
        // view model never share one.
        return new AlertsViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), new FamilyChecker(new ProfileApi((OkHttpClient) singletonCImpl.okHttpProvider.get(), (Moshi) singletonCImpl.moshiProvider.get())));
      }

      case 1: {
        return new AssetUsersViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), new AssetUsersViewModel.Services(new SettingsApi((OkHttpClient) viewModelCImpl.singletonCImpl.okHttpProvider.get(), (Moshi) viewModelCImpl.singletonCImpl.moshiProvider.get())));
      }

      case 2: {
        return new OverviewViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), viewModelCImpl.createCoroutineScope());
      }

      case 3: {
        return new FamilyViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), new FamilyViewModel.ServiceHolder(new ProfileApi((OkHttpClient) viewModelCImpl.singletonCImpl.okHttpProvider.get(), (Moshi) viewModelCImpl.singletonCImpl.moshiProvider.get())));
      }

      case 4: {
        // Only the EventSourceApi's listener field reaches the view model; the EventSourceApi
        // object itself is not kept here.
        return new KnowledgeCenterViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), new EventSourceApi((OkHttpClient) viewModelCImpl.singletonCImpl.okHttpProvider.get(), (Moshi) viewModelCImpl.singletonCImpl.moshiProvider.get()).listener);
      }

      case 5: {
        // The only case without a dispatcher; its InitUseCase comes new from
        // createRepositoryHolder.
        return new RepositoryViewModel(viewModelCImpl.createRepositoryHolder());
      }

      // Ids 6 and 12 read WorkManager from singleton id 10, so both view models share the one
      // instance built from the application context.
      case 6: {
        // remoteDataSourceProvider is singleton id 11, which returns an ApiRepository; that is why
        // this cast holds.
        // (ApiRepository: app.auth.LoginUseCase.)
        return new CleanupViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), (LoginUseCase) singletonCImpl.remoteDataSourceProvider.get(), (WorkManager) singletonCImpl.workManagerHolderProvider.get());
      }

      case 7: {
        // Gets its own InitUseCase, separate from any RepositoryViewModel's (id 5), though both
        // hold the cached SessionApi.
        return new SessionViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), viewModelCImpl.createRepositoryHolder());
      }

      case 8: {
        return new CpaViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), viewModelCImpl.createCoroutineScope());
      }

      case 9: {
        return new PortfolioViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), new PortfolioViewModel.ApiProvider(new PaymentApi((OkHttpClient) viewModelCImpl.singletonCImpl.okHttpProvider.get(), (Moshi) viewModelCImpl.singletonCImpl.moshiProvider.get())));
      }

      case 10: {
        return new IoViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), new AlertInteractionListener(new PrivacyTermsRepository((OkHttpClient) viewModelCImpl.singletonCImpl.okHttpProvider.get(), (Moshi) viewModelCImpl.singletonCImpl.moshiProvider.get())));
      }

      case 11: {
        return new FileViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), new FileViewModel.Services(new PublishedApi((OkHttpClient) viewModelCImpl.singletonCImpl.okHttpProvider.get(), (Moshi) viewModelCImpl.singletonCImpl.moshiProvider.get())));
      }

      case 12: {
        // repositoryFactoryProvider is singleton id 12, which returns a RemoteRepository.
        // (RemoteRepository: app.auth.AuthRepository.)
        return new AuthViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), (AuthRepository) singletonCImpl.repositoryFactoryProvider.get(), (WorkManager) singletonCImpl.workManagerHolderProvider.get());
      }

      case 13: {
        // Receives two repositories: a new ChartRepository over ApiClient, and another over
        // ApiClient2 from createCoroutineScope. Both share the cached client and Moshi.
        return new VariationViewModel((CoroutineDispatcher) singletonCImpl.sharedClientProvider.get(), new ChartRepository(new ApiClient((OkHttpClient) viewModelCImpl.singletonCImpl.okHttpProvider.get(), (Moshi) viewModelCImpl.singletonCImpl.moshiProvider.get())), viewModelCImpl.createCoroutineScope());
      }

      default: {
        // Reached only for an id outside 0 to 13, which ViewModelCImpl never constructs.
        throw new AssertionError(id);
      }
    }
  }
}
