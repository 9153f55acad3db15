/*
 * Extends app.common.FileViewerBinding and adds the list and the toolbar, keeping its own final
 * fields for every view it receives. getRoot answers from this class's root field.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/** View binding of the reporting-currency picker (layout 2131558460): progress, list and toolbar. */
public final class FileViewerBinding extends app.common.FileViewerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final LinearProgressIndicator progress;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public FileViewerBinding(ConstraintLayout root, LinearProgressIndicator progress, RecyclerView recyclerView, MaterialToolbar toolbar) {
        // The superclass gets null as its third argument, so this class keeps the list and the
        // toolbar in its own fields.
        super(root, progress, null);
        this.root = root;
        // rootView is the same ConstraintLayout as root, for readers that use that name.
        this.rootView = root;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
