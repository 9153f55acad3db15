package app.di;

import scopes.ScopeSource;

import binders.ComponentBinder;

import components.DependencyMarker;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import com.tordevan.masttrotoken.TordevanApplication;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Root component. It holds the AppModule and one provider per singleton binding, each a
 * SingletonSwitchingProvider with a fixed id.
 * It is the root of the app's DI container, built once by TordevanApplication (appModule is the
 * ApplicationContextModule); activities reach it through their ActivityRetainedCImpl and
 * ViewModelComponentImpl.
 */
public final class SingletonCImpl implements SingletonComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent,
        ComponentBinder, ScopeSource,
        DependencyMarker {

  public final ApplicationContextModule appModule;

  public final Provider sharedClientProvider;

  public final Provider protocolProvider;

  public final Provider jsonProvider;

  public final Provider okHttpProvider;

  public final Provider moshiProvider;

  public final Provider workManagerProvider;

  public final Provider apiDataSourceProvider;

  public final Provider colorApiProvider;

  public final Provider tokenApiProvider;

  public final Provider workManagerHolderProvider;

  public final Provider apiRemoteProvider;

  public final Provider remoteDataSourceProvider;

  public final Provider mapperProvider;

  public final Provider repositoryFactoryProvider;

  /** The same provider as colorApiProvider (id 7), under the name some injecting screens read. */
  public final Provider repositoryProvider;

  /** The same provider as okHttpProvider (id 3), under the name some injecting screens read. */
  public final Provider okHttpClientProvider;

  public final SingletonCImpl self = this;

  public SingletonCImpl(ApplicationContextModule appModule) {
    this.appModule = appModule;
    // Field names and ids do not follow the same order. For example, okHttpProvider is id 3 and
    // mapperProvider is id 13. Check the switch before reusing a field.
    this.sharedClientProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 1));
    // Ids 0, 2 and 6 go through ProviderFactory; all the others go through LazyProvider.
    // (ProviderFactory is dagger's SingleCheck, LazyProvider its DoubleCheck.)
    this.protocolProvider = SingleCheck.provider(new SingletonSwitchingProvider(this, 0));
    // Id 4 yields null, and id 3 throws unless this provider returns null.
    this.jsonProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 4));
    this.okHttpProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 3));
    this.moshiProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 5));
    this.workManagerProvider = SingleCheck.provider(new SingletonSwitchingProvider(this, 2));
    this.apiDataSourceProvider = SingleCheck.provider(new SingletonSwitchingProvider(this, 6));
    this.colorApiProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 7));
    this.tokenApiProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 8));
    this.workManagerHolderProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 10));
    this.apiRemoteProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 9));
    this.remoteDataSourceProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 11));
    this.mapperProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 13));
    this.repositoryFactoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 12));
    this.repositoryProvider = colorApiProvider;
    this.okHttpClientProvider = okHttpProvider;
  }

  /** The worker factories WorkManager uses, keyed by worker class name (ids 0, 2 and 6). */
  public final HiltWorkerFactory hiltWorkerFactory() {
    Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factories = new LinkedHashMap<>();
    factories.put("com.tordevan.masttrotoken.data.api.CleanupWorker", (Provider) protocolProvider);
    factories.put("com.tordevan.masttrotoken.data.api.FCMWorker", (Provider) workManagerProvider);
    factories.put("com.tordevan.masttrotoken.data.api.UploadPendingDataWorker", (Provider) apiDataSourceProvider);
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(factories);
  }

  public final void injectTordevanApplication(TordevanApplication application) {
    application.setWorkerFactory(hiltWorkerFactory());
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(this);
  }
}
