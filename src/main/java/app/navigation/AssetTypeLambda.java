package app.navigation;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fragment.Fragment;
import app.fragment.ViewLifecycleHolder;
import app.function.UnaryFunction;
import app.nav.NavEntry;
import app.observe.ObserverRegistry;
import app.util.ChartItemBinding;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import androidx.navigation.Navigation;
import com.tordevan.masttrotoken.data.model.AssetPortfolio;
import com.tordevan.masttrotoken.data.model.AssetType;
import com.tordevan.masttrotoken.data.model.Family;
import com.tordevan.masttrotoken.ui.token.asset.AssetTypeFragment;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * caseIndex 0 handles a row click on an asset type. Any other index attaches a fragment view
 * observer.
 */
public final class AssetTypeLambda implements UnaryFunction {
  public final int caseIndex;
  public final Object first;
  public final Object second;
  public final Object third;

  public final Object e(Object param) {
    switch (caseIndex) {
      case 0: {
        Intrinsics.checkNotNullParameter((AssetType) param, "it");
        // The portfolio and family are captured when the callback is created, and only the clicked
        // type comes from the call.
        ToAssetImageDirections action = new ToAssetImageDirections((AssetPortfolio) this.first, (AssetType) param, (Family) this.second);
        ChartItemBinding binding = ((AssetTypeFragment) this.third).binding;
        Intrinsics.checkNotNull(binding);
        ConstraintLayout root = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The navigation controller is found from the binding's root view, so this only works
        // while the view exists.
        Navigation.findNavController(root).navigate(action);
        return Unit.INSTANCE;
      }
      default: {
        ObserverRegistry registry = (ObserverRegistry) this.first;
        Fragment fragment = (Fragment) this.second;
        NavEntry entry = (NavEntry) this.third;
        LifecycleOwner owner = (LifecycleOwner) param;
        // Each pending operation is a Pair. Its first element is compared with the fragment tag,
        // and areEqual also accepts a null tag.
        ArrayList pendingOps = registry.pendingOps;
        // A fragment with a pending operation under its tag is already handled
        boolean isPending = false;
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
        return Unit.INSTANCE;
      }
    }
  }

  public AssetTypeLambda(Object arg, Object arg2, Object arg3, int caseIndex) {
    this.caseIndex = caseIndex;
    this.first = arg;
    this.second = arg2;
    this.third = arg3;
  }

  @Override
  public final Object invoke(Object param) {
    return e(param);
  }
}
