/*
 * Describes navigation from the filter list to the benchmark screen, with the chosen benchmark as
 * its only argument. The navigation controller uses the action id and the Bundle built by
 * getArguments. Value equality on the benchmark makes two actions with equal selections
 * interchangeable.
 */
package app.cpa.filters;

import android.os.Bundle;
import android.os.Parcelable;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.Benchmark;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class BenchmarkNavigationAction implements NavDirections {
    /**
     * Benchmark to pass along; null is allowed and is stored as a null value under
     * selectedBenchmark.
     */
    public final Benchmark benchmark;

    public BenchmarkNavigationAction(Benchmark benchmark) {
        this.benchmark = benchmark;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A class-level check that gives the same answer on every call. The Parcelable route wins
        // when the type is both Parcelable and Serializable.
        if (Parcelable.class.isAssignableFrom(Benchmark.class)) {
            bundle.putParcelable("selectedBenchmark", this.benchmark);
        } else if (Serializable.class.isAssignableFrom(Benchmark.class)) {
            bundle.putSerializable("selectedBenchmark", (Serializable) (Object) this.benchmark);
        } else {
            throw new UnsupportedOperationException(Benchmark.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigationFilterList_to_navigationBenchmark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenchmarkNavigationAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benchmark, ((BenchmarkNavigationAction) obj).benchmark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Benchmark benchmark = this.benchmark;
        return benchmark == null ? 0 : benchmark.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionNavigationFilterListToNavigationBenchmark(selectedBenchmark=" + this.benchmark + ")";
    }
}
