/*
 * Gives the reference screen both of its viewers, the PDF view and the WebView, as final fields
 * built by inflate, along with the toolbar and progress indicator. Both viewers must be in the
 * layout whichever one a reference uses, because inflate rejects a layout missing either.
 */
package com.tordevan.masttrotoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.R;

/**
 * View binding of layout activity_reference (ReferenceActivity): one reference of an answer, its
 * text in a WebView or its document in a PDF view, under a toolbar.
 */
public class ActivityReferenceBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** pdf_view */
    public final PDFView pdfView;
    /** progress_bar */
    public final LinearProgressIndicator progressIndicator;
    /** toolbar */
    public final MaterialToolbar toolbar;
    /** reference_web_view */
    public final WebView webView;

    public ActivityReferenceBinding(ConstraintLayout root, PDFView pdfView, LinearProgressIndicator progressIndicator,
            MaterialToolbar toolbar, WebView webView) {
        this.root = root;
        this.pdfView = pdfView;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Looks the four children up in the order pdf_view, progress_bar, toolbar, reference_web_view,
     * stopping at the first one absent.
     */
    public static ActivityReferenceBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_reference, null, false);
        // id tracks the current lookup. A layout whose only gap is reference_web_view passes the
        // first three checks and throws naming R.id.reference_web_view.
        int id = R.id.pdf_view;
        PDFView pdfView = ViewBindings.findChildViewById(view, id);
        if (pdfView != null) {
            id = R.id.progress_bar;
            LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(view, id);
            if (progressIndicator != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    id = R.id.reference_web_view;
                    WebView webView = ViewBindings.findChildViewById(view, id);
                    if (webView != null) {
                        return new ActivityReferenceBinding((ConstraintLayout) view, pdfView, progressIndicator, toolbar, webView);
                    }
                }
            }
        }
        // The message carries the full resource name from getResourceName, such as
        // package:id/pdf_view, so it identifies the missing view without the numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
