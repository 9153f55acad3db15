/*
 * Passes only root to ActivityIntelligenceBinding. The int parameter is dropped, so every kind
 * value gives the same binding.
 */
package app.viewmodel;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevan.masttrotoken.databinding.ActivityIntelligenceBinding;

/**
 * IntelligenceActivity's name for its activity_intelligence binding (root only). kind is the
 * binding kind the screen passes (20) and is not kept.
 */
public class AlertInteractionListener extends ActivityIntelligenceBinding {
    public AlertInteractionListener(int kind, ConstraintLayout root) {
        super(root);
    }
}
