/*
 * Supplies one piece of the host activity's ViewModel lookup to an AssetImageFragment, chosen by
 * caseIndex. Index 0 gives the activity's ViewModelStore, 1 its default CreationExtras, and any
 * other index its default ViewModelProvider.Factory. Each case goes through requireActivity, so it
 * throws if the fragment is not attached.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;

import app.function.ActivityProvider;

import com.tordevan.masttrotoken.ui.token.asset.AssetImageFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssetImageFragmentViewModelProvider extends Lambda implements ActivityProvider {
  public final int caseIndex;
  public final AssetImageFragment fragment;

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0: {
        return this.fragment.requireActivity().getViewModelStore();
      }
      case 1: {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      }
      default: {
        // The factory is null-checked under its Kotlin expression name, so a null platform value
        // fails here with a readable message.
        ViewModelProvider.Factory sdkViewModelFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(sdkViewModelFactory, "requireActivity().defaultViewModelProviderFactory");
        return sdkViewModelFactory;
      }
    }
  }

  public AssetImageFragmentViewModelProvider(AssetImageFragment fragment, int caseIndex) {
    super(0);
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }
}
