/*
 * Gives the benchmark picker screen its root, progress bar, list and search field as fields. It
 * also passes root, progress and searchView to the shared app.common.FileViewerBinding base, so
 * readers of either type reach the same views; the RecyclerView is kept only here.
 */
package bindings;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/** View binding of the benchmark picker (layout 2131558496): progress, list and search field. */
public final class FileViewerBinding extends app.common.FileViewerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final LinearProgressIndicator progress;
    public final RecyclerView recyclerView;
    public final SearchView searchView;

    /**
     * root fills both root and rootView, so the two names are interchangeable and getRoot returns
     * that same layout.
     */
    public FileViewerBinding(ConstraintLayout root, LinearProgressIndicator progress, RecyclerView recyclerView, SearchView searchView) {
        super(root, progress, searchView);
        this.root = root;
        this.rootView = root;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
