package app.navigation;

import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.AssetImageBinding;
import app.cases.CaseTracker;
import app.collections.EmptyLists;
import app.datastore.PrefKey;
import app.datastore.PrefsEditor;
import com.afollestad.materialdialogs.MaterialDialog;
import app.function.UnaryFunction;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import app.keys.ViewBindings;
import app.launch.ResultLauncher;
import app.nav.LaunchOptions;
import app.nav.NavEntry;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import app.util.CoreUtils;

import com.tordevan.masttrotoken.ui.token.asset.AssetImageFragment;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * One callback type shared by several closures. caseIndex picks which body runs and what first
 * through fourth hold, so the casts in each case only hold for the matching constructor arguments.
 */
public final class CallbackLambda implements UnaryFunction {
  public final int caseIndex;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  public final Object e(Object param) {
    switch (caseIndex) {
      case 0: {
        // Case 0 confirms the dialog. It copies the typed name and note and the chosen Uri onto
        // the fragment, then loads the image and swaps the loading layout for the content layout.
        Intrinsics.checkNotNullParameter((MaterialDialog) param, "it");
        ((AssetImageFragment) this.first).assetName = ((EditText) this.second).getText().toString();
        ((AssetImageFragment) this.first).assetNote = ((EditText) this.third).getText().toString();
        ((AssetImageFragment) this.first).imageUri = (Uri) this.fourth;
        // The binding is re-read and null-checked before each use, so this throws if the
        // fragment's view has already been destroyed.
        AssetImageBinding binding = ((AssetImageFragment) this.first).binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView = (ImageView) binding.imageView;
        ImageLoader imageLoader = SingletonImageLoader.get(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        // The request loads the same Uri just stored as imageUri, so the displayed image matches
        // the fragment's saved state.
        builder.data(this.fourth);
        ImageRequests_androidKt.target(builder, imageView);
        ImageRequest request = builder.build();
        imageLoader.enqueue(request);
        AssetImageBinding binding2 = ((AssetImageFragment) this.first).binding;
        Intrinsics.checkNotNull(binding2);
        ((TextView) binding2.firstTextView).setText(((AssetImageFragment) this.first).assetName);
        AssetImageBinding binding3 = ((AssetImageFragment) this.first).binding;
        Intrinsics.checkNotNull(binding3);
        ((TextView) binding3.secondTextView).setText(((AssetImageFragment) this.first).assetNote);
        AssetImageBinding binding4 = ((AssetImageFragment) this.first).binding;
        Intrinsics.checkNotNull(binding4);
        ((ConstraintLayout) binding4.firstLayout).setVisibility(8);
        AssetImageBinding binding5 = ((AssetImageFragment) this.first).binding;
        Intrinsics.checkNotNull(binding5);
        ((ConstraintLayout) binding5.secondLayout).setVisibility(0);
        break;
      }
      case 1: {
        // Case 1 edits preferences. If the value equals the last recorded one, it is only moved,
        // and only when its current entry's name differs from third. Neither the count nor the
        // last value changes on this path.
        if (CoreUtils.getPreferenceOrDefault(((PrefsEditor) param), CaseTracker.LAST_CASE_KEY, "").equals(this.second)) {
          PrefKey key = ((CaseTracker) this.first).findEntry(((PrefsEditor) param), (String) this.second);
          if (key != null && !key.name.equals(this.third)) {
            // Locking on the tracker keeps the remove and the re-add from interleaving with other
            // edits that lock it.
            synchronized (this.first) {
              ((CaseTracker) this.first).removeEntry(((PrefsEditor) param), (String) this.second);
              // The stored set is copied before the add, so the stored collection itself is not
              // modified.
              HashSet set = new HashSet<>(((Collection) CoreUtils.getPreferenceOrDefault(((PrefsEditor) param), (PrefKey) this.fourth, new HashSet<>())));
              set.add(this.second);
              ((PrefsEditor) param).put((PrefKey) this.fourth, set);
            }
          }
        } else {
          // A new value is added here and the count goes up by one.
          long count = ((Long) CoreUtils.getPreferenceOrDefault(((PrefsEditor) param), CaseTracker.COUNT_KEY, (Long) 0L)).longValue();
          // At the limit, drop the smallest stored value before adding the new one
          if (count + 1 == 30) {
            synchronized (this.first) {
              // The count is read again under the lock, and that second read is what gets
              // decremented.
              long count2 = ((Long) CoreUtils.getPreferenceOrDefault(((PrefsEditor) param), CaseTracker.COUNT_KEY, (Long) 0L)).longValue();
              String str = "";
              String min = null;
              Set sdkSet = new HashSet<>();
              // Scans every Set-valued preference for the smallest string by String.compareTo,
              // which is lexicographic. On ties the first one found is kept. str records the name
              // of the key that holds it.
              for (Map.Entry entry : (Set<Map.Entry>) ((PrefsEditor) param).asMap().entrySet()) {
                if (!(entry.getValue() instanceof Set)) {
                continue;
                }
                Set currentSet = (Set) entry.getValue();
                for (String str2 : ((Set<String>) currentSet)) {
                  if (min == null || min.compareTo(str2) > 0) {
                    str = ((PrefKey) entry.getKey()).name;
                    min = str2;
                    sdkSet = currentSet;
                  }
                }
              }
              // The set holding the smallest value is written back without it, under a key rebuilt
              // from the recorded name.
              HashSet set = new HashSet<>(sdkSet);
              set.remove(min);
              ((PrefsEditor) param).put(ViewBindings.keyOf(str), set);
              // Example: a stored count of 29 gives 28 here, and the later set writes 29 again.
              // The total stays at 29 after one is evicted and one is added.
              count = count2 - 1;
              ((PrefsEditor) param).set(CaseTracker.COUNT_KEY, count);
            }
          }
          HashSet set = new HashSet<>(((Collection) CoreUtils.getPreferenceOrDefault(((PrefsEditor) param), (PrefKey) this.fourth, new HashSet<>())));
          set.add(this.second);
          ((PrefsEditor) param).put((PrefKey) this.fourth, set);
          ((PrefsEditor) param).set(CaseTracker.COUNT_KEY, (count + 1));
          ((PrefsEditor) param).set(CaseTracker.LAST_CASE_KEY, this.second);
        }
        // This case returns null rather than Unit.
        return null;
      }
      default: {
        // Default case: the shared flag is set before launching, so the flag is already true when
        // launch runs.
        Intrinsics.checkNotNullParameter((NavEntry) param, "it");
        ((BooleanRef) this.first).element = true;
        ((ResultLauncher) this.second).launch((LaunchOptions) this.third, (Bundle) this.fourth, ((NavEntry) param), EmptyLists.EMPTY);
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * The four captured values come first and caseIndex comes last.
   */
  public CallbackLambda(Object arg, Object arg2, Object arg3, Object arg4, int caseIndex) {
    this.caseIndex = caseIndex;
    this.first = arg;
    this.second = arg2;
    this.third = arg3;
    this.fourth = arg4;
  }

  @Override
  public final Object invoke(Object param) {
    return e(param);
  }
}
