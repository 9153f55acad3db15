/*
 * Holds two branches of a lambda keyed by captured fields first to fourth. Case 1 records a string
 * value into a Set stored under the fourth key. A value equal to the last recorded one is only
 * removed and re-added when its entry name differs. A new value is added, the count is raised and
 * the last value updated, with the smallest stored value evicted first once the count would reach
 * 30. The default branch sets a shared flag and launches the navigation entry with the captured
 * options and bundle.
 */
package app.navigation;

import android.os.Bundle;
import app.cases.CaseTracker;
import app.collections.EmptyLists;
import app.datastore.PrefKey;
import app.datastore.PrefsEditor;
import app.keys.ViewBindings;
import app.launch.ResultLauncher;
import app.nav.LaunchOptions;
import app.nav.NavEntry;
import app.util.CoreUtils;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Library parts of CallbackLambda, merged into it by R8 class merging and moved here as they were: case 1
 * (Firebase heart-beat storage: records a heart-beat per day, at most 30) and the default case (androidx
 * navigation's navigate-with-flag lambda). The app builds this CallbackLambda only with caseIndex 0 (the
 * asset image dialog, through asset.AssetDialogCallback); nothing in the app reaches these parts. Kept as
 * text, not compiled (listed in build/excluded-sources.txt).
 */
final class CallbackLambdaLibraryCases {
      case 1: {
        // Case 1 edits preferences. If the value equals the last recorded one, it is only moved,
        // and only when its current entry's name differs from third. Neither the count nor the
        // last value changes on this path.
        if (CoreUtils.getPreferenceOrDefault(((PrefsEditor) param), CaseTracker.LAST_CASE_KEY, "").equals(this.second)) {
          // A null result skips the move entirely.
          PrefKey key = ((CaseTracker) this.first).findEntry(((PrefsEditor) param), (String) this.second);
          if (key != null && !key.name.equals(this.third)) {
            // Locking on the tracker keeps the remove and the re-add from interleaving with other
            // edits that lock it.
            synchronized (this.first) {
              ((CaseTracker) this.first).removeEntry(((PrefsEditor) param), (String) this.second);
              // The stored set is copied before the add, so the stored collection itself is not
              // modified.
              HashSet set = new HashSet<>(((Collection) CoreUtils.getPreferenceOrDefault(((PrefsEditor) param), (PrefKey) this.fourth, new HashSet<>())));
              // A value already in the set leaves it unchanged, but the set is still written back.
              set.add(this.second);
              ((PrefsEditor) param).put((PrefKey) this.fourth, set);
            }
          }
        } else {
          // A new value is added here and the count goes up by one.
          long count = ((Long) CoreUtils.getPreferenceOrDefault(((PrefsEditor) param), CaseTracker.COUNT_KEY, (Long) 0L)).longValue();
          // At the limit, drop the smallest stored value before adding the new one
          if (count + 1 == 30) {
            // The eviction runs only when count + 1 is exactly 30, that is, at a stored count of
            // 29.
            synchronized (this.first) {
              // The count is read again under the lock, and that second read is what gets
              // decremented.
              long count2 = ((Long) CoreUtils.getPreferenceOrDefault(((PrefsEditor) param), CaseTracker.COUNT_KEY, (Long) 0L)).longValue();
              String str = "";
              String min = null;
              // Defaults to an empty set, so the copy below has something to start from even when
              // no Set-valued preference was found.
              Set sdkSet = new HashSet<>();
              // Scans every Set-valued preference for the smallest string by String.compareTo,
              // which is lexicographic. On ties the first one found is kept. str records the name
              // of the key that holds it.
              for (Map.Entry entry : (Set<Map.Entry>) ((PrefsEditor) param).asMap().entrySet()) {
                // Non-Set preferences, such as the count and the last value, are skipped, so only
                // stored sets compete for the minimum.
                if (!(entry.getValue() instanceof Set)) {
                continue;
                }
                Set currentSet = (Set) entry.getValue();
                for (String str2 : ((Set<String>) currentSet)) {
                  // sdkSet keeps a reference to the whole set containing the current minimum,
                  // which the copy below starts from.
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
              // Only the smallest value leaves; the other values in that set are kept.
              set.remove(min);
              ((PrefsEditor) param).put(ViewBindings.keyOf(str), set);
              // Example: a stored count of 29 gives 28 here, and the later set writes 29 again.
              // The total stays at 29 after one is evicted and one is added.
              count = count2 - 1;
              ((PrefsEditor) param).set(CaseTracker.COUNT_KEY, count);
            }
          }
          // Runs whether or not an eviction happened; a copy of the stored set gains the value and
          // replaces it under the fourth key.
          HashSet set = new HashSet<>(((Collection) CoreUtils.getPreferenceOrDefault(((PrefsEditor) param), (PrefKey) this.fourth, new HashSet<>())));
          set.add(this.second);
          ((PrefsEditor) param).put((PrefKey) this.fourth, set);
          ((PrefsEditor) param).set(CaseTracker.COUNT_KEY, (count + 1));
          ((PrefsEditor) param).set(CaseTracker.LAST_CASE_KEY, this.second);
        }
        // This case returns null rather than Unit.
        return null;
      }
        // Default case: the shared flag is set before launching, so the flag is already true when
        // launch runs.
        Intrinsics.checkNotNullParameter((NavEntry) param, "it");
        ((BooleanRef) this.first).element = true;
        ((ResultLauncher) this.second).launch((LaunchOptions) this.third, (Bundle) this.fourth, ((NavEntry) param), EmptyLists.EMPTY);
}
