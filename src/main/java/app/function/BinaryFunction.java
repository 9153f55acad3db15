/*
 * Two-argument Kotlin Function2 contract that redeclares invoke with plain Object parameters and
 * result.
 */
package app.function;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
    Object invoke(Object value1, Object value2);
}
