package com.tordevan.masttrotoken.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.tordevan.masttrotoken.util.tints.ThemedSwitch;
import com.tordevan.masttrotoken.util.tints.ThemedToolbar;

/**
 * View binding of layout activity_privacy_settings (2131558456): the two privacy switches and the
 * toolbar (PrivacySettingsActivity). The screen inflates the layout and looks the views up itself.
 */
public final class ActivityPrivacySettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131362537 */
    public final ThemedSwitch cpaSwitch;
    /** 2131362538 */
    public final ThemedSwitch publishedSwitch;
    /** 2131362583 */
    public final ThemedToolbar toolbar;

    public ActivityPrivacySettingsBinding(ConstraintLayout root, ThemedSwitch cpaSwitch, ThemedSwitch publishedSwitch, ThemedToolbar toolbar) {
        this.root = root;
        this.cpaSwitch = cpaSwitch;
        this.publishedSwitch = publishedSwitch;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
