/*
 * Adapts a Kotlin Function1 into an androidx Observer that is also a FunctionAdapter. onChanged
 * hands each value to the function, and getFunctionDelegate returns it. equals and hashCode both
 * defer to the function, keeping equal wrappers at equal hash codes. Each method switches on kind,
 * but every branch of each switch runs the same code, so the kind value never changes behaviour.
 * Two wrappers built with different kind values but the same function still compare equal.
 */
package app.alerts;

// Forwards observed values to the wrapped function.
public class ObserverWrapper implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    public final int kind;
    /**
     * Wrapped callback; it must be non-null, since onChanged, equals and hashCode call it
     * directly, and it must be a kotlin.Function for getFunctionDelegate.
     */
    public final kotlin.jvm.functions.Function1 function;

    public ObserverWrapper(kotlin.jvm.functions.Function1 unaryFunction, int i) {
        super();
        this.kind = i;
        this.function = unaryFunction;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The value passes through unchanged, including null; the function's return value
                // is discarded.
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object other) {
        Object other2 = other;
        switch (this.kind) {
            case 0:
                // Equal to any object that is both an Observer and a FunctionAdapter whose
                // getFunctionDelegate() equals the wrapped function. So two wrappers of one function count as the
                // same observer.
                if ((other2 instanceof androidx.lifecycle.Observer) && (other2 instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    // The result rests on the wrapped function's equals; for a function that does
                    // not override it, this is identity, so only wrappers of the very same
                    // instance match.
                    return this.function.equals(((kotlin.jvm.internal.FunctionAdapter) other2).getFunctionDelegate());
                }
                // Anything that is not both an Observer and a FunctionAdapter, including null, is
                // never equal.
                return false;
            case 1:
                if ((other2 instanceof androidx.lifecycle.Observer) && (other2 instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return this.function.equals(((kotlin.jvm.internal.FunctionAdapter) other2).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((other2 instanceof androidx.lifecycle.Observer) && (other2 instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return this.function.equals(((kotlin.jvm.internal.FunctionAdapter) other2).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((other2 instanceof androidx.lifecycle.Observer) && (other2 instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return this.function.equals(((kotlin.jvm.internal.FunctionAdapter) other2).getFunctionDelegate());
                }
                return false;
            case 4:
                if ((other2 instanceof androidx.lifecycle.Observer) && (other2 instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return this.function.equals(((kotlin.jvm.internal.FunctionAdapter) other2).getFunctionDelegate());
                }
                return false;
            default:
                if ((other2 instanceof androidx.lifecycle.Observer) && (other2 instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return this.function.equals(((kotlin.jvm.internal.FunctionAdapter) other2).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                // Throws ClassCastException if the wrapped function is not a kotlin.Function.
                return (kotlin.Function) this.function;
            case 1:
                return (kotlin.Function) this.function;
            case 2:
                return (kotlin.Function) this.function;
            case 3:
                return (kotlin.Function) this.function;
            case 4:
                return (kotlin.Function) this.function;
            default:
                return (kotlin.Function) this.function;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Matches equals: wrappers of one function share its hash code, so they land
                // together in hash-based collections.
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
