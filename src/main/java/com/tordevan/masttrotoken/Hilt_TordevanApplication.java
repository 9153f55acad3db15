/*
 * Builds the singleton component lazily, on the first generatedComponent call, through the
 * supplier given to ApplicationComponentManager, and injects the application from it at the start
 * of onCreate. A subclass's onCreate must call super first, as @CallSuper marks, or its injected
 * fields stay unset. Every caller of generatedComponent gets the same component instance.
 */
package com.tordevan.masttrotoken;

import android.app.Application;

import androidx.annotation.CallSuper;

import app.di.SingletonCImpl;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The base Hilt generates for an @HiltAndroidApp application (no annotation processor runs here):
 * it holds the app's DI container, the singleton component app.di.SingletonCImpl, built on first
 * use, and injects TordevanApplication (its workerFactory) before TordevanApplication.onCreate's
 * body runs. Activities, fragments and views reach the container through it
 * (GeneratedComponentManager).
 */
public abstract class Hilt_TordevanApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The application itself is the context module, so component bindings that need the
      // application context get this instance.
      return new SingletonCImpl(new ApplicationContextModule(Hilt_TordevanApplication.this));
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before Application.onCreate so fields are set before any later startup code
    // reads them.
    hiltInternalInject();
    super.onCreate();
  }

  /** Injects the application once, from the singleton component. */
  protected void hiltInternalInject() {
    // The flag turns repeated calls into no-ops. The cast below requires this object to be a
    // TordevanApplication; any other subclass fails with ClassCastException.
    if (!injected) {
      injected = true;
      ((SingletonCImpl) generatedComponent()).injectTordevanApplication((TordevanApplication) this);
    }
  }
}
