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

/**
 * Implements the module binder interfaces. It only keeps the singleton component and builds
 * nothing itself.
 */
public final class SingletonDepsCImpl implements ModuleBinderA, ModuleBinderB, ModuleBinderC,
        ModuleBinderD, ModuleBinderE, ModuleBinderF, ModuleBinderG, ModuleBinderH, ModuleBinderI, DependencyMarker {

  public final SingletonCImpl singletonCImpl;

  public SingletonDepsCImpl(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }
}
