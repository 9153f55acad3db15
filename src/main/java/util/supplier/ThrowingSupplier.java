package util.supplier;

/**
 * Supplier that always fails; used as a marker by {@link ThreadSafeMemoizer}.
 */
public final class ThrowingSupplier<T> implements ExtendedSupplier<T> {
    @Override
	public final T get() {
        // ThreadSafeMemoizer only compares against this instance by identity and never calls it.
        throw new IllegalStateException();
    }
}
