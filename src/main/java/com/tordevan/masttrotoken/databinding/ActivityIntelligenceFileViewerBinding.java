/*
 * Holds the PDF viewer screen's toolbar, progress indicator and PDFView in final fields set once
 * by the constructor. The activity inflates the layout and finds each view before passing them in.
 */
package com.tordevan.masttrotoken.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of layout activity_intelligence_file_viewer (2131558449,
 * IntelligenceFileViewerActivity): a PDF from an answer, under a toolbar.
 */
public class ActivityIntelligenceFileViewerBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131362213 */
    public final LinearProgressIndicator progressIndicator;
    /** 2131362399 */
    public final PDFView pdfView;
    /** 2131362583 */
    public final MaterialToolbar toolbar;

    /**
     * Stores its arguments unchecked; a null PDFView passed here fails only when pdfView is first
     * used.
     */
    public ActivityIntelligenceFileViewerBinding(ConstraintLayout root, LinearProgressIndicator progressIndicator, PDFView pdfView,
            MaterialToolbar toolbar) {
        this.root = root;
        this.progressIndicator = progressIndicator;
        this.pdfView = pdfView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
