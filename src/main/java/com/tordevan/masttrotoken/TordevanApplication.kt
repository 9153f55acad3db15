package com.tordevan.masttrotoken

import android.app.Application
import android.content.Context
import android.provider.Settings
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import app.common.RequestUtils
import app.model.ObjectBoxModel
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.memory.MemoryCache
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import app.support.Logger2
import dagger.hilt.android.HiltAndroidApp
import io.objectbox.BoxStore
import io.objectbox.exception.DbException
import io.objectbox.exception.FileCorruptException
import javax.inject.Inject
import app.di.SecureWindowCallbacks
import org.acra.ACRA
import org.acra.ktx.initAcra
import storage.BoxHolder
import app.ui.isBlankOrEmpty
import timber.log.Timber

/**
 * Hilt entry point. It also supplies the app-wide Coil image loader and the WorkManager
 * configuration, so that workers are built with their injected dependencies.
 * Its base, Hilt_TordevanApplication, holds the app's DI container (app/di SingletonCImpl) that
 * the activities, fragments, views and workers get their parts from.
 */
@HiltAndroidApp
class TordevanApplication : Hilt_TordevanApplication(), SingletonImageLoader.Factory, Configuration.Provider {

    override fun newImageLoader(context: PlatformContext): ImageLoader {
        return ImageLoader.Builder(this)
            .memoryCache {
                // The memory cache is sized as a share of the memory available to this app, not as
                // a fixed byte count.
                MemoryCache.Builder()
                    .maxSizePercent(this)
                    .build()
            }
            .build()
    }
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * workerFactory is lateinit, so reading this configuration before Hilt has injected the field
     * throws.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        super.onCreate()

        RequestUtils.setApplicationContext(getApplicationContext())
        FirebaseApp.initializeApp(this)
        // Crashlytics collection stays off until ACRA is set up and the device id below has been
        // resolved and handed over.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)

        initAcra {
            buildConfigClass = BuildConfig::class.java
        }

        // On first launch no id is saved yet. ANDROID_ID is read and saved, so later launches
        // reuse the same value.
        val savedUserId = AuthLocalDataSource.INSTANCE.deviceId
        if (savedUserId.isBlankOrEmpty()) {
            val deviceId = Settings.Secure.getString(
                AuthLocalDataSource.INSTANCE.context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            AuthLocalDataSource.INSTANCE.deviceId = deviceId
            ACRA.errorReporter.putCustomData("deviceId", deviceId)
        } else ACRA.errorReporter.putCustomData("deviceId", savedUserId)

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        registerActivityLifecycleCallbacks(SecureWindowCallbacks())

        // A failing store leaves the holder empty instead of crashing the app
        val store: BoxStore? = try {
            ObjectBoxModel.createStoreBuilder().androidContext(applicationContext).build()
        } catch (e: DbException) {
            if (e::class.java == DbException::class.java || e is FileCorruptException) {
                e.toString()
            }
            null
        } catch (e: LinkageError) {
            // The native library did not load (no ObjectBox build for this CPU): same as a failing store.
            null
        }
        // The holder is assigned even when the store is null. Every reader of BoxHolder.boxStore
        // has to handle null.
        BoxHolder.boxStore = store

        Timber.plant(Logger2())
    }
}
