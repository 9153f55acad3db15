/*
 * Routes callbacks from the asset users screen by caseIndex. Case 0 stores the selected users on
 * the fragment and enables saving only for a non-empty list. Case 1 passes an API result to the
 * fragment's handleResult, with a case-2 instance as the follow-up. Case 2 finishes the activity
 * when given true.
 */
package app.navigation;

import com.google.android.material.button.MaterialButton;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.ui.token.asset.AssetUsersFragment;

import app.function.UnaryFunction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AssetUsersLambda implements UnaryFunction {
  public final int caseIndex;
  public final AssetUsersFragment fragment;

  public final Object e(Object param) {
    switch (caseIndex) {
      case 0: {
        Intrinsics.checkNotNullParameter((List) param, "it");
        this.fragment.users = ((List) param);
        Intrinsics.checkNotNull(this.fragment.binding);
        ((MaterialButton) this.fragment.binding.saveButton).setEnabled(!((List) param).isEmpty());
        break;
      }
      case 1: {
        Intrinsics.checkNotNullParameter((ResultAPI) param, "result");
        // A new case-2 instance is passed as the follow-up, so any Boolean it is invoked with
        // lands in the default branch.
        this.fragment.handleResult(((ResultAPI) param), new AssetUsersLambda(this.fragment, 2));
        break;
      }
      default: {
        // Unboxing needs a non-null Boolean. Only true finishes the activity; false leaves the
        // screen open.
        if (((Boolean) param).booleanValue()) {
          this.fragment.requireActivity().finish();
        }
        return Unit.INSTANCE;
      }
    }
    return Unit.INSTANCE;
  }

  public AssetUsersLambda(AssetUsersFragment fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object param) {
    return e(param);
  }

  /** The users list adapter reports the selected users here (case 0). */
  public final void onSelectionChanged(List selectedUsers) {
    // Forwards straight to e, so it only gives case-0 behaviour when this instance was built with
    // index 0.
    e(selectedUsers);
  }
}
