/*
 * Three-argument Kotlin Function3 subtype adding no members; implementers supply invoke
 * themselves.
 */
package app.function;

import kotlin.jvm.functions.Function3;

public interface TernaryFunction extends Function3 {
}
