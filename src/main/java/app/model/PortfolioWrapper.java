/*
 * Wraps a Portfolio for display, adding a mutable selected flag and a hasHoldings flag that is
 * fixed at construction from whether the portfolio's items are empty. equals and hashCode cover
 * all three fields, so toggling selected changes both.
 */
package app.model;

import com.tordevan.masttrotoken.data.model.Portfolio;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioWrapper {
    private final Portfolio portfolio;
    private boolean selected;
    private final boolean hasHoldings;

    public PortfolioWrapper(Portfolio portfolio) {
        Intrinsics.checkNotNullParameter(portfolio, "portfolio");
        this.portfolio = portfolio;
        // Computed once here; items added to or removed from the portfolio later do not update it.
        this.hasHoldings = !portfolio.getItems().isEmpty();
    }

    public final Portfolio getPortfolio() {
        return this.portfolio;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final boolean getHasHoldings() {
        return this.hasHoldings;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PortfolioWrapper)) {
            return false;
        }
        else {
            return Intrinsics.areEqual(this.portfolio, ((PortfolioWrapper)other).portfolio) && this.selected == ((PortfolioWrapper)other).selected && this.hasHoldings == ((PortfolioWrapper)other).hasHoldings;
        }
    }

    @Override
    public int hashCode() {
        // For example, a portfolio hash of 1 with selected true and hasHoldings false gives 31,
        // then (1231 + 31) * 31 = 39122, then 39122 + 1237 = 40359. Overflow just wraps.
        int result = this.portfolio.hashCode() * 31;
        result = (Boolean.hashCode(this.selected) + result) * 31;
        return Boolean.hashCode(this.hasHoldings) + result;
    }
}
