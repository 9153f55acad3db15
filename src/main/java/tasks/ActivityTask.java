/*
 * Runnable that acts on its owner by kind; only kind 9 does anything, and other kinds return with
 * no effect.
 */
package tasks;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.ui.MainActivity;

/**
 * A screen action posted to run later. kind 9: MainActivity, opened from a report notification
 * without a report id, selects the published tab.
 */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final Object owner;

    public ActivityTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        // owner must be a MainActivity whose binding is already set when this runs, or the cast or
        // field access throws.
        if (kind == 9) {
            ((MainActivity) owner).binding.navigation.setSelectedItemId(R.id.navigation_published);
        }
    }
}
