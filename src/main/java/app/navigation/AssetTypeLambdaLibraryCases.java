/*
 * Reacts to a lifecycle-owner value for one fragment of a navigation entry. It scans the
 * registry's pending operations for the fragment's tag. When none matches and an owner is present,
 * it registers the registry's view observer for that entry on the fragment's view lifecycle. The
 * registry, fragment and entry come from the lambda's captured fields, and the owner comes from
 * the call's argument.
 */
package app.navigation;

import app.fragment.Fragment;
import app.fragment.ViewLifecycleHolder;
import app.nav.NavEntry;
import app.observe.ObserverRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;
import kotlin.Pair;

/**
 * Library part of AssetTypeLambda, merged into it by R8 class merging and moved here as it was: the default
 * case, androidx navigation's FragmentNavigator attaching its view-lifecycle observer to a fragment. The app
 * builds AssetTypeLambda only with caseIndex 0 (AssetTypeFragment's row click); nothing in the app reaches
 * this. Kept as text, not compiled (listed in build/excluded-sources.txt).
 */
final class AssetTypeLambdaLibraryCases {
        ObserverRegistry registry = (ObserverRegistry) this.first;
        Fragment fragment = (Fragment) this.second;
        /**
         * The casts fix the order of the captured fields: first is the registry, second the
         * fragment, third the entry.
         */
        NavEntry entry = (NavEntry) this.third;
        LifecycleOwner owner = (LifecycleOwner) param;
        // Each pending operation is a Pair. Its first element is compared with the fragment tag,
        // and areEqual also accepts a null tag.
        ArrayList pendingOps = registry.pendingOps;
        // A fragment with a pending operation under its tag is already handled
        boolean isPending = false;
        /**
         * The scan stops at the first match; an empty list leaves isPending false, so the observer
         * may still be added.
         */
        for (int index = 0; index < pendingOps.size(); index++) {
          if (Intrinsics.areEqual(((Pair) pendingOps.get(index)).getFirst(), fragment.tag)) {
            isPending = true;
            break;
          }
        }
        // A null owner means there is no view yet. A pending operation means the fragment is
        // already handled, so no observer is added.
        if (owner != null && !isPending) {
          ViewLifecycleHolder viewOwner = fragment.getViewLifecycleOwner();
          // The holder is initialized before its lifecycleRegistry field is read.
          viewOwner.initialize();
          LifecycleRegistry lifecycle = viewOwner.lifecycleRegistry;
          // The observer is only added once the view lifecycle has reached at least CREATED.
          if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
            lifecycle.addObserver((LifecycleObserver) registry.fragmentViewObserver.e(entry));
          }
        }
}
