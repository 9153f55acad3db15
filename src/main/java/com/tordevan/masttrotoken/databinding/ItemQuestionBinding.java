/*
 * Pairs a question row's root with its title and subtitle texts. The constructor only stores the
 * given views, and since both are TextViews, the caller must pass subtitle before title, as
 * declared.
 */
package com.tordevan.masttrotoken.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_question (2131558532): one suggested question (QuestionViewHolder).
 */
public class ItemQuestionBinding implements ViewBinding {
    public final LinearLayout root;
    /** 2131362651 */
    public final TextView subtitle;
    /** 2131362652 */
    public final TextView title;

    public ItemQuestionBinding(LinearLayout root, TextView subtitle, TextView title) {
        this.root = root;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
