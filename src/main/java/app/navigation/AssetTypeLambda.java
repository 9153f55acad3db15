/*
 * Turns a tapped asset type into navigation to the asset image screen. For case 0, first is the
 * portfolio, second the family and third the AssetTypeFragment. Together with the clicked
 * AssetType these form a ToAssetImageDirections action, sent through the NavController found from
 * the fragment's binding root. Other indexes just return Unit.
 */
package app.navigation;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.function.UnaryFunction;
import app.util.ChartItemBinding;


import androidx.navigation.Navigation;
import com.tordevan.masttrotoken.data.model.AssetPortfolio;
import com.tordevan.masttrotoken.data.model.AssetType;
import com.tordevan.masttrotoken.data.model.Family;
import com.tordevan.masttrotoken.ui.token.asset.AssetTypeFragment;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AssetTypeLambda implements UnaryFunction {
  public final int caseIndex;
  public final Object first;
  public final Object second;
  public final Object third;

  public final Object e(Object param) {
    switch (caseIndex) {
      case 0: {
        Intrinsics.checkNotNullParameter((AssetType) param, "it");
        // Argument order matters: the portfolio comes first, then the clicked type, then the
        // family.
        ToAssetImageDirections action = new ToAssetImageDirections((AssetPortfolio) this.first, (AssetType) param, (Family) this.second);
        ChartItemBinding binding = ((AssetTypeFragment) this.third).binding;
        // Throws if the fragment's binding is null, before any navigation is attempted.
        Intrinsics.checkNotNull(binding);
        ConstraintLayout root = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // findNavController walks up from the root view to the NavController that view belongs to.
        Navigation.findNavController(root).navigate(action);
        return Unit.INSTANCE;
      }
      default: {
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
