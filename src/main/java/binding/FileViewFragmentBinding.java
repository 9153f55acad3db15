/*
 * Passes all seven views to FragmentFileViewBinding in order and adds nothing, so the two names
 * are interchangeable.
 */
package binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.databinding.FragmentFileViewBinding;

/** FileViewFragment's and FileViewResultHandler's name for the fragment_file_view binding. */
public class FileViewFragmentBinding extends FragmentFileViewBinding {
    /**
     * button and button1 share a type, as do root and layout, so swapping either pair compiles but
     * binds the wrong views.
     */
    public FileViewFragmentBinding(ConstraintLayout root, MaterialButton button, MaterialButton button1, PhotoView photoView,
            LinearProgressIndicator indicator, PDFView pdfView, ConstraintLayout layout) {
        super(root, button, button1, photoView, indicator, pdfView, layout);
    }
}
