/*
 * Serializable supplier that hands back the value it was built with; equality compares held values
 * through h1.f_2.i.
 */
package util.supplier;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Supplier that always returns the same instance.
 */
public final class ConstantSupplier<T> implements ExtendedSupplier<T>, Serializable {
    public final T instance;

    public ConstantSupplier(T instance) {
        this.instance = instance;
    }

    @Override
	public final T get() {
        return instance;
    }

    @Override
	public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            ConstantSupplier<?> that = (ConstantSupplier<?>) obj;
            return h1.f_2.i(instance, that.instance);
        }
        return false;
    }

    @Override
	public final int hashCode() {
        // Hashing a one-element array gives 31 plus the value's hash, so a null value hashes to
        // 31.
        return Arrays.hashCode(new Object[] { instance });
    }

    @Override
	public final String toString() {
        return "Suppliers.ofInstance(" + instance + ")";
    }
}
