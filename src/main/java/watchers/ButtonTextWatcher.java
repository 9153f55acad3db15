/*
 * Reacts only after each edit, so the button follows the field's final text.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Enables a dialog button only while the watched field holds text (kind 1: the asset name of the
 * asset image dialog; blank text disables it).
 */
public final class ButtonTextWatcher implements TextWatcher {
    public final int kind;
    public final View button;

    public ButtonTextWatcher(int kind, View button) {
        this.kind = kind;
        this.button = button;
    }

    /**
     * TextWatcher requires these two callbacks, and both do nothing here.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // trim makes text of spaces alone count as empty: "  " disables the button and " a "
        // enables it. A null Editable disables it too.
        button.setEnabled(s != null && s.toString().trim().length() > 0);
    }
}
