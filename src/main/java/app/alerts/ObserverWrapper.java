package app.alerts;

// Forwards observed values to the wrapped function.
public class ObserverWrapper implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    /**
     * Selects a switch branch, but every branch does the same thing, so the value changes no
     * behaviour.
     */
    public final int setContentView;
    public final kotlin.jvm.functions.Function1 subscribeToStringResponseObservable;

    public ObserverWrapper(kotlin.jvm.functions.Function1 unaryFunction, int i) {
        super();
        this.setContentView = i;
        this.subscribeToStringResponseObservable = unaryFunction;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.setContentView) {
            case 0:
                // Each emitted value goes straight to the wrapped function, and its return value
                // is dropped.
                this.subscribeToStringResponseObservable.invoke(obj);
                return;
            case 1:
                this.subscribeToStringResponseObservable.invoke(obj);
                return;
            case 2:
                this.subscribeToStringResponseObservable.invoke(obj);
                return;
            case 3:
                this.subscribeToStringResponseObservable.invoke(obj);
                return;
            case 4:
                this.subscribeToStringResponseObservable.invoke(obj);
                return;
            default:
                this.subscribeToStringResponseObservable.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object other) {
        Object other2 = other;
        switch (this.setContentView) {
            case 0:
                // Equal to any object that is both an Observer and a FunctionAdapter whose
                // getFunctionDelegate() equals the wrapped function. So two wrappers of one function count as the
                // same observer.
                if ((other2 instanceof androidx.lifecycle.Observer) && (other2 instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return this.subscribeToStringResponseObservable.equals(((kotlin.jvm.internal.FunctionAdapter) other2).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((other2 instanceof androidx.lifecycle.Observer) && (other2 instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return this.subscribeToStringResponseObservable.equals(((kotlin.jvm.internal.FunctionAdapter) other2).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((other2 instanceof androidx.lifecycle.Observer) && (other2 instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return this.subscribeToStringResponseObservable.equals(((kotlin.jvm.internal.FunctionAdapter) other2).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((other2 instanceof androidx.lifecycle.Observer) && (other2 instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return this.subscribeToStringResponseObservable.equals(((kotlin.jvm.internal.FunctionAdapter) other2).getFunctionDelegate());
                }
                return false;
            case 4:
                if ((other2 instanceof androidx.lifecycle.Observer) && (other2 instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return this.subscribeToStringResponseObservable.equals(((kotlin.jvm.internal.FunctionAdapter) other2).getFunctionDelegate());
                }
                return false;
            default:
                if ((other2 instanceof androidx.lifecycle.Observer) && (other2 instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    return this.subscribeToStringResponseObservable.equals(((kotlin.jvm.internal.FunctionAdapter) other2).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        switch (this.setContentView) {
            case 0:
                // Throws ClassCastException if the wrapped function is not a kotlin.Function.
                return (kotlin.Function) this.subscribeToStringResponseObservable;
            case 1:
                return (kotlin.Function) this.subscribeToStringResponseObservable;
            case 2:
                return (kotlin.Function) this.subscribeToStringResponseObservable;
            case 3:
                return (kotlin.Function) this.subscribeToStringResponseObservable;
            case 4:
                return (kotlin.Function) this.subscribeToStringResponseObservable;
            default:
                return (kotlin.Function) this.subscribeToStringResponseObservable;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.setContentView) {
            case 0:
                // Hashes only the wrapped function. This matches equals, which also compares only
                // that function.
                return this.subscribeToStringResponseObservable.hashCode();
            case 1:
                return this.subscribeToStringResponseObservable.hashCode();
            case 2:
                return this.subscribeToStringResponseObservable.hashCode();
            case 3:
                return this.subscribeToStringResponseObservable.hashCode();
            case 4:
                return this.subscribeToStringResponseObservable.hashCode();
            default:
                return this.subscribeToStringResponseObservable.hashCode();
        }
    }
}
