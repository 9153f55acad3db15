/*
 * Forwards a checked change to the listener held in a Chip's field x, passing on the same button
 * and checked state unchanged.
 */
package app.token.ui;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/**
 * Library part of ChipCheckListener, merged into it by R8 class merging: Material's Chip forwarding a
 * checked change to its own internal listener (ChipCheckListener's default case). The app constructs
 * ChipCheckListener only with kind 0 (SecuritySettingsActivity), so nothing in the app reaches this.
 * Kept as text, not compiled (listed in build/excluded-sources.txt).
 */
final class ChipCheckListenerLibraryCases {
    void onCheckedChanged(Object callback, CompoundButton compoundButton, boolean isChecked) {
        // The switch is on the constant 0, so the default branch always runs.
        switch (0) {
            default: {
                // callback must be a Chip or the cast throws; the field is read at call time, so a
                // listener set later is still found.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) callback).x;
                // Forwarding is skipped when no listener is set.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    break;
                }
            }
        }
    }
}
