/*
 * Bundles one name/value row's root and its two text views so the tearsheet adapter can fill a row
 * without further lookups.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a tearsheet name/value row (layout 0x7f0d008f, ids 2131362657 name and
 * 2131362665 value). Built by TearsheetAdapter after its own lookups.
 */
public class QuestionItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView nameText;
    public final TextView valueText;
    /** The tearsheet adapter's names for nameText and valueText. */
    public final TextView name;
    public final TextView value;

    /**
     * Each TextView is stored under two final names, nameText/name and valueText/value, so writing
     * through either name changes the same view.
     */
    public QuestionItemBinding(LinearLayout root, TextView nameText, TextView valueText) {
        this.root = root;
        this.nameText = nameText;
        this.valueText = valueText;
        this.name = nameText;
        this.value = valueText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
