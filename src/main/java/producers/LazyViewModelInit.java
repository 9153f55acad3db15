/*
 * Adds nothing to initializers.LazyViewModelInit; kind and value are passed up unchanged.
 */
package producers;

/**
 * The token and asset users screens' name for the view-model owner producer
 * (initializers.LazyViewModelInit).
 */
public final class LazyViewModelInit extends initializers.LazyViewModelInit {
    public LazyViewModelInit(int kind, Object value) {
        super(kind, value);
    }
}
