/*
 * Gives the file viewer's binding a class name in this package. The constructor passes the root
 * layout, progress bar, PDF view and toolbar unchanged to the superclass, so both names expose the
 * same views.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/** IntelligenceFileViewerActivity's name for its binding (app.viewer.FileViewerBinding). */
public class FileViewerBinding extends app.viewer.FileViewerBinding {
    public FileViewerBinding(ConstraintLayout root, LinearProgressIndicator progressIndicator, PDFView pdfView,
            MaterialToolbar toolbar) {
        super(root, progressIndicator, pdfView, toolbar);
    }
}
