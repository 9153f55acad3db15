package app.toolbar;

import androidx.appcompat.widget.Toolbar;

import app.base.BaseActivity;
import app.ui.ViewUtilsKt;

/** The chat file viewer's name for the back-toolbar helper (ViewUtilsKt.setupBackToolbar). */
public final class ToolbarUtils {
    private ToolbarUtils() {
    }

    public static void setupBackToolbar(BaseActivity activity, Toolbar toolbar) {
        ViewUtilsKt.setupBackToolbar(activity, toolbar);
    }
}
