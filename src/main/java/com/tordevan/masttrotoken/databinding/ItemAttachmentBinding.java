/*
 * Pairs a preview image and a file-name label with their row root. The constructor stores the
 * three views as given, with no null check, so the adapter's own lookup must succeed. getRoot
 * returns that root unchanged.
 */
package com.tordevan.masttrotoken.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_attachment (2131558525): one attachment of a general alert
 * (FileListActivity), a preview image and the file name. ItemAdapter inflates the row and looks
 * the views up itself.
 */
public final class ItemAttachmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131362181 */
    public final ImageView image;
    /** 2131362640 */
    public final TextView label;

    public ItemAttachmentBinding(ConstraintLayout root, ImageView image, TextView label) {
        this.root = root;
        this.image = image;
        this.label = label;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
