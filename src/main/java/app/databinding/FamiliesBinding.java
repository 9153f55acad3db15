/*
 * Lets code in this package use the shared families-list binding under its own class name. The
 * constructor passes the root layout, progress bar and list straight to the superclass, which
 * holds them.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/** The list screens' binding (com.tordevan.masttrotoken.databinding.FamiliesBinding) under the name BankAccountResultHandler and alerts' ResultCallback import. */
public class FamiliesBinding extends com.tordevan.masttrotoken.databinding.FamiliesBinding {
    public FamiliesBinding(ConstraintLayout root, LinearProgressIndicator progress, RecyclerView recyclerView) {
        super(root, progress, recyclerView);
    }
}
