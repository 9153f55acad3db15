/*
 * Adds no behaviour to the families list binding; the constructor hands the root, progress bar and
 * list to the parent unchanged.
 */
package layouts;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * AssetFamiliesFragment's name for its view binding (the families list binding).
 */
public final class FamiliesBinding extends app.databinding.FamiliesBinding {
    public FamiliesBinding(ConstraintLayout root, LinearProgressIndicator progress, RecyclerView recyclerView) {
        super(root, progress, recyclerView);
    }
}
