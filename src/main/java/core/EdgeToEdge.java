package core;

/**
 * The token screens' name for the app's base activity (app.base.BaseActivity).
 */
public abstract class EdgeToEdge extends app.base.BaseActivity implements app.base.EdgeToEdge {
}
