/*
 * Holds one portfolio row and forwards taps on it. The constructor reads the accent colour from
 * the activity's theme once and installs a single click listener. That listener reads the
 * portfolio field when the tap happens, so rebinding a recycled holder only has to replace that
 * field.
 */
package app.portfolio;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.data.model.Portfolio;

import app.theme.ThemeColors;
import app.util.PortfolioRowBinding;

import kotlin.jvm.functions.Function1;

/**
 * One portfolio row of the picker. The adapter sets portfolio on bind; a tap hands it to onClick.
 * accentColor is the white-label button colour, used for group names and the selected row.
 */
public final class PortfolioViewHolder extends RecyclerView.ViewHolder {
    public final PortfolioRowBinding binding;
    public final Function1 onClick;
    public final int accentColor;
    /**
     * This is mutable so a recycled holder can be rebound, and it stays null until the first bind.
     */
    public Portfolio portfolio;

    public PortfolioViewHolder(PortfolioRowBinding binding, ActivityHandler onClick) {
        super(binding.root);
        this.binding = binding;
        this.onClick = onClick;
        // The colour is read at construction, so each holder keeps the value it saw then.
        this.accentColor = ((ThemeColors) onClick.activity.colorApi).getButtonColor();
        // A tap before a portfolio is bound does nothing.
        binding.root.setOnClickListener(view -> {
            if (portfolio != null) {
                this.onClick.invoke(portfolio);
            }
        });
    }
}
