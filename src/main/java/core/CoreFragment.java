package core;

/**
 * TokenFragment's base's name for the app's base fragment (app.base.CoreFragment).
 */
public abstract class CoreFragment extends app.base.CoreFragment {
}
