package app.alerts;

// Forwards observed values to the wrapped function.
public final class ObserverWrapper implements androidx.lifecycle.I_2, b6.f_2 {
    /**
     * Selects a switch branch, but every branch does the same thing, so the value changes no
     * behaviour.
     */
    public final int setContentView;
    public final a6.l_2 subscribeToStringResponseObservable;

    public ObserverWrapper(a6.l_2 unaryFunction, int i) {
        this.setContentView = i;
        super();
        this.subscribeToStringResponseObservable = unaryFunction;
    }

    @Override
    public final void a(Object obj) {
        switch (this.setContentView) {
            case 0:
                // Each emitted value goes straight to the wrapped function, and its return value
                // is dropped.
                this.subscribeToStringResponseObservable.e(obj);
                return;
            case 1:
                this.subscribeToStringResponseObservable.e(obj);
                return;
            case 2:
                this.subscribeToStringResponseObservable.e(obj);
                return;
            case 3:
                this.subscribeToStringResponseObservable.e(obj);
                return;
            case 4:
                this.subscribeToStringResponseObservable.e(obj);
                return;
            default:
                this.subscribeToStringResponseObservable.e(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object other) {
        Object other2 = other;
        switch (this.setContentView) {
            case 0:
                // Equal to any object that is both an androidx.lifecycle.I_2 and a b6.f_2 whose
                // b() equals the wrapped function. So two wrappers of one function count as the
                // same observer.
                if ((other2 instanceof androidx.lifecycle.I_2) && (other2 instanceof b6.f_2)) {
                    return this.subscribeToStringResponseObservable.equals(((b6.f_2) other2).b());
                }
                return false;
            case 1:
                if ((other2 instanceof androidx.lifecycle.I_2) && (other2 instanceof b6.f_2)) {
                    return this.subscribeToStringResponseObservable.equals(((b6.f_2) other2).b());
                }
                return false;
            case 2:
                if ((other2 instanceof androidx.lifecycle.I_2) && (other2 instanceof b6.f_2)) {
                    return this.subscribeToStringResponseObservable.equals(((b6.f_2) other2).b());
                }
                return false;
            case 3:
                if ((other2 instanceof androidx.lifecycle.I_2) && (other2 instanceof b6.f_2)) {
                    return this.subscribeToStringResponseObservable.equals(((b6.f_2) other2).b());
                }
                return false;
            case 4:
                if ((other2 instanceof androidx.lifecycle.I_2) && (other2 instanceof b6.f_2)) {
                    return this.subscribeToStringResponseObservable.equals(((b6.f_2) other2).b());
                }
                return false;
            default:
                if ((other2 instanceof androidx.lifecycle.I_2) && (other2 instanceof b6.f_2)) {
                    return this.subscribeToStringResponseObservable.equals(((b6.f_2) other2).b());
                }
                return false;
        }
    }

    @Override
    public final L5.c_2 b() {
        switch (this.setContentView) {
            case 0:
                // Throws ClassCastException if the wrapped function is not an L5.c_2.
                return (L5.c_2) this.subscribeToStringResponseObservable;
            case 1:
                return (L5.c_2) this.subscribeToStringResponseObservable;
            case 2:
                return (L5.c_2) this.subscribeToStringResponseObservable;
            case 3:
                return (L5.c_2) this.subscribeToStringResponseObservable;
            case 4:
                return (L5.c_2) this.subscribeToStringResponseObservable;
            default:
                return (L5.c_2) this.subscribeToStringResponseObservable;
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
