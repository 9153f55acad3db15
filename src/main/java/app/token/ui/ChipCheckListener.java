/*
 * For kind 0, when the chip toggles, writes the new checked state into the isSecured setting on
 * the AuthLocalDataSource singleton. It then finishes the SecuritySettingsActivity with result -1
 * (Activity.RESULT_OK) so that its launcher receives an OK result. Every other kind ignores the
 * change.
 */
package app.token.ui;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.ui.token.SecuritySettingsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final KeyEvent.Callback callback;

    public ChipCheckListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.kind;
        KeyEvent.Callback callback = this.callback;
        switch (i) {
            case 0: {
                SecuritySettingsActivity activity = (SecuritySettingsActivity) callback;
                int marker = SecuritySettingsActivity.initMarker;
                // The button is otherwise unused, but a null argument still throws here before
                // anything is stored.
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                AuthLocalDataSource authLocalDataSource = AuthLocalDataSource.INSTANCE;
                authLocalDataSource.getClass();
                // Index 18 picks the delegated-property metadata that goes with the isSecured
                // delegate; the two must stay paired.
                AuthLocalDataSource.isSecured.setValue(AuthLocalDataSource.$$delegatedProperties[18], authLocalDataSource, isChecked);
                // The result is set before finish so the caller sees RESULT_OK instead of the
                // default cancelled result.
                activity.setResult(-1);
                activity.finish();
                break;
            }
            default: {
                break;
            }
        }
    }
}
