/*
 * Produces every singleton binding of SingletonCImpl from one switch on the id it was built with.
 * SingletonCImpl wraps each of ids 0 to 13 in DoubleCheck or SingleCheck, so each result is cached
 * after first use. Bindings that need others read them back through SingletonCImpl's provider
 * fields (ids 3, 4, 5, 9, 10 and 13), which makes those dependencies shared instead of rebuilt.
 * Ids 0, 2 and 6 return the worker factories.
 */
package app.di;

import androidx.work.WorkManager;

import api.TokenApi;

import app.auth.AuthRepository;
import app.auth.LoginUseCase;
import app.auth.model.NullSafeAdapterFactory;
import app.remote2.SessionApi;
import app.remote2.SseApi;
import app.theme.ThemeColors;

import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;


public final class SingletonSwitchingProvider implements Provider {
  public final SingletonCImpl singletonCImpl;

  public final int id;

  public SingletonSwitchingProvider(SingletonCImpl singletonCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: {
        // Worker index 0; ids 2 and 6 below give indexes 1 and 2. This pairing matches the
        // worker-class keys in SingletonCImpl.hiltWorkerFactory, where CleanupWorker, FCMWorker
        // and UploadPendingDataWorker map to ids 0, 2 and 6.
        return new ProviderId(this, 0);
      }

      case 1: {
        // Reading the field makes sure its class is initialized first.
        // (The IO dispatcher every view model and worker runs its calls on.)
        CoroutineDispatcher result = Dispatchers.getIO();
        // Enforces the binding's non-null contract, since every consumer casts the result to
        // CoroutineDispatcher without checking it.
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
      }

      case 2: {
        return new ProviderId(this, 1);
      }

      case 3: {
        // The provider at index 4 yields null; any other value is rejected.
        if (singletonCImpl.jsonProvider.get() != null) {
          throw new ClassCastException();
        }
        // Traced with the values below: the list is [HTTP_1_1], so the first check passes because
        // it holds http/1.1. The next two checks find no h2_prior_knowledge and no http/1.0, and
        // nothing is null. Removing SPDY_3 changes nothing, so the client is built for HTTP/1.1
        // only.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Each duration is validated before it is stored on the builder.
        // (Their units were not kept: seconds.)
        builder.pingInterval(3L, TimeUnit.SECONDS);
        builder.connectTimeout(41L, TimeUnit.SECONDS);
        builder.readTimeout(40L, TimeUnit.SECONDS);
        Protocol http11 = Protocol.HTTP_1_1;
        List protocols = Collections.singletonList(http11);
        ArrayList protocolsCopy = new ArrayList(protocols);
        Protocol priorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
        if (!protocolsCopy.contains(priorKnowledge) && !protocolsCopy.contains(http11)) {
          String message = "protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy;
          throw new IllegalArgumentException(message.toString());
        }
        if (protocolsCopy.contains(priorKnowledge) && protocolsCopy.size() > 1) {
          String message = "protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy;
          throw new IllegalArgumentException(message.toString());
        }
        if (protocolsCopy.contains(Protocol.HTTP_1_0)) {
          String message = "protocols must not contain http/1.0: " + protocolsCopy;
          throw new IllegalArgumentException(message.toString());
        }
        if (protocolsCopy.contains(null)) {
          throw new IllegalArgumentException("protocols must not contain null");
        }
        protocolsCopy.remove(Protocol.SPDY_3);
        List unmodifiableProtocols = Collections.unmodifiableList(protocolsCopy);
        builder.protocols(unmodifiableProtocols);
        return builder.build();
      }

      case 4: {
        return null;
      }

      case 5: {
        Moshi.Builder setup = new Moshi.Builder();
        NullSafeAdapterFactory adapterFactory = new NullSafeAdapterFactory();
        // Added before build, so this factory is consulted ahead of Moshi's built-in adapters for
        // the types it handles.
        setup.add(adapterFactory);
        return setup.build();
      }

      case 6: {
        return new ProviderId(this, 2);
      }

      case 7: {
        return new ThemeColors();
      }

      case 8: {
        return new TokenApi();
      }

      case 9: {
        // All three come from caching providers, so this SessionApi shares its client, Moshi and
        // WorkManager with every other binding that reads ids 3, 5 and 10.
        OkHttpClient client = (OkHttpClient) singletonCImpl.okHttpProvider.get();
        Moshi moshi = (Moshi) singletonCImpl.moshiProvider.get();
        WorkManager workManager = (WorkManager) singletonCImpl.workManagerHolderProvider.get();
        return new SessionApi(client, moshi, workManager);
      }

      case 10: {
        // Built from the application context held by the module, so the instance does not depend
        // on any activity.
        return WorkManager.getInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.appModule));
      }

      case 11: {
        // apiRemoteProvider is id 9, which returns an ApiRemoteDataSource.
        // (ApiRemoteDataSource: app.remote2.SessionApi; ApiRepository: app.auth.LoginUseCase.)
        return new LoginUseCase((SessionApi) singletonCImpl.apiRemoteProvider.get());
      }

      case 12: {
        // mapperProvider is id 13, a RemoteDataSource; apiRemoteProvider is id 9.
        // (RemoteDataSource: app.remote2.SseApi; RemoteRepository: app.auth.AuthRepository.)
        SseApi remoteDataSource = (SseApi) singletonCImpl.mapperProvider.get();
        // This is the same cached SessionApi that LoginUseCase (id 11) holds.
        SessionApi apiRemoteDataSource = (SessionApi) singletonCImpl.apiRemoteProvider.get();
        return new AuthRepository(remoteDataSource, apiRemoteDataSource);
      }

      case 13: {
        return new SseApi((OkHttpClient) singletonCImpl.okHttpProvider.get(),
            (Moshi) singletonCImpl.moshiProvider.get());
      }

      default: {
        // Reached only for an id outside 0 to 13; SingletonCImpl constructs exactly those
        // fourteen.
        throw new AssertionError(id);
      }
    }
  }
}
