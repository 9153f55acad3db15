/*
 * Gives the web view client one thing to reach, the page loading bar, which a subclass passes in
 * through the protected constructor.
 */
package app.privacy;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The web view client's name for the privacy viewer's binding (views.ActivityPrivacyViewerBinding
 * extends it): only its loading bar is read here.
 */
public abstract class ViewModelLazy {
    public final LinearProgressIndicator progressIndicator;

    protected ViewModelLazy(LinearProgressIndicator progressIndicator) {
        this.progressIndicator = progressIndicator;
    }
}
