/*
 * Keeps one contact row's avatar, its name and title texts, and its three action buttons together
 * so the adapter can set content and click handlers without repeated lookups. The constructor only
 * stores what it receives, with no lookup or null check. A view the adapter fails to find
 * therefore reaches the fields as null and only fails later, when it is used. getRoot returns the
 * row's root layout.
 */
package com.tordevan.masttrotoken.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_contact (2131558523): one contact of a specific alert, with call,
 * mail and message buttons (DetailAlertActivity). The adapter inflates the row and looks the views
 * up itself.
 */
public final class ItemContactBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131361973 */
    public final ImageButton phoneButton;
    /** 2131361978 */
    public final ImageButton mailButton;
    /** 2131361983 */
    public final ImageButton messageButton;
    /** 2131362179 */
    public final ImageView avatar;
    /** 2131362630 */
    public final TextView nameText;
    /** 2131362631 */
    public final TextView titleText;

    public ItemContactBinding(ConstraintLayout root, ImageButton phoneButton, ImageButton mailButton, ImageButton messageButton,
            ImageView avatar, TextView nameText, TextView titleText) {
        this.root = root;
        this.phoneButton = phoneButton;
        this.mailButton = mailButton;
        this.messageButton = messageButton;
        this.avatar = avatar;
        this.nameText = nameText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
