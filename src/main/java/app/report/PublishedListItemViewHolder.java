/*
 * Adds nothing to PublishedViewHolder: it takes the same row binding and click handler and passes
 * both straight on.
 */
package app.report;

import app.bindings.TransferInOutActivityBinding;

import kotlin.jvm.functions.Function1;

/** ObjectClickListener type 1's name for the published row holder (PublishedViewHolder). */
public class PublishedListItemViewHolder extends PublishedViewHolder {
    public PublishedListItemViewHolder(TransferInOutActivityBinding binding, Function1 onClick) {
        super(binding, onClick);
    }
}
