/*
 * Gives any implementing component a default getDisableFragmentGetContextFix that returns an empty
 * set, so the component needs no code of its own for it.
 */
package binders;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Collections;
import java.util.Set;

/**
 * Entry-point type of the app's DI container (a Hilt entry point in the original build, whose Hilt
 * interface the component also implements); the singleton component, app.di.SingletonCImpl,
 * implements it. It carries Hilt's fragment-context flag entry point, which the injecting
 * fragments read when they attach: no module disables the fix, so the set is empty.
 */
public interface ComponentBinder extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * Collections.emptySet is immutable and shared, so readers can only iterate it; adding to it
     * throws.
     */
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
