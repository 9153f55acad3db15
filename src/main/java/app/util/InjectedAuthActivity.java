/*
 * Adds only the static enable to BaseAuthActivity, which passes the root view straight to
 * app.insets.EdgeToEdge.enable. Being abstract, the class is only used as a superclass.
 */
package app.util;

import android.view.View;

import app.callbacks2.BaseAuthActivity;

/**
 * The chat screens' name for the authenticated activity base (IntelligenceFileViewerActivity
 * extends it) that also carries the window-insets helper of screen roots (enable, =
 * app.insets.EdgeToEdge.enable; IntelligenceActivity and FamiliesActivity call it).
 */
public abstract class InjectedAuthActivity extends BaseAuthActivity {
    public static void enable(View root) {
        app.insets.EdgeToEdge.enable(root);
    }
}
