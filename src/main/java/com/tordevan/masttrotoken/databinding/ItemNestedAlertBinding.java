/*
 * Gathers the views of one nested alert row: the swipe root, the icon and colour band, the text
 * lines and the tappable content. The constructor only stores them, with no lookup or null check.
 * getRoot returns swipeLayout, so the row's root and that field are the same object.
 */
package com.tordevan.masttrotoken.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tordevan.masttrotoken.util.SwipeLayout;

/**
 * View binding of layout item_nested_alert (2131558530): one alert of a group, shown in the nested
 * list of a grouped alert row (StatementAdapter mode 1). A SwipeLayout whose side holds the
 * read/unread label.
 */
public class ItemNestedAlertBinding implements ViewBinding {
    public final SwipeLayout swipeLayout;
    /** 2131361958 */
    public final TextView holdersText;
    /** 2131361965: read / unread label */
    public final TextView tokenTypeText;
    /** 2131362193 */
    public final ImageView iconView;
    /** 2131362202 */
    public final LinearLayout colorBand;
    /** 2131362608 */
    public final TextView taglineText;
    /** 2131362612 */
    public final TextView descriptionText;
    /** 2131362711: the tappable content */
    public final LinearLayout clickTarget;

    /**
     * Arguments must follow the field order exactly. Several parameters share a type (four
     * TextViews, two LinearLayouts), so a swapped pair compiles but fills the wrong view, for
     * example taglineText passed where descriptionText belongs.
     */
    public ItemNestedAlertBinding(SwipeLayout swipeLayout, TextView holdersText, TextView tokenTypeText, ImageView iconView,
            LinearLayout colorBand, TextView taglineText, TextView descriptionText, LinearLayout clickTarget) {
        this.swipeLayout = swipeLayout;
        this.holdersText = holdersText;
        this.tokenTypeText = tokenTypeText;
        this.iconView = iconView;
        this.colorBand = colorBand;
        this.taglineText = taglineText;
        this.descriptionText = descriptionText;
        this.clickTarget = clickTarget;
    }

    @Override
    public SwipeLayout getRoot() {
        return swipeLayout;
    }
}
