/*
 * Row holder for TearsheetAdapter that keeps the QuestionItemBinding and reads getButtonColor once
 * from the adapter's colorApi into width. The cast throws if colorApi is not a ThemeColors.
 */
package app.holding.support;

import androidx.recyclerview.widget.RecyclerView;

import bindings.QuestionItemBinding;

import app.theme.ThemeColors;

public final class ValueViewHolder extends RecyclerView.ViewHolder {
    public final TearsheetAdapter adapter;
    public final QuestionItemBinding binding;
    public final int width;

    public ValueViewHolder(TearsheetAdapter tearsheetAdapter, QuestionItemBinding questionItemBinding) {
        super(questionItemBinding.root);
        this.adapter = tearsheetAdapter;
        this.binding = questionItemBinding;
        this.width = ((ThemeColors) tearsheetAdapter.colorApi).getButtonColor();
    }
}
