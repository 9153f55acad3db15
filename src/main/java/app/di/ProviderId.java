package app.di;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.auth.AuthRepository;
import app.auth.FamilyChecker;
import app.remote2.ProfileApi;

import com.squareup.moshi.Moshi;
import com.tordevan.masttrotoken.data.api.CleanupWorker;
import com.tordevan.masttrotoken.data.api.FCMWorker;
import com.tordevan.masttrotoken.data.api.UploadPendingDataWorker;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

/**
 * Pairs a switching provider with an index; SingletonSwitchingProvider creates these with indexes
 * 0, 1 and 2.
 * Each is the assisted factory WorkManager uses to build one worker: 0 CleanupWorker, 1 FCMWorker,
 * 2 UploadPendingDataWorker, each with the IO dispatcher (singleton id 1).
 */
public final class ProviderId implements WorkerAssistedFactory<ListenableWorker> {
  public final SingletonSwitchingProvider provider;

  public final int index;

  public ProviderId(SingletonSwitchingProvider provider, int index) {
    this.index = index;
    this.provider = provider;
  }

  @Override
  public final ListenableWorker create(Context context, WorkerParameters params) {
    SingletonCImpl singletonCImpl = provider.singletonCImpl;
    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) singletonCImpl.sharedClientProvider.get();
    switch (index) {
      case 0:
        return new CleanupWorker(context, params, ioDispatcher);
      case 1:
        return new FCMWorker(context, params, new FamilyChecker(new ProfileApi((OkHttpClient) singletonCImpl.okHttpProvider.get(), (Moshi) singletonCImpl.moshiProvider.get())), ioDispatcher);
      default:
        return new UploadPendingDataWorker(context, params, (AuthRepository) singletonCImpl.repositoryFactoryProvider.get(), ioDispatcher);
    }
  }
}
