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

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;


/**
 * One class serves every singleton binding, and id picks the branch in get. SingletonCImpl fixes
 * each id in its constructor, so renumbering a case means updating that constructor as well.
 */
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
        return new ProviderId(this, 0);
      }

      case 1: {
        // The IO dispatcher every view model and worker runs its calls on.
        CoroutineDispatcher result = Dispatchers.getIO();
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
        // Each duration is validated before it is stored on the builder (their units were not
        // kept; seconds).
        builder.pingInterval(3L, TimeUnit.SECONDS);
        builder.connectTimeout(41L, TimeUnit.SECONDS);
        builder.readTimeout(40L, TimeUnit.SECONDS);
        Protocol http11 = Protocol.HTTP_1_1;
        // Only HTTP/1.1 is offered; the builder rejects lists that break its protocol rules.
        builder.protocols(Collections.singletonList(http11));
        return builder.build();
      }

      case 4: {
        return null;
      }

      case 5: {
        Moshi.Builder setup = new Moshi.Builder();
        NullSafeAdapterFactory adapterFactory = new NullSafeAdapterFactory();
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
        // Uses the client (id 3), the JSON mapper (id 5) and WorkManager (id 10) through
        // SingletonCImpl's providers.
        OkHttpClient client = (OkHttpClient) singletonCImpl.okHttpProvider.get();
        Moshi moshi = (Moshi) singletonCImpl.moshiProvider.get();
        WorkManager workManager = (WorkManager) singletonCImpl.workManagerHolderProvider.get();
        return new SessionApi(client, moshi, workManager);
      }

      case 10: {
        // Needs the application context held by AppModule.
        return WorkManager.getInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.appModule));
      }

      case 11: {
        // apiRemoteProvider is id 9, which returns a SessionApi.
        return new LoginUseCase((SessionApi) singletonCImpl.apiRemoteProvider.get());
      }

      case 12: {
        // mapperProvider is id 13, an SseApi; apiRemoteProvider is id 9.
        SseApi remoteDataSource = (SseApi) singletonCImpl.mapperProvider.get();
        SessionApi apiRemoteDataSource = (SessionApi) singletonCImpl.apiRemoteProvider.get();
        return new AuthRepository(remoteDataSource, apiRemoteDataSource);
      }

      case 13: {
        return new SseApi((OkHttpClient) singletonCImpl.okHttpProvider.get(),
            (Moshi) singletonCImpl.moshiProvider.get());
      }

      default: {
        // Any id outside 0 to 13 is a wiring error.
        throw new AssertionError(id);
      }
    }
  }
}
