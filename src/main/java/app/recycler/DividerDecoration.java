/*
 * Adds no behaviour: the constructor only passes the context on, so everything is the parent's.
 */
package app.recycler;

import android.content.Context;

/** The app's list divider (decorations.DividerDecoration) under the name the CPA screens import. */
public class DividerDecoration extends decorations.DividerDecoration {
    public DividerDecoration(Context context) {
        super(context);
    }
}
