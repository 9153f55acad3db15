/*
 * Supplies Hilt's view model factory with one provider per view model class, plus two helpers that
 * build repositories. The constructor creates fourteen ViewModelSwitchingProvider objects, ids 0
 * to 13, each holding this component and the singleton. When a view model is requested, its
 * provider switches on the id and may call back into createCoroutineScope or
 * createRepositoryHolder. Nothing here is cached, so every request builds a new view model and new
 * repositories. The OkHttpClient, Moshi and other singletons still come from SingletonCImpl's
 * caching providers.
 */
package app.di;

import components.DependencyMarker;

import extras.ExtraBinder;

import androidx.lifecycle.ViewModel;

import app.auth.InitUseCase;
import app.chart.ChartRepository;
import app.remote2.ApiClient2;
import app.remote2.GetClaOptions;
import app.remote2.SessionApi;

import com.squareup.moshi.Moshi;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;


public final class ViewModelCImpl implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent,
    ExtraBinder, DependencyMarker {
  /**
   * The same object is passed to every switching provider, so their direct reads and their reads
   * through viewModelCImpl.singletonCImpl reach the same providers.
   */
  public final SingletonCImpl singletonCImpl;

  /**
   * Each field's number suffix equals the id it was constructed with, and getHiltViewModelMap
   * relies on that pairing. None is wrapped in DoubleCheck, so each get builds a new instance.
   */
  public final ViewModelSwitchingProvider switchProvider0;

  public final ViewModelSwitchingProvider switchProvider1;

  public final ViewModelSwitchingProvider switchProvider2;

  public final ViewModelSwitchingProvider switchProvider3;

  public final ViewModelSwitchingProvider switchProvider4;

  public final ViewModelSwitchingProvider switchProvider5;

  public final ViewModelSwitchingProvider switchProvider6;

  public final ViewModelSwitchingProvider switchProvider7;

  public final ViewModelSwitchingProvider switchProvider8;

  public final ViewModelSwitchingProvider switchProvider9;

  public final ViewModelSwitchingProvider switchProvider10;

  public final ViewModelSwitchingProvider switchProvider11;

  public final ViewModelSwitchingProvider switchProvider12;

  public final ViewModelSwitchingProvider switchProvider13;

  public ViewModelCImpl(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.switchProvider0 = new ViewModelSwitchingProvider(singletonCImpl, this, 0);
    this.switchProvider1 = new ViewModelSwitchingProvider(singletonCImpl, this, 1);
    this.switchProvider2 = new ViewModelSwitchingProvider(singletonCImpl, this, 2);
    this.switchProvider3 = new ViewModelSwitchingProvider(singletonCImpl, this, 3);
    this.switchProvider4 = new ViewModelSwitchingProvider(singletonCImpl, this, 4);
    this.switchProvider5 = new ViewModelSwitchingProvider(singletonCImpl, this, 5);
    this.switchProvider6 = new ViewModelSwitchingProvider(singletonCImpl, this, 6);
    this.switchProvider7 = new ViewModelSwitchingProvider(singletonCImpl, this, 7);
    this.switchProvider8 = new ViewModelSwitchingProvider(singletonCImpl, this, 8);
    this.switchProvider9 = new ViewModelSwitchingProvider(singletonCImpl, this, 9);
    this.switchProvider10 = new ViewModelSwitchingProvider(singletonCImpl, this, 10);
    this.switchProvider11 = new ViewModelSwitchingProvider(singletonCImpl, this, 11);
    this.switchProvider12 = new ViewModelSwitchingProvider(singletonCImpl, this, 12);
    this.switchProvider13 = new ViewModelSwitchingProvider(singletonCImpl, this, 13);
  }

  /**
   * Returns a new TaggedSource (tag 16) over a fresh ChartRemoteDataSource on every call. Cases 2,
   * 8 and 13 each get their own.
   * (TaggedSource over ChartRemoteDataSource: app.chart.ChartRepository over an ApiClient2.)
   */
  public final ChartRepository createCoroutineScope() {
    // Only the ApiClient2 and the ChartRepository are new per call; the OkHttpClient and Moshi
    // inside them are the cached singletons from ids 3 and 5.
    return new ChartRepository(new ApiClient2((OkHttpClient) singletonCImpl.okHttpProvider.get(), (Moshi) singletonCImpl.moshiProvider.get()));
  }

  /**
   * Builds a new callback data source on each call, and takes the ApiRemoteDataSource from
   * singleton id 9.
   * (The callback data source is GetClaOptions, the ApiRemoteDataSource a SessionApi; the
   * repository holding both is InitUseCase.)
   */
  public final InitUseCase createRepositoryHolder() {
    // Called by view model ids 5 and 7. Each gets its own InitUseCase and GetClaOptions, yet both
    // hold the same cached SessionApi.
    return new InitUseCase(new GetClaOptions((OkHttpClient) singletonCImpl.okHttpProvider.get(), (Moshi) singletonCImpl.moshiProvider.get()), (SessionApi) singletonCImpl.apiRemoteProvider.get());
  }

  /** The providers of the view models this component builds, keyed by class (ids 0 to 13). */
  @Override
  public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // Capacity 14 matches the fourteen puts. Keys are fully qualified class names that
    // LazyClassKeyMap matches to the requested Class only at lookup, so renaming a view model
    // class requires renaming its key here too.
    MapBuilder<String, Provider<ViewModel>> map = MapBuilder.newMapBuilder(14);
    map.put("app.alerts.AlertsViewModel", (Provider) switchProvider0);
    map.put("app.navigation.AssetUsersViewModel", (Provider) switchProvider1);
    map.put("app.chart.OverviewViewModel", (Provider) switchProvider2);
    map.put("app.family.FamilyViewModel", (Provider) switchProvider3);
    map.put("app.intelligence.chat.KnowledgeCenterViewModel", (Provider) switchProvider4);
    map.put("app.callbacks2.RepositoryViewModel", (Provider) switchProvider5);
    map.put("app.callbacks2.CleanupViewModel", (Provider) switchProvider6);
    map.put("app.callbacks2.SessionViewModel", (Provider) switchProvider7);
    map.put("app.chart.CpaViewModel", (Provider) switchProvider8);
    map.put("app.portfolio.PortfolioViewModel", (Provider) switchProvider9);
    map.put("app.token.ui.IoViewModel", (Provider) switchProvider10);
    map.put("app.report.FileViewModel", (Provider) switchProvider11);
    map.put("app.token.ui.AuthViewModel", (Provider) switchProvider12);
    map.put("app.variation.VariationViewModel", (Provider) switchProvider13);
    return LazyClassKeyMap.of(map.build());
  }

  /** No view model of the app takes assisted arguments. */
  @Override
  public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Empty, so the factory finds no assisted entry for any class in the map above.
    return Collections.emptyMap();
  }
}
