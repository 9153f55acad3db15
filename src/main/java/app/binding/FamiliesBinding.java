/*
 * Gives app.databinding.FamiliesBinding a second type name in this package, so the pickers can use
 * it; it adds no fields or behaviour.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/** The list screens' binding (app.databinding.FamiliesBinding) under the name the scope, holdings-currency and reporting-currency pickers import. */
public final class FamiliesBinding extends app.databinding.FamiliesBinding {
    /**
     * Passes the root, progress bar and list to the superclass unchanged.
     */
    public FamiliesBinding(ConstraintLayout root, LinearProgressIndicator progress, RecyclerView recyclerView) {
        super(root, progress, recyclerView);
    }
}
