/*
 * Optional holding a reference: b reports true and a returns the reference, while equality and
 * hashing go through the reference.
 */
package util.supplier;

/**
 * Implementation of an optional containing a reference.
 */
public final class PresentOptional<T> extends b_2 {
    public final T reference;

    public PresentOptional(T reference) {
        this.reference = reference;
    }

    @Override
	public final boolean b() {
        return true;
    }

    @Override
	public final T a() {
        return reference;
    }

    @Override
	public final boolean equals(Object object) {
        if (object instanceof PresentOptional) {
            PresentOptional<?> other = (PresentOptional<?>) object;
            return reference.equals(other.reference);
        }
        return false;
    }

    @Override
	public final int hashCode() {
        // A constant offset plus the reference's hash, with int overflow wrapping; a reference
        // hashing to 1 gives 0x598df91d.
        return 0x598df91c + reference.hashCode();
    }

    @Override
	public final String toString() {
        return "Optional.of(" + reference + ")";
    }
}
