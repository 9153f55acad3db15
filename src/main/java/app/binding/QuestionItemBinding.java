/*
 * Gives ItemQuestionBinding another type name and adds no fields or behaviour.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordevan.masttrotoken.databinding.ItemQuestionBinding;

/** QuestionAdapter's name for the item_question binding (root, subtitle, title). */
public class QuestionItemBinding extends ItemQuestionBinding {
    /**
     * Passes the root, subtitle and title to the superclass unchanged and in that order.
     */
    public QuestionItemBinding(LinearLayout root, TextView subtitle, TextView title) {
        super(root, subtitle, title);
    }
}
