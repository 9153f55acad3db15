/*
 * Forwards the row and its name and value texts to bindings.QuestionItemBinding unchanged, adding
 * no fields or behaviour.
 */
package binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/** The tearsheet adapter's name for the binding of a name/value row (see bindings.QuestionItemBinding). */
public final class QuestionItemBinding extends bindings.QuestionItemBinding {
    public QuestionItemBinding(LinearLayout root, TextView nameText, TextView valueText) {
        super(root, nameText, valueText);
    }
}
