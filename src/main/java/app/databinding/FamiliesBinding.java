package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * FamiliesActivity's and ResultCallback's name for the family list binding
 * (com.tordevan.masttrotoken.databinding.FamiliesBinding: root, progress, recyclerView).
 */
public class FamiliesBinding extends com.tordevan.masttrotoken.databinding.FamiliesBinding {
    public FamiliesBinding(ConstraintLayout root, LinearProgressIndicator progress, RecyclerView recyclerView) {
        super(root, progress, recyclerView);
    }
}
