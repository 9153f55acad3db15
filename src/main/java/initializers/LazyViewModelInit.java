/*
 * Supplies a value on demand, returning the stored value or, when it is a Function0, that
 * function's result.
 */
package initializers;

import kotlin.jvm.functions.Function0;

/**
 * The view-model owner producers of the screens' viewModels() lazies: gives the captured value,
 * or, when the captured value is itself a producer (the lazy(NONE) wrapper around an owner
 * producer), what that producer gives. kind only tells the call sites apart.
 */
public class LazyViewModelInit implements Function0 {
    public final int kind;
    public final Object value;

    public LazyViewModelInit(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Only one level is unwrapped: a producer that returns another Function0 yields that
        // function itself.
        return value instanceof Function0 ? ((Function0) value).invoke() : value;
    }
}
