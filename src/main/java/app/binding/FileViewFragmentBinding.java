/*
 * Gives the reference screen's binding another type name. inflate builds the generated
 * ActivityReferenceBinding first and then re-creates it as this subtype.
 */
package app.binding;

import android.view.LayoutInflater;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.databinding.ActivityReferenceBinding;

/** ReferenceActivity's binding under the name ReferenceWebViewClient reads (ActivityReferenceBinding). */
public class FileViewFragmentBinding extends ActivityReferenceBinding {
    public FileViewFragmentBinding(ConstraintLayout root, PDFView pdfView, LinearProgressIndicator progressIndicator,
            MaterialToolbar toolbar, WebView webView) {
        super(root, pdfView, progressIndicator, toolbar, webView);
    }

    /**
     * The generated binding is inflated only to collect its five views. A new
     * FileViewFragmentBinding is built from those same references and the generated object is
     * thrown away, so both would point to the same view tree.
     */
    public static FileViewFragmentBinding inflate(LayoutInflater inflater) {
        ActivityReferenceBinding b = ActivityReferenceBinding.inflate(inflater);
        // The argument order must match the superclass constructor: root, pdfView,
        // progressIndicator, toolbar, webView.
        return new FileViewFragmentBinding(b.root, b.pdfView, b.progressIndicator, b.toolbar, b.webView);
    }
}
