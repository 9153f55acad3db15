package app.navigation;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.navigation.Navigation;

import com.tordevan.masttrotoken.databinding.FragmentAssetTypeBinding;
import com.tordevan.masttrotoken.data.model.AssetPortfolio;
import com.tordevan.masttrotoken.data.model.AssetType;
import com.tordevan.masttrotoken.data.model.Family;
import com.tordevan.masttrotoken.ui.token.asset.AssetTypeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * caseIndex 0 handles a row click on an asset type.
 */
public final class AssetTypeLambda implements Function1 {
  public final int caseIndex;
  public final Object first;
  public final Object second;
  public final Object third;

  @Override
  public final Object invoke(Object param) {
    switch (caseIndex) {
      case 0: {
        Intrinsics.checkNotNullParameter((AssetType) param, "it");
        // The portfolio and family are captured when the callback is created, and only the clicked
        // type comes from the call.
        ToAssetImageDirections action = new ToAssetImageDirections((AssetPortfolio) this.first, (AssetType) param, (Family) this.second);
        FragmentAssetTypeBinding binding = ((AssetTypeFragment) this.third).binding;
        Intrinsics.checkNotNull(binding);
        ConstraintLayout root = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The navigation controller is found from the binding's root view, so this only works
        // while the view exists.
        Navigation.findNavController(root).navigate(action);
        return Unit.INSTANCE;
      }
      default: {
        // The default case of the decompiled class was a library lambda R8 had merged in (the
        // Navigation FragmentNavigator's view-lifecycle observer); the library runs its own copy
        // and nothing in the app constructs that case.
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
}
