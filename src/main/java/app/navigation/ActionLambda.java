/*
 * Wraps a single callback behind UnaryFunction, with its behaviour picked by caseIndex. Case 0
 * treats value as a FamilyAdapter and submits each incoming list to it, returning Unit. Any other
 * index does nothing and returns null.
 */
package app.navigation;

import app.family.FamilyAdapter;
import app.function.UnaryFunction;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements UnaryFunction {
  public final int caseIndex;
  public final Object value;

  @Override
  public final Object e(Object obj) {
    switch (caseIndex){
      case 0 -> {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        ((FamilyAdapter) value).submit((List) obj);
        return Unit.INSTANCE;
      }
      default -> {
        return null;
      }
    }
  }

  public ActionLambda(int i, Object value) {
    this.caseIndex = i;
    this.value=value;
  }

  @Override
  public final Object invoke(Object param) {
    // Forwards straight to e, so callers using the UnaryFunction interface get the same per-case
    // behaviour.
    return e(param);
  }
}
