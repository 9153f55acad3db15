/*
 * Holds the file fragment's views in final fields fixed at construction; the fragment inflates the
 * layout and passes its lookups in. Both the PDF view and the photo view are held at once, and the
 * binding itself does not choose between them.
 */
package com.tordevan.masttrotoken.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of layout fragment_file_view (2131558502, FileViewFragment): the PDF view, the image
 * view, the progress indicator and the approve/reject bar with its two buttons. The layout's
 * guideline is checked but not kept.
 */
public class FragmentFileViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** button: approve */
    public final MaterialButton button;
    /** button1: reject */
    public final MaterialButton button1;
    /** photoView */
    public final PhotoView photoView;
    /** indicator */
    public final LinearProgressIndicator indicator;
    /** pdfView */
    public final PDFView pdfView;
    /** layout: the approve/reject bar */
    public final ConstraintLayout layout;

    /**
     * Stores the seven arguments in order, without checks. button and button1 share a type, so
     * swapping them at the call still compiles and silently reverses approve and reject.
     */
    public FragmentFileViewBinding(ConstraintLayout root, MaterialButton button, MaterialButton button1, PhotoView photoView,
            LinearProgressIndicator indicator, PDFView pdfView, ConstraintLayout layout) {
        this.root = root;
        this.button = button;
        this.button1 = button1;
        this.photoView = photoView;
        this.indicator = indicator;
        this.pdfView = pdfView;
        this.layout = layout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
