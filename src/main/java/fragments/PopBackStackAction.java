package fragments;

/**
 * A pop of a fragment back stack: by entry name (id -1) or by entry id, with popBackStack's flags
 * (0 pops the top entry only; a null name with id -1 pops the top).
 */
public final class PopBackStackAction {
    public final FragmentStackManager manager;
    public final String name;
    public final int id;
    public final int flags;

    public PopBackStackAction(FragmentStackManager manager, String name, int id, int flags) {
        this.manager = manager;
        this.name = name;
        this.id = id;
        this.flags = flags;
    }
}
