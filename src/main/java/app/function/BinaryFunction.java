package app.function;

import app.core.FunctionType;

/**
 * Two-argument function; the arguments and result are untyped, so callers cast.
 */
public interface BinaryFunction extends FunctionType {
    Object invoke(Object value1, Object value2);
}
