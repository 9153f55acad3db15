/*
 * Base activity for the token screens, adding only G(), which returns whatever getThemeColors()
 * returns.
 */
package core;

/**
 * The token screens' name for the app's base activity (app.base.BaseActivity).
 */
public abstract class EdgeToEdge extends app.base.BaseActivity implements app.base.EdgeToEdge {
    /** The injected theme colours (getThemeColors) under the name the tearsheet screens call. */
    public final app.theme.ColorApi G() {
        return getThemeColors();
    }
}
