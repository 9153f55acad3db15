/*
 * Subtype of java.util.function.Supplier that adds no methods of its own.
 */
package util.supplier;

import java.util.function.Supplier;

public interface ExtendedSupplier<T> extends Supplier<T> {
}
