/*
 * Runs dependency injection on an activity as soon as its context becomes available. Kind values
 * 0, 1 and 2 cast the target to one of three specific activities before calling inject; any other
 * kind calls inject on the EdgeToEdge target directly.
 */
package app.token.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import core.EdgeToEdge;
import com.tordevan.masttrotoken.ui.token.PrivacySettingsActivity;
import com.tordevan.masttrotoken.ui.token.PrivacyViewerActivity;
import com.tordevan.masttrotoken.ui.token.asset.AddAssetActivity;

public final class ActivityActionListener implements OnContextAvailableListener {
    public final int kind;
    public final EdgeToEdge target;

    /**
     * The target comes first and the kind second, the reverse of SearchDropdownResizer.
     */
    public ActivityActionListener(EdgeToEdge target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 0:
                ((PrivacySettingsActivity) target).inject();
                break;
            case 1:
                ((PrivacyViewerActivity) target).inject();
                break;
            case 2:
                ((AddAssetActivity) target).inject();
                break;
            default:
                target.inject();
                break;
        }
    }
}
