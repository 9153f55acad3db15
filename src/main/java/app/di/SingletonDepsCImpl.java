package app.di;

import modules.ModuleBinderA;
import modules.ModuleBinderB;
import modules.ModuleBinderC;
import modules.ModuleBinderD;
import modules.ModuleBinderE;
import modules.ModuleBinderF;
import modules.ModuleBinderG;
import modules.ModuleBinderH;
import modules.ModuleBinderI;

import components.DependencyMarker;

import app.injectors.ThemedSwitchInjector;
import app.injectors.ThemedTextButtonInjector;
import app.injectors.ThemedToolbarInjector;
import app.injectors.TintableTextViewInjector;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

import injectors.ThemedBottomNavigationInjector;
import injectors.ThemedButtonInjector;
import injectors.ThemedFABInjector;
import injectors.ThemedImageButtonInjector;
import injectors.ThemedLinearProgressInjector;

/**
 * Implements the module binder interfaces. It only keeps the singleton component and builds
 * nothing itself.
 * It is the component of a themed view (what ViewComponentManager.generatedComponent() returns),
 * inflated by an activity or by a fragment alike; the views' injector types are its other names.
 */
public final class SingletonDepsCImpl implements ThemedBottomNavigationInjector, ThemedButtonInjector,
        ThemedFABInjector, ThemedImageButtonInjector, ThemedLinearProgressInjector, ThemedSwitchInjector,
        ThemedTextButtonInjector, ThemedToolbarInjector, TintableTextViewInjector, ViewComponent,
        ViewWithFragmentComponent, GeneratedComponent, ModuleBinderA, ModuleBinderB, ModuleBinderC,
        ModuleBinderD, ModuleBinderE, ModuleBinderF, ModuleBinderG, ModuleBinderH, ModuleBinderI, DependencyMarker {

  public final SingletonCImpl singletonCImpl;

  public SingletonDepsCImpl(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }
}
