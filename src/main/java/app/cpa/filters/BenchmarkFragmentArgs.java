/*
 * Carries the required selectedBenchmark navigation argument. fromBundle reads it from a Bundle
 * after the key and type checks pass, and equality, hashing and the string form are all based on
 * that single field.
 */
package app.cpa.filters;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.Benchmark;
import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class BenchmarkFragmentArgs implements NavArgs {

    public final Benchmark selectedBenchmark;

    public BenchmarkFragmentArgs(Benchmark selectedBenchmark) {
        this.selectedBenchmark = selectedBenchmark;

    }

    /**
     * Fails with IllegalArgumentException if the key is missing. A present key holding null gives
     * args whose field is null.
     */
    @SuppressWarnings("deprecation")
    public static BenchmarkFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting this loader first lets the bundle resolve the benchmark's class when it
        // unparcels the stored value.
        bundle.setClassLoader(BenchmarkFragmentArgs.class.getClassLoader());
        Benchmark selectedBenchmark = null;
        if (bundle.containsKey("selectedBenchmark")) {
            // Only the declared type is tested, so a type that is neither Parcelable nor
            // Serializable makes every call throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Benchmark.class)
                    || (Serializable.class.isAssignableFrom(Benchmark.class))) {
                selectedBenchmark = (Benchmark) bundle.get("selectedBenchmark");
            } else {
                throw new UnsupportedOperationException(Benchmark.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

        } else {
            throw new IllegalArgumentException("Required argument \"selectedBenchmark\" is missing and does not have an android:defaultValue");
        }
        return new BenchmarkFragmentArgs(selectedBenchmark);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        BenchmarkFragmentArgs that = (BenchmarkFragmentArgs) object;
        if (!Intrinsics.areEqual(selectedBenchmark, that.selectedBenchmark)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null field, so two args holding null stay equal and hash alike.
        int result = selectedBenchmark != null ? selectedBenchmark.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "BenchmarkFragmentArgs(" +
                "selectedBenchmark=" + selectedBenchmark +
                ")";
    }
}
