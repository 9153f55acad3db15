/*
 * Wraps only the root of the chat host screen. It keeps no child fields, so the fragment container
 * is reached by id, and unlike most bindings here the class is not final.
 */
package com.tordevan.masttrotoken.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_intelligence (2131558448, IntelligenceActivity): the container
 * of the chat fragment (2131362116, checked but not kept).
 */
public class ActivityIntelligenceBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ActivityIntelligenceBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
