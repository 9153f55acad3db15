/*
 * Constructor-only subclass that passes a root, scroll view, progress bar, three lists and a title
 * to app.viewbinding.FileViewFragmentBinding unchanged.
 */
package layoutbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/** The performance-contribution screen's name for the binding of its grid layout. */
public final class FileViewFragmentBinding extends app.viewbinding.FileViewFragmentBinding {
    /**
     * Order matters: the three RecyclerViews share a type, so swapping the fixed, data and header
     * lists compiles but binds the wrong views.
     */
    public FileViewFragmentBinding(ConstraintLayout root, View scrollView, LinearProgressIndicator progress,
                                   RecyclerView fixedRecycler, RecyclerView dataRecycler, RecyclerView headerRecycler,
                                   TextView titleView) {
        super(root, scrollView, progress, fixedRecycler, dataRecycler, headerRecycler, titleView);
    }
}
