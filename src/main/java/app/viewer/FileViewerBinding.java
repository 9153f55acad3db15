/*
 * Adds nothing to ActivityIntelligenceFileViewerBinding. The constructor passes the root, progress
 * indicator, PDF view and toolbar to it in the same order, so either name yields an identical
 * binding that can stand wherever the parent type is expected.
 */
package app.viewer;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.databinding.ActivityIntelligenceFileViewerBinding;

/** FileViewCallback's name for IntelligenceFileViewerActivity's binding (root, progress, PDF view, toolbar). */
public class FileViewerBinding extends ActivityIntelligenceFileViewerBinding {
    public FileViewerBinding(ConstraintLayout root, LinearProgressIndicator progressIndicator, PDFView pdfView,
            MaterialToolbar toolbar) {
        super(root, progressIndicator, pdfView, toolbar);
    }
}
