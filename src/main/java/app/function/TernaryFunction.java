package app.function;

import app.core.FunctionType;

/**
 * Three-argument function; the arguments and result are untyped, so callers cast.
 */
public interface TernaryFunction extends FunctionType {
    Object apply(Object first, Object second, Object third);
}
