/*
 * Builds an ItemUserQuestionBinding from the adapter's root and title, and finds the badge itself
 * inside root.
 */
package app.util;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevan.masttrotoken.databinding.ItemUserQuestionBinding;

/**
 * The chat adapter's name for the binding of a user question row (layout 2131558533): root,
 * titleView and the badge 2131362695, which the adapter checks but does not pass, so it is looked
 * up here. kind is the adapter's row kind and is not kept.
 */
public class ItemAlertBinding extends ItemUserQuestionBinding {
    public ItemAlertBinding(int kind, ConstraintLayout root, TextView titleView) {
        // The lookup runs before the super constructor, so the badge must already be inside root.
        // A missing id passes null, and a view that is not a TextView throws ClassCastException.
        super(root, titleView, (TextView) root.findViewById(2131362695));
    }
}
