/*
 * Holds the five views of one inflated layout. getRoot hands out the root, and the progress bar is
 * also passed to the parent class's constructor.
 */
package views;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of layout activity_privacy_viewer (2131558457), PrivacyViewerActivity's screen: the
 * loading bar, the PDF view, the toolbar and the web view.
 */
public final class ActivityPrivacyViewerBinding extends app.privacy.ViewModelLazy implements ViewBinding {
    /**
     * The layout's top-level view, supplied by whoever inflated the layout.
     */
    public final ConstraintLayout root;
    /** 2131362213 */
    public final LinearProgressIndicator progressIndicator;
    /** 2131362399 */
    public final PDFView pdfView;
    /** 2131362583 */
    public final MaterialToolbar toolbar;
    /** 2131362725 */
    public final WebView webView;

    public ActivityPrivacyViewerBinding(ConstraintLayout root, LinearProgressIndicator progressIndicator, PDFView pdfView,
            MaterialToolbar toolbar, WebView webView) {
        // The parent class receives only the progress indicator, before any field here is set.
        super(progressIndicator);
        this.root = root;
        this.progressIndicator = progressIndicator;
        this.pdfView = pdfView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Under the ViewBinding contract, this must be the outermost view of the layout.
        return root;
    }
}
