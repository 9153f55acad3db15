/*
 * Subclasses bindings.StatementRowBinding. Rather than passing the views to a super constructor,
 * it runs the no-argument one and then assigns the root and the ten cells to the inherited fields
 * directly.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * View binding of a holdings statement row (layout 2131558541): the ten value cells in the
 * layout's id order.
 */
public final class StatementRowBinding extends bindings.StatementRowBinding {
    /**
     * All ten cells are TextViews, so only argument order ties each one to its field. A reordered
     * call compiles and fills the wrong cells.
     */
    public StatementRowBinding(FrameLayout root, TextView firstValue, TextView secondValue, TextView thirdValue,
                               TextView fourthValue, TextView amountText, TextView timeText, TextView totalText,
                               TextView sizeText, TextView countText, TextView optionalText) {
        this.root = root;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.amountText = amountText;
        this.timeText = timeText;
        this.totalText = totalText;
        this.sizeText = sizeText;
        this.countText = countText;
        this.optionalText = optionalText;
    }
}
