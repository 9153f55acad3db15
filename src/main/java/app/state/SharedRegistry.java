package app.state;

import java.util.ArrayList;

import app.support.Logger2;

public abstract class SharedRegistry {
    public static final Logger2 primary = new Logger2(1);
    /** The same tree under the name AuthHelper uses. */
    public static final Logger2 logger = primary;
    public static final ArrayList entries = new ArrayList();
    /**
     * Volatile covers reassigning the array, not writes to its elements.
     */
    public static volatile Logger2[] slots = new Logger2[0];
}
