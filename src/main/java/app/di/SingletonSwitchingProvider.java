package app.di;

import adapters.AdapterFactory;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import dispatch.DispatcherSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import json.JsonMapper;

import jsonsetup.JsonSetup;

import lists.ListUtils;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import providers.ProviderContract;

import remote.ApiRemoteDataSource;
import remote.RemoteDataSource;

import repository.ApiRepository;
import repository.RemoteRepository;

import scheduling.SchedulerBase;
import scheduling.SharedScheduler;

import service.AppService;

import storage.StorageRepository;

import timing.DurationChecks;

/**
 * One class serves every singleton binding, and id picks the branch in get. SingletonCImpl fixes
 * each id in its constructor, so renumbering a case means updating that constructor as well.
 */
public final class SingletonSwitchingProvider implements ProviderContract {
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
        return new ProviderId(this, 0);
      }

      case 1: {
        // Reading the field makes sure its class is initialized first.
        SchedulerBase scheduler = DispatcherSet.scheduler;
        SharedScheduler result = SharedScheduler.INSTANCE;
        // Throws rather than hand null to a binding that is declared non-null.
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
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Each duration is validated before it is stored on the builder.
        builder.v = DurationChecks.checkDuration(3L, "interval");
        builder.s = DurationChecks.checkDuration(41L, "timeout");
        builder.t = DurationChecks.checkDuration(40L, "timeout");
        Protocol http11 = Protocol.HTTP_1_1;
        // Only HTTP/1.1 is offered. The checks below enforce the builder's rules: prior knowledge
        // must stand alone, and HTTP/1.0 and null are refused.
        List protocols = Collections.singletonList(http11);
        // A mutable copy is needed so SPDY_3 can be removed before the list is frozen.
        ArrayList protocolsCopy = ListUtils.toMutableList(protocols);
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
        protocolsCopy.equals(builder.p);
        List unmodifiableProtocols = Collections.unmodifiableList(protocolsCopy);
        // Stored unmodifiable, so the client's protocol list cannot change after it is built.
        builder.p = unmodifiableProtocols;
        return new OkHttpClient(builder);
      }

      case 4: {
        return null;
      }

      case 5: {
        JsonSetup setup = new JsonSetup(1);
        AdapterFactory adapterFactory = new AdapterFactory();
        setup.factories.add(0, adapterFactory);
        return new JsonMapper(setup);
      }

      case 6: {
        return new ProviderId(this, 2);
      }

      case 7: {
        return new StorageRepository();
      }

      case 8: {
        return new AppService();
      }

      case 9: {
        // Uses the client (id 3), the JSON mapper (id 5) and WorkManager (id 10) through
        // SingletonCImpl's providers.
        OkHttpClient client = (OkHttpClient) singletonCImpl.okHttpProvider.get();
        JsonMapper moshi = (JsonMapper) singletonCImpl.moshiProvider.get();
        WorkManager workManager = (WorkManager) singletonCImpl.workManagerHolderProvider.get();
        return new ApiRemoteDataSource(client, moshi, workManager);
      }

      case 10: {
        // Needs the application context held by AppModule.
        return WorkManagerImpl.getInstance(singletonCImpl.appModule.context);
      }

      case 11: {
        // apiRemoteProvider is id 9, which returns an ApiRemoteDataSource.
        return new ApiRepository((ApiRemoteDataSource) singletonCImpl.apiRemoteProvider.get());
      }

      case 12: {
        // mapperProvider is id 13, a RemoteDataSource; apiRemoteProvider is id 9.
        RemoteDataSource remoteDataSource = (RemoteDataSource) singletonCImpl.mapperProvider.get();
        ApiRemoteDataSource apiRemoteDataSource = (ApiRemoteDataSource) singletonCImpl.apiRemoteProvider.get();
        return new RemoteRepository(remoteDataSource, apiRemoteDataSource);
      }

      case 13: {
        return new RemoteDataSource((OkHttpClient) singletonCImpl.okHttpProvider.get(),
            (JsonMapper) singletonCImpl.moshiProvider.get());
      }

      default: {
        // Any id outside 0 to 13 is a wiring error.
        throw new AssertionError(id);
      }
    }
  }
}
