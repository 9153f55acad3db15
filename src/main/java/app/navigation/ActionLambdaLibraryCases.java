/*
 * The case index selects one branch. Each branch casts value, or the call argument obj, to the
 * type it needs and returns a result, which is Unit for the side-effect branches. An index paired
 * with a value of the wrong type fails at the cast. The default branch edits preferences through a
 * PrefsEditor: it counts the sets it keeps and writes that count at the end.
 */
package app.navigation;

import app.channel.CancellableChannel;
import app.channel.ChannelOption;
import app.cases.CaseTracker;
import app.datastore.PrefKey;
import app.datastore.PrefsEditor;
import app.load.LoadState;
import app.migrate.SharedPrefsMigration;
import app.nav.NavEntry;
import app.observe.ObserverRegistry;
import app.prefs.MigrationFilter;
import app.prefs.MigrationKeys;
import app.storemigration.MigratingDataStore;
import app.storemigration.MigrationDefaults;
import app.image.ImageLoaderRef;
import app.ui2.RegistrationLambda;
import app.measurement.SuspendWorker;
import app.collections.CollectionUtils;
import android.content.Context;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Library parts of ActionLambda, merged into it by R8 class merging and moved here as they were: cases 1-5
 * (a load-state failure flag, the DataStore SharedPreferences migration, a coroutine channel close, an image
 * loader holder, a navigation back-stack observer registration), the default case (Firebase heart-beat
 * storage clean-up) and the channel constructor that only case 3 uses. The app builds ActionLambda only as
 * new ActionLambda(0, adapter) (alerts ResultCallback); nothing in the app reaches these parts. Kept as
 * text, not compiled (listed in build/excluded-sources.txt).
 */
final class ActionLambdaLibraryCases {
      case 1 -> {
        LoadState loadState = (LoadState) value;
        // Only flags the failure. The argument is ignored.
        loadState.failed = true;
        return Unit.INSTANCE;
      }
      case 2 -> {
        // checkNotNullParameter throws a NullPointerException at once on a null context, before
        // any store is built.
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        String name = ((SharedPrefsMigration) this.value).sharedPreferencesName;
        LinkedHashSet keys = MigrationKeys.KEYS;
        Intrinsics.checkNotNullParameter(name, "sharedPreferencesName");
        Intrinsics.checkNotNullParameter(keys, "keysToMigrate");
        // Builds a data store that migrates the listed keys out of the named shared preferences.
        SuspendWorker worker = new SuspendWorker(keys, null, 3);
        MigrationFilter filter = new MigrationFilter(3, null);
        // The new store is passed through CollectionUtils.preserve, and that call's result is what
        // the case returns.
        return CollectionUtils.preserve(new MigratingDataStore(context, name, MigrationDefaults.keys, worker, filter));
      }
      case 3 -> {
        ((CancellableChannel) this.value).close(null);
        return Unit.INSTANCE;
      }
      case 4 -> {
        // value is returned as it is once the cast passes, so a value of another type fails here
        // with a ClassCastException.
        return (ImageLoaderRef) value;
      }
      case 5 -> {
        NavEntry entry = (NavEntry) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        // The registry comes from value and the entry from the argument, so this case needs both
        // to be set.
        return new RegistrationLambda(3, (ObserverRegistry) this.value, entry);
      }
        PrefsEditor editor = (PrefsEditor) obj;
        // The count is stored as a Long, not a Set, so the loop below never touches it.
        PrefKey prefKey = CaseTracker.COUNT_KEY;
        long count = 0;
        // Keep only today's value in each set, drop sets without it
        for(Map.Entry entry : (Set<Map.Entry>) editor.asMap().entrySet()){
          // Only set-valued preferences are pruned; every other stored value is left as it is.
          if(entry.getValue() instanceof Set){
            PrefKey location = (PrefKey) entry.getKey();
            Set caseNumbers = (Set) entry.getValue();
            // todayKey comes from dateKey applied to the current time, so which sets survive
            // depends on when the clean-up runs.
            String todayKey = ((CaseTracker) value).dateKey(System.currentTimeMillis());
            if(caseNumbers.contains(todayKey)){
              // Each kept set is replaced by an unmodifiable set containing only today's key.
              Object[] objArr = {todayKey};
              HashSet hashSet = new HashSet(1);
              Object obj2 = objArr[0];
              Objects.requireNonNull(obj2);
              if(hashSet.add(obj2)){
                // Replacing a kept set with a one-element set drops its other members: a set
                // holding yesterday's and today's keys keeps only today's.
                editor.set(location, Collections.unmodifiableSet(hashSet));
                // count is the number of sets kept. For example, if two of three sets contain
                // today's key, count ends at 2 and the third key is removed.
                count++;
              } else{
                StringBuilder sb= new StringBuilder("duplicate element: ");
                sb.append(obj2);
                throw new IllegalArgumentException(sb.toString());
              }
            }else{
              // A set without today's key is removed entirely, not emptied.
              editor.remove(location);
            }
          }
        }
        // When no set survives, the count key is removed rather than stored as 0.
        if(count==0){
          editor.remove(prefKey);
        } else{
          // The count is stored as a long, so keeping two sets writes 2L.
          editor.set(prefKey, count);
        }
  /**
   * This constructor always selects case 3. The option is not stored.
   */
  public ActionLambda(CancellableChannel cancellableChannel, ChannelOption option) {
    // The channel becomes value, which case 3 later closes.
    this.caseIndex = 3;
    this.value = cancellableChannel;
  }

}
