package app.navigation;

import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one captured value whose type depends on caseIndex. Every cast below depends on that
 * pairing.
 */
public final class ActionLambda implements Function1 {
  public final int caseIndex;
  public final Object value;

  @Override
  public final Object invoke(Object obj) {
    switch (caseIndex){
      case 0 -> {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        ((ListAdapter) value).submitList((List) obj);
        return Unit.INSTANCE;
      }
      case 4 -> {
        // Coil's image factory: always the captured image.
        return value;
      }
      default -> {
        // Cases 1-3, 5 and the default of the decompiled class were library lambdas R8 had merged
        // in (a failure flag, DataStore's SharedPreferences migration, a channel close, the
        // Navigation fragment-view observer, Firebase's heartbeat cleanup); the libraries run their
        // own copies and nothing in the app constructs those cases.
        return Unit.INSTANCE;
      }
    }
  }

  public ActionLambda(int i, Object value) {
    this.caseIndex = i;
    this.value=value;
  }
}
