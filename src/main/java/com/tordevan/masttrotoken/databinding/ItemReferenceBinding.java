/*
 * Binds one reference or related-topic row to its marker, number and title. inflate is the only
 * entry point: it always inflates without attaching, then looks up the three children in order and
 * builds the binding only when all are found. The marker is held as a plain View, so any view type
 * with that id satisfies the lookup.
 */
package com.tordevan.masttrotoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevan.masttrotoken.R;

/**
 * View binding of layout item_reference: one reference (numbered, with a marker) or one related
 * topic of an answer (ReferenceViewHolder, RelatedTopicViewHolder).
 */
public class ItemReferenceBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** reference_marker */
    public final View marker;
    /** reference_number */
    public final TextView numberText;
    /** reference_title */
    public final TextView titleText;

    public ItemReferenceBinding(ConstraintLayout root, View marker, TextView numberText, TextView titleText) {
        this.root = root;
        this.marker = marker;
        this.numberText = numberText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemReferenceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The row is never attached here; parent only supplies layout params, and the caller
        // attaches the row itself.
        View view = inflater.inflate(R.layout.item_reference, parent, false);
        // id tracks the view being looked up, so the exception names the first missing one. For
        // example, if reference_number is absent, the exception names reference_number and
        // reference_title is never checked.
        int id = R.id.reference_marker;
        View marker = ViewBindings.findChildViewById(view, id);
        if (marker != null) {
            id = R.id.reference_number;
            TextView numberText = ViewBindings.findChildViewById(view, id);
            if (numberText != null) {
                id = R.id.reference_title;
                TextView titleText = ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    return new ItemReferenceBinding((ConstraintLayout) view, marker, numberText, titleText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
