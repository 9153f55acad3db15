package app.function;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function; the input and result are untyped, so callers cast.
 */
public interface UnaryFunction extends Function1 {
    /** The name the decompiled lambda classes (ActionLambda and its kin) give invoke. */
    default Object e(Object obj) {
        return invoke(obj);
    }
}
