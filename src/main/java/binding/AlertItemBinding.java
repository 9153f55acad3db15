/*
 * Adds no views or behaviour: the constructor forwards all eight views to ItemNestedAlertBinding
 * in the same order, so an instance can stand wherever that binding is expected.
 */
package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordevan.masttrotoken.databinding.ItemNestedAlertBinding;
import com.tordevan.masttrotoken.util.SwipeLayout;

/**
 * The nested alert row binding (item_nested_alert) under the name StatementAdapter's alert mode
 * builds it with; the views are those of ItemNestedAlertBinding, in its constructor order.
 */
public final class AlertItemBinding extends ItemNestedAlertBinding {
    /**
     * Several arguments share a type (four TextViews and two LinearLayouts), so the compiler does
     * not catch swapped arguments; the order must match the super constructor's.
     */
    public AlertItemBinding(SwipeLayout swipeLayout, TextView holdersText, TextView tokenTypeText, ImageView iconView,
            LinearLayout colorBand, TextView taglineText, TextView descriptionText, LinearLayout clickTarget) {
        super(swipeLayout, holdersText, tokenTypeText, iconView, colorBand, taglineText, descriptionText, clickTarget);
    }
}
