/*
 * Each row shows the item's toString, which is the portfolio name, in the platform's one-line list
 * row.
 */
package ui;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Lists portfolios by name, one tappable row each.
 */
public class PortfolioAdapter extends ArrayAdapter<PortfolioItem> {
    public PortfolioAdapter(Context context, ArrayList portfolios) {
        super(context, android.R.layout.simple_list_item_1, (ArrayList<PortfolioItem>) portfolios);
    }
}
