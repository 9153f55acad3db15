/*
 * Handles two click actions on the asset users screen, chosen by caseIndex. Case 0 navigates up
 * through the fragment's NavController. Any other index first needs a users list on the fragment.
 * It then gathers the asset and portfolio ids, name, alias and image URI from the fragment's
 * arguments and launches an UploadAssetCoroutine in the AssetUsersViewModel's scope.
 */
package app.navigation;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import com.tordevan.masttrotoken.ui.token.asset.AssetUsersFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AssetUsersClickListener implements View.OnClickListener {
  public final int caseIndex;
  public final AssetUsersFragment fragment;

  @Override
  public final void onClick(View view) {
    switch (caseIndex) {
      case 0: {
        NavHostFragment.findNavController(this.fragment).navigateUp();
        break;
      }
      default: {
        List list = this.fragment.users;
        // If no users list has been set yet (AssetUsersLambda's case 0 sets it), the click is
        // ignored.
        if (list != null){
          AssetUsersViewModel viewModel = (AssetUsersViewModel) this.fragment.assetViewModel.getValue();
          Context requireContext = this.fragment.requireContext();
          long assetId = this.fragment.getArgs().asset.typeId;
          long portfolioId = this.fragment.getArgs().portfolio.clientId;
          String assetCode = this.fragment.getArgs().assetName;
          String assetType = this.fragment.getArgs().assetAlias;
          // Uri.parse does not validate the string, so a malformed assetUri still yields a Uri
          // here.
          Uri image = Uri.parse(this.fragment.getArgs().assetUri);
          Intrinsics.checkNotNullExpressionValue(image, "parse(...)");
          // The coroutine starts at once in viewModelScope. It is cancelled when the ViewModel is
          // cleared, not when the fragment's view goes away.
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new UploadAssetCoroutine(viewModel, requireContext, assetId, portfolioId, assetCode, assetType, image, list, null, 1));
        }
      }
    }
  }

  public AssetUsersClickListener(AssetUsersFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }
}
