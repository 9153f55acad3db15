/*
 * Immutable holder of three independent boolean flags, each fixed once by the constructor.
 */
package app.quote;

public final class FlagSet {
    
    public final boolean enabled;
    
    public final boolean highlighted;
    
    public final boolean pinned;
    
    public FlagSet(boolean enabled, boolean highlighted, boolean pinned) {
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.pinned = pinned;
    }
}
