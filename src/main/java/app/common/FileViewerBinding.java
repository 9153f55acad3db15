/*
 * Holds the three views the result switch reads from either picker screen. They are set once by a
 * subclass's call to the protected constructor and then exposed as final fields, so a binding
 * never changes its views.
 */
package app.common;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The result switch's (app.alerts.ResultCallback) name for the picker-list bindings it reads
 * (app.binding.FileViewerBinding of the reporting-currency screen, bindings.FileViewerBinding of
 * the benchmark screen): root, progress and, for the benchmark list, its search view.
 */
public abstract class FileViewerBinding {
    public final ConstraintLayout root;
    public final LinearProgressIndicator progress;
    public final SearchView searchView;

    /**
     * Protected, so only the screen-specific bindings build it, each passing its own root,
     * progress bar and search view.
     */
    protected FileViewerBinding(ConstraintLayout root, LinearProgressIndicator progress, SearchView searchView) {
        this.root = root;
        this.progress = progress;
        this.searchView = searchView;
    }
}
