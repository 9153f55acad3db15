/*
 * Returns an object for the AssetPortfoliosFragment's ViewModel lookup, chosen by caseIndex. Index
 * 0 gives the host activity's ViewModelStore, 1 its default CreationExtras, 2 its default
 * ViewModelProvider.Factory, and any other index the fragment itself. Cases 0 to 2 call
 * requireActivity, so they throw if the fragment is detached.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;

import app.function.ActivityProvider;

import com.tordevan.masttrotoken.ui.token.asset.AssetPortfoliosFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssetPortfoliosFragmentViewModelProvider extends Lambda implements ActivityProvider {
  public final int caseIndex;
  public final AssetPortfoliosFragment fragment;

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0: {
        return this.fragment.requireActivity().getViewModelStore();
      }
      case 1: {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      }
      case 2: {
        ViewModelProvider.Factory sdkViewModelFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(sdkViewModelFactory, "requireActivity().defaultViewModelProviderFactory");
        return sdkViewModelFactory;
      }
      // Unlike the other cases this touches no activity, so it works even before the fragment is
      // attached.
      default: {
        return this.fragment;
      }
    }
  }

  public AssetPortfoliosFragmentViewModelProvider(AssetPortfoliosFragment fragment, int caseIndex) {
    super(0);
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }
}
