/*
 * DiffUtil callback for VariationAdapter: rows match when key and name are equal, and a matched
 * row counts as unchanged only when equals holds for the whole VariationItem.
 */
package app.variation;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import com.tordevan.masttrotoken.data.model.VariationItem;


public final class VariationDiffCallback extends DiffUtil.ItemCallback {
    public static final VariationDiffCallback instance = new VariationDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((VariationItem) oldItem).equals((VariationItem) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Because name is part of identity, a renamed item with the same key is treated as a
        // removal plus an insertion.
        VariationItem variationItem = (VariationItem) oldItem;
        VariationItem variationItem2 = (VariationItem) newItem;
        return variationItem.key == variationItem2.key && Intrinsics.areEqual(variationItem.name, variationItem2.name);
    }
}
