/*
 * Runs at launch behind the system splash screen. It installs the splash, lets Hilt inject the
 * activity, inflates and verifies the layout, then observes viewModelHolder of a
 * RepositoryViewModel and loads the brand image into the logo. The splash is kept up for as long
 * as the activity is not finishing. The Hilt ActivityComponentManager is created lazily and shared
 * by generatedComponent, initActivity and onDestroy, which set up and clear its saved-state handle
 * holders around the activity's life.
 */
package com.tordevan.masttrotoken.ui;

import androidx.core.splashscreen.SplashScreen;

import dagger.hilt.internal.GeneratedComponentManager;

import app.callbacks.ActionHandler;

import app.holder.ServiceHolder;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBindings;
import app.util.ChartItemBinding;

import app.callbacks2.ActivityInjector;
import app.callbacks2.RepositoryViewModel;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ui.ViewUtilsKt;



import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.model.ResultObserver;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public final class LauncherActivity extends AppCompatActivity implements GeneratedComponentManager {
   public static final int STATE_IDLE = 0;
   public boolean injected = false;
   public final Object componentLock;
   /**
    * volatile so the double-checked locking in getComponentManager publishes a fully built manager
    * to every thread.
    */
   public volatile ActivityComponentManager componentManager;
   public ServiceHolder binding;

   public LauncherActivity() {
      super();
      this.componentManager = null;
      this.componentLock = new Object();

      // Registered in the constructor so it is in place before ComponentActivity's onCreate
      // dispatches context availability, which happens inside initActivity.
      this.addOnContextAvailableListener(new ActivityInjector(this, 1));
   }

   public final ActivityComponentManager getComponentManager() {
      // Checks once without the lock as the fast path and again inside it, so two racing callers
      // still create only one manager.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }

         }
      }

      return this.componentManager;
   }

   /**
    * super.onCreate must run before the saved-state handle holders are initialised; onDestroy
    * clears them again.
    */
   public final void initActivity(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getComponentManager().initSavedStateHandleHolders();
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      SplashScreen controller;
      if (Build.VERSION.SDK_INT >= 31) {
         // installSplashScreen is called before initActivity runs super.onCreate, as the splash
         // screen library expects.
         controller = SplashScreen.installSplashScreen(this);
      } else {
         controller = SplashScreen.installSplashScreen(this);
      }

      // The condition is polled while the splash is shown and returns true until isFinishing
      // becomes true, so the splash stays up for as long as the activity is not finishing.
      controller.setKeepOnScreenCondition(() -> !this.isFinishing());

      this.initActivity(savedInstanceState);
      View view = this.getLayoutInflater().inflate(2131558450, null, false);
      // id is updated before each lookup, so when a required view is missing, the exception thrown
      // after the nested checks names the view that failed. For example, if only the second
      // guideline is absent, id still holds that second lookup's value. Only the logo view is
      // kept; the other views are checked for presence alone.
      int id = 2131362135;
      if ((Guideline) ViewBindings.findChildViewById(view, 2131362135) != null) {
         id = 2131362138;
         if ((Guideline) ViewBindings.findChildViewById(view, 2131362138) != null) {
            id = 2131362140;
            if ((Guideline) ViewBindings.findChildViewById(view, 2131362140) != null) {
               id = 2131362142;
               if ((Guideline) ViewBindings.findChildViewById(view, 2131362142) != null) {
                  id = 2131362187;
                  ImageView logo = (ImageView) ViewBindings.findChildViewById(view, 2131362187);
                  if (logo != null) {
                     id = 2131362190;
                     if ((ImageView) ViewBindings.findChildViewById(view, 2131362190) != null) {
                        id = 2131362673;
                        if ((TextView) ViewBindings.findChildViewById(view, 2131362673) != null) {
                           ConstraintLayout layout;
                           this.binding = new ServiceHolder(layout = (ConstraintLayout) view, logo);
                           this.setContentView(layout);
                           KClass modelClass = Reflection.getOrCreateKotlinClass(RepositoryViewModel.class);
                           ViewModelStore store = this.getViewModelStore();
                           ViewModelProvider.Factory factory = this.getDefaultViewModelProviderFactory();
                           CreationExtras extras = this.getDefaultViewModelCreationExtras();
                           ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
                           // The key uses the same prefix ViewModelProvider applies by default, so
                           // this returns the same instance a plain get(RepositoryViewModel.class)
                           // would; a null qualified name means a local or anonymous class.
                           String qualifiedName = modelClass.getQualifiedName();
                           if (qualifiedName == null) {
                              throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                           }

                           ((RepositoryViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName),
                                 modelClass)).viewModelHolder
                                 .observe(this, new ResultObserver(new ActionHandler(3, this)));
                           ServiceHolder holder = this.binding;
                           if (holder == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           }

                           ViewUtilsKt.loadBrandImage((ImageView) holder.ivLogoMain);
                           return;
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroy() {
      // Clears the saved-state handle holders set up in initActivity, after super.onDestroy has
      // run.
      super.onDestroy();
      this.getComponentManager().clearSavedStateHandleHolders();

   }
}
