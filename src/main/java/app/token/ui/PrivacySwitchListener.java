/*
 * Writes a switch's new checked state straight into one of five boolean settings on the
 * AuthLocalDataSource singleton, chosen by kind. Kind 0 sets cpaEnabled, 1 publishedEnabled, 2
 * alertsRequireAuth, 3 cpaRequireAuth, and any other value publishedRequireAuth. No result, UI
 * update or other side effect follows the write.
 */
package app.token.ui;

import android.widget.CompoundButton;

import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;
import com.tordevan.masttrotoken.ui.token.PrivacySettingsActivity;
import com.tordevan.masttrotoken.ui.token.SecuritySettingsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacySwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    /**
     * Only the kind is captured, because the written settings live on a global singleton instead
     * of on a view or activity.
     */
    public PrivacySwitchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0: {
                int marker = PrivacySettingsActivity.initMarker;
                // The button is otherwise unused, but a null argument throws before the setting is
                // written.
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                AuthLocalDataSource authLocalDataSource = AuthLocalDataSource.INSTANCE;
                authLocalDataSource.getClass();
                // Each case uses its own index into $$delegatedProperties, 12 to 16, and that
                // index must stay paired with the delegate it writes. Swapping them would pass the
                // wrong property metadata.
                AuthLocalDataSource.cpaEnabled.setValue(AuthLocalDataSource.$$delegatedProperties[12], authLocalDataSource, isChecked);
                break;
            }
            case 1: {
                int marker = PrivacySettingsActivity.initMarker;
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                AuthLocalDataSource authLocalDataSource = AuthLocalDataSource.INSTANCE;
                authLocalDataSource.getClass();
                AuthLocalDataSource.publishedEnabled.setValue(AuthLocalDataSource.$$delegatedProperties[13], authLocalDataSource, isChecked);
                break;
            }
            case 2: {
                int marker = SecuritySettingsActivity.initMarker;
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                AuthLocalDataSource authLocalDataSource = AuthLocalDataSource.INSTANCE;
                authLocalDataSource.getClass();
                AuthLocalDataSource.alertsRequireAuth.setValue(AuthLocalDataSource.$$delegatedProperties[14], authLocalDataSource, isChecked);
                break;
            }
            case 3: {
                int marker = SecuritySettingsActivity.initMarker;
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                AuthLocalDataSource authLocalDataSource = AuthLocalDataSource.INSTANCE;
                authLocalDataSource.getClass();
                AuthLocalDataSource.cpaRequireAuth.setValue(AuthLocalDataSource.$$delegatedProperties[15], authLocalDataSource, isChecked);
                break;
            }
            default: {
                int marker = SecuritySettingsActivity.initMarker;
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                AuthLocalDataSource authLocalDataSource = AuthLocalDataSource.INSTANCE;
                authLocalDataSource.getClass();
                AuthLocalDataSource.publishedRequireAuth.setValue(AuthLocalDataSource.$$delegatedProperties[16], authLocalDataSource, isChecked);
                break;
            }
        }
    }
}
