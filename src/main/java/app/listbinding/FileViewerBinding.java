/*
 * Wraps the item_reference binding under the name the reference and related-topic adapters use.
 * inflate lets the base binding inflate the row, then builds this subclass around the same views.
 */
package app.listbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevan.masttrotoken.databinding.ItemReferenceBinding;

/**
 * The reference and related-topic adapters' name for the item_reference binding
 * (ColorReferenceAdapter, RelatedTopicAdapter and their holders).
 */
public class FileViewerBinding extends ItemReferenceBinding {
    public FileViewerBinding(ConstraintLayout root, View marker, TextView numberText, TextView titleText) {
        super(root, marker, numberText, titleText);
    }

    public static FileViewerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        ItemReferenceBinding binding = ItemReferenceBinding.inflate(inflater, parent);
        // Only the root, marker and two text views are carried over; the base binding object that
        // inflate returned is not kept.
        return new FileViewerBinding(binding.root, binding.marker, binding.numberText, binding.titleText);
    }
}
