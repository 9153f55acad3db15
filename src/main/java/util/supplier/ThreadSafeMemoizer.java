package util.supplier;

/**
 * Supplier implementation that remembers the first result of its delegate. This implementation is
 * thread-safe and blocks while the first value is being computed. After the first call the
 * delegate is replaced with {@link #SENTINEL}, so later calls return the cached value.
 */
public final class ThreadSafeMemoizer<T> implements ExtendedSupplier<T> {
    /**
     * The volatile write of SENTINEL publishes value, so value is read only after SENTINEL has
     * been seen.
     */
    public volatile ExtendedSupplier<T> delegate;
    public T value;

    public static final ThrowingSupplier<?> SENTINEL = new ThrowingSupplier<>();

    @Override
	public final T get() {
        if (delegate != SENTINEL) {
            synchronized (this) {
                if (delegate != SENTINEL) {
                	// The result must be stored before the delegate is replaced.

                    value = delegate.get();

                    // This drops the reference to the original delegate. If get() threw above, the
                    // delegate is kept and the next call retries.
                    delegate = (ExtendedSupplier<T>) SENTINEL;
                }
            }
        }

        return (T) value;
    }

    @Override
    public final String toString() {
        return "Suppliers.memoize(" + (delegate == SENTINEL ? ("<supplier that returned " + value + ">") : delegate) + ")";
    }
}
