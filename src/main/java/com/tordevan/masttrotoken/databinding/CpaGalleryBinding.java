/*
 * Builds the gallery's binding from its own layout and id constants instead of R. It checks for
 * the toolbar and then the list before returning.
 */
package com.tordevan.masttrotoken.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

/** View binding of the image gallery (layout cpa_activity_gallery): toolbar and the grid r. */
public final class CpaGalleryBinding implements ViewBinding {
    /** R.layout.cpa_activity_gallery */
    public static final int LAYOUT = 0x7f0d0c04;
    /** R.id.cpa_gallery_toolbar */
    public static final int ID_TOOLBAR = 0x7f0a0c0a;
    /** R.id.cpa_gallery_list */
    public static final int ID_LIST = 0x7f0a0c0b;

    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final RecyclerView r;

    public CpaGalleryBinding(ConstraintLayout root, MaterialToolbar toolbar, RecyclerView r) {
        this.root = root;
        this.toolbar = toolbar;
        this.r = r;
    }

    /**
     * Uses LAYOUT and the ID_ constants as given, so each must equal the built resource of the
     * name in its doc. Otherwise the wrong layout is inflated, or the lookups come back null and
     * this throws.
     */
    public static CpaGalleryBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(LAYOUT, null, false);
        // The exception names whichever of ID_TOOLBAR or ID_LIST was being looked up when a lookup
        // failed.
        int id = ID_TOOLBAR;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = ID_LIST;
            RecyclerView list = ViewBindings.findChildViewById(view, id);
            if (list != null) {
                // The list is stored as r, and the root must be a ConstraintLayout or the cast
                // throws.
                return new CpaGalleryBinding((ConstraintLayout) view, toolbar, list);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
