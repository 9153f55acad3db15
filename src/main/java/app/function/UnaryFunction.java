package app.function;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function; the input and result are untyped, so callers cast.
 */
public interface UnaryFunction extends Function1 {
}
