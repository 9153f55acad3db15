/*
 * Groups the views of one alert row so the adapter can fill them by field instead of by lookup.
 * Unlike most bindings here, its fields are mutable and have no constructor, so each one stays
 * null until the adapter assigns it. getRoot simply returns whatever swipeLayout holds, which is
 * null until that field is set.
 */
package com.tordevan.masttrotoken.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tordevan.masttrotoken.util.SwipeLayout;

/**
 * View binding of layout item_alert (2131558517): one row of the flat alert list, a SwipeLayout
 * whose content is the alert and whose side holds the read and remove labels. AlertAdapter
 * inflates the row, looks the views up and fills the fields.
 */
public final class ItemAlertBinding implements ViewBinding {
    /** the root */
    public SwipeLayout swipeLayout;
    /** 2131361904 */
    public ConstraintLayout container;
    /** 2131361958: remove / restore label */
    public TextView toggleText;
    /** 2131361965: read / unread label */
    public TextView readText;
    /** 2131362193 */
    public ImageView icon;
    /** 2131362202 */
    public LinearLayout colorBar;
    /** 2131362607 */
    public TextView subtitleText;
    /** 2131362608 */
    public TextView detailText;
    /** 2131362614 */
    public TextView titleText;
    /** 2131362711: the tappable content */
    public LinearLayout actionLayout;

    @Override
    public SwipeLayout getRoot() {
        return swipeLayout;
    }
}
