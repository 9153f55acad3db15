/*
 * Holds a user-question chat row's root, its title text and its badge. The constructor only stores
 * the views, with no lookup or null check. Both texts are TextViews, so the caller must pass
 * titleView before badge, as declared.
 */
package com.tordevan.masttrotoken.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_user_question (2131558533): a question the user asked, shown in the
 * chat (ColoredBadgeViewHolder), with its tinted badge.
 */
public class ItemUserQuestionBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131362677 */
    public final TextView titleView;
    /** 2131362695: background layer 2131362169 takes the accent colour */
    public final TextView badge;

    public ItemUserQuestionBinding(ConstraintLayout root, TextView titleView, TextView badge) {
        this.root = root;
        this.titleView = titleView;
        this.badge = badge;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
