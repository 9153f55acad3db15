package app.function;

import app.core.FunctionType;

/**
 * One-argument function; the input and result are untyped, so callers cast.
 */
public interface UnaryFunction extends FunctionType {
    Object apply(Object value);
}
