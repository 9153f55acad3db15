package app.di;

import androidx.lifecycle.ViewModel;

import app.alerts.AlertsViewModel;
import app.auth.InitUseCase;
import app.callbacks2.CleanupViewModel;
import app.callbacks2.RepositoryViewModel;
import app.callbacks2.SessionViewModel;
import app.chart.ChartRepository;
import app.chart.CpaViewModel;
import app.chart.OverviewViewModel;
import app.intelligence.chat.KnowledgeCenterViewModel;
import app.report.FileViewModel;
import app.remote2.ApiClient2;
import app.remote2.GetClaOptions;
import app.remote2.SessionApi;
import app.token.ui.AuthViewModel;
import app.token.ui.IoViewModel;
import app.variation.VariationViewModel;

import com.squareup.moshi.Moshi;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;


/**
 * Holds fourteen switching providers, one for each view model id from 0 to 13. All of them share
 * this component and its singleton parent.
 */
public final class ViewModelCImpl implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  public final SingletonCImpl singletonCImpl;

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
    // Ids must stay 0 to 13 to match ViewModelSwitchingProvider's cases; any other id throws
    // AssertionError on get.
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
   * Returns a new ChartRepository over a fresh ApiClient2 on every call. Cases 2, 8 and 13 each
   * get their own.
   */
  public final ChartRepository createCoroutineScope() {
    return new ChartRepository(new ApiClient2((OkHttpClient) singletonCImpl.okHttpProvider.get(), (Moshi) singletonCImpl.moshiProvider.get()));
  }

  /**
   * Builds a new GetClaOptions data source on each call, and takes the SessionApi from
   * singleton id 9.
   */
  public final InitUseCase createRepositoryHolder() {
    return new InitUseCase(new GetClaOptions((OkHttpClient) singletonCImpl.okHttpProvider.get(), (Moshi) singletonCImpl.moshiProvider.get()), (SessionApi) singletonCImpl.apiRemoteProvider.get());
  }

  /** The providers of the view models this component builds, keyed by class (ids 0 to 13). */
  @Override
  public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    Map<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>(14);
    map.put(AlertsViewModel.class, (Provider) switchProvider0);
    map.put(app.navigation.E.class, (Provider) switchProvider1);
    map.put(OverviewViewModel.class, (Provider) switchProvider2);
    map.put(g5.f.class, (Provider) switchProvider3);
    map.put(KnowledgeCenterViewModel.class, (Provider) switchProvider4);
    map.put(RepositoryViewModel.class, (Provider) switchProvider5);
    map.put(CleanupViewModel.class, (Provider) switchProvider6);
    map.put(SessionViewModel.class, (Provider) switchProvider7);
    map.put(CpaViewModel.class, (Provider) switchProvider8);
    map.put(i5.k.class, (Provider) switchProvider9);
    map.put(IoViewModel.class, (Provider) switchProvider10);
    map.put(FileViewModel.class, (Provider) switchProvider11);
    map.put(AuthViewModel.class, (Provider) switchProvider12);
    map.put(VariationViewModel.class, (Provider) switchProvider13);
    return map;
  }

  /** No view model of the app takes assisted arguments. */
  @Override
  public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }
}
