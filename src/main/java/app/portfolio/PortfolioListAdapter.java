/*
 * Flattens a portfolio tree into rows and renders them in a RecyclerView. submitTree walks each
 * root depth first through addSubtree, wraps every node in its own PortfolioWrapper, and hands the
 * flat list to ListAdapter, which diffs it with PortfolioDiffCallback. On bind, the start padding
 * grows with depth, and the text colour and background follow clientId and selectedId. The click
 * listener is a ClickActionListener of kind 13 that carries the wrapper and this adapter.
 */
package app.portfolio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.data.model.Portfolio;

import java.util.ArrayList;
import java.util.List;

import app.callbacks2.ClickActionListener;
import app.model.PortfolioWrapper;
import app.theme.ColorApi;
import app.theme.ThemeColors;
import app.util.PortfolioRowBinding;

import kotlin.jvm.functions.Function1;

/**
 * The CPA portfolio tree (module 3): each root portfolio followed by its sub-portfolios, depth
 * first, indented by level. Groups (client id 0 or less) are drawn in the accent colour and are not
 * selectable; a tap on a client row goes through ClickActionListener to onPortfolioClick. The row
 * of the selected client (selectedId) gets the accent background.
 */
public final class PortfolioListAdapter extends ListAdapter<PortfolioWrapper, PortfolioListAdapter.TreeViewHolder> {
    public final ColorApi colorApi;
    /**
     * This is only ever matched against clientId values above 0, so a selectedId of 0 or less
     * highlights no row.
     */
    public final long selectedId;
    public final Function1 onPortfolioClick;

    public PortfolioListAdapter(ColorApi colorApi, long selectedId, Function1 onPortfolioClick) {
        super(PortfolioDiffCallback.PORTFOLIO_ITEM_CALLBACK);
        this.colorApi = colorApi;
        this.selectedId = selectedId;
        this.onPortfolioClick = onPortfolioClick;
    }

    /** Shows the roots with every node of their subtrees, each wrapped for its own row. */
    public final void submitTree(List roots) {
        // Rows come out in pre-order. For example, roots A (children B with child E, then C) and D
        // give the rows A, B, E, C, D.
        ArrayList<PortfolioWrapper> rows = new ArrayList<>();
        for (Object root : roots) {
            addSubtree(rows, ((PortfolioWrapper) root).getPortfolio());
        }
        submitList(rows);
    }

    private static void addSubtree(ArrayList<PortfolioWrapper> rows, Portfolio portfolio) {
        rows.add(new PortfolioWrapper(portfolio));
        // The recursion goes as deep as the tree, and a node with an empty items list ends its
        // branch.
        for (Object child : portfolio.items) {
            addSubtree(rows, (Portfolio) child);
        }
    }

    /** Depth of a node: the number of non-zero levels after level0. */
    private static int depth(Portfolio portfolio) {
        // level0 is not counted, so a node with only level0 set has depth 0. Levels are counted,
        // not ordered: level1=5, level2=7, level3=0, level4=0 gives 2, and so does level1=0,
        // level2=7, level3=4.
        int[] levels = {portfolio.level1, portfolio.level2, portfolio.level3, portfolio.level4};
        int depth = 0;
        for (int level : levels) {
            if (level != 0) {
                depth++;
            }
        }
        return depth;
    }

    @Override
    public TreeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TreeViewHolder(PortfolioRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(TreeViewHolder holder, int position) {
        PortfolioWrapper wrapper = getItem(position);
        Portfolio portfolio = wrapper.getPortfolio();
        int accentColor = ((ThemeColors) colorApi).getButtonColor();
        PortfolioRowBinding binding = holder.binding;
        binding.nameView.setText(portfolio.nodeName);
        float density = binding.root.getResources().getDisplayMetrics().density;
        // Start padding is 16dp plus 20dp per level, scaled by density. For example, depth 2 at
        // density 3.0 gives (16 + 40) * 3 = 168 px. Top, end and bottom keep their current values.
        binding.root.setPaddingRelative((int) ((16 + 20 * depth(portfolio)) * density), binding.root.getPaddingTop(),
                binding.root.getPaddingEnd(), binding.root.getPaddingBottom());
        // The text colour is set on both branches because holders are reused. Otherwise a recycled
        // group row would keep the accent colour on a client name.
        if (portfolio.clientId <= 0) {
            binding.nameView.setTextColor(accentColor);
        } else {
            binding.nameView.setTextColor(binding.nameView.getContext().getColor(android.R.color.black));
        }
        // Background 0 is the transparent colour int, which clears a highlight left over from a
        // recycled row.
        binding.root.setBackgroundColor(portfolio.clientId > 0 && portfolio.clientId == selectedId ? accentColor : 0);
        // A new listener on every bind ties the tap to this position's wrapper rather than to
        // whatever the holder showed before.
        binding.root.setOnClickListener(new ClickActionListener(13, wrapper, this));
    }

    public static final class TreeViewHolder extends RecyclerView.ViewHolder {
        public final PortfolioRowBinding binding;

        public TreeViewHolder(PortfolioRowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
