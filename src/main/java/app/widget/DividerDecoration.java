package app.widget;

import android.content.Context;

/** FamiliesActivity's name for the list divider (decorations.DividerDecoration). */
public class DividerDecoration extends decorations.DividerDecoration {
    public DividerDecoration(Context context) {
        super(context);
    }
}
