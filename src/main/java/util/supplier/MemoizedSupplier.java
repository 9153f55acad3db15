package util.supplier;

import com.google.android.gms.internal.measurement.N1_2;

import java.io.Serializable;

/**
 * Supplier implementation that remembers the first result of its delegate. This implementation is
 * thread-safe and blocks while the first value is being computed.
 */
public final class MemoizedSupplier<T> implements ExtendedSupplier<T>, Serializable {
    public final N1_2 delegate;

    /**
     * Reading true from this volatile field makes the earlier write to value visible. Both fields
     * are transient, so a deserialized copy runs the delegate again.
     */
    public transient volatile boolean initialized;
    public transient T value;

    public MemoizedSupplier(N1_2 delegate) {
        this.delegate = delegate;
    }

    @Override
	public final T get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // Runs under the lock, at most once per instance. If it throws, initialized
                    // stays false and the next call tries again.
                    T t = (T) delegate.get();
                    value = t;
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
	public final String toString() {
        return "Suppliers.memoize(" + (initialized ? ("<supplier that returned " + value + ">") : delegate) + ")";
    }
}
