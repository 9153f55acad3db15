/*
 * Passes kind and value straight to its parent and adds nothing else.
 */
package viewmodel;

/** FileViewFragment's name for the view-model producer (initializers.LazyViewModelInit). */
public class LazyViewModelInit extends initializers.LazyViewModelInit {
    public LazyViewModelInit(int kind, Object value) {
        super(kind, value);
    }
}
