/*
 * Binds one family row to its name text. Unlike the other inflating bindings here, it has no
 * separate bind method. inflate creates the row, optionally attaches it, then looks the name up
 * and builds the binding itself, throwing a NullPointerException that names family_name when the
 * view is absent.
 */
package com.tordevan.masttrotoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevan.masttrotoken.R;

/**
 * View binding of layout item_family: one family of the family picker (FamilyListAdapter).
 */
public final class ItemFamilyBinding implements ViewBinding {
    public final LinearLayout root;
    /** family_name */
    public final TextView familyName;

    public ItemFamilyBinding(LinearLayout root, TextView familyName) {
        this.root = root;
        this.familyName = familyName;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ItemFamilyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_family, parent, false);
        // Attaching happens before the lookup below, so any lookup error is thrown after the row
        // is already in parent. attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }
        TextView familyName = ViewBindings.findChildViewById(view, R.id.family_name);
        if (familyName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.family_name)));
        }
        // The root must be a LinearLayout; another root type throws ClassCastException.
        return new ItemFamilyBinding((LinearLayout) view, familyName);
    }
}
