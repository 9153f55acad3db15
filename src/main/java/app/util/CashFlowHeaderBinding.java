/*
 * Serves one of three roles chosen at construction: a text cell inflated from LAYOUT, an image
 * cell holding a root and an image, or a search listener that filters a benchmark list into a
 * ListAdapter. inflate looks up ID_TEXT and builds the kind-0 form. The three-argument constructor
 * fills either the adapter and list (kind 14) or the root and image (any other kind). Only the
 * kind-14 form sets the state onQueryTextChange needs; the other forms return false from it and
 * change nothing.
 */
package app.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevan.masttrotoken.data.model.Benchmark;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The grid's fixed-column cell binding (layout cpa_grid_header, one text read as text, labelText
 * or headerText), under the name its screens use. The same name also serves, told apart by the
 * first constructor argument, the gallery image cell (kind 9: square root and image) and the
 * benchmark search listener (kind 14: filters the benchmark list into the list adapter).
 */
public final class CashFlowHeaderBinding implements ViewBinding, SearchView.OnQueryTextListener {
    /** R.layout.cpa_grid_header */
    public static final int LAYOUT = 0x7f0d0c02;
    /** R.id.cpa_cell_text */
    public static final int ID_TEXT = 0x7f0a0c02;

    public final int kind;
    public final View root;
    public TextView text;
    public TextView labelText;
    public TextView headerText;
    public ImageView image;
    private ListAdapter adapter;
    private List benchmarks;

    /**
     * All three text fields point at the one TextView, so callers reading text, labelText or
     * headerText get the same view; kind stays 0.
     */
    public CashFlowHeaderBinding(View root, TextView text) {
        this.kind = 0;
        this.root = root;
        this.text = text;
        this.labelText = text;
        this.headerText = text;
    }

    /**
     * Any kind other than 14 casts first to View and second to ImageView, so a wrong pairing
     * throws ClassCastException here. Kind 14 leaves root null, so getRoot returns null for the
     * search listener.
     */
    public CashFlowHeaderBinding(int kind, Object first, Object second) {
        this.kind = kind;
        if (kind == 14) {
            this.root = null;
            this.adapter = (ListAdapter) first;
            this.benchmarks = (List) second;
        } else {
            this.root = (View) first;
            this.image = (ImageView) second;
        }
    }

    /**
     * With attachToRoot false, parent only supplies layout params and the view is not attached to
     * it.
     */
    public static CashFlowHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(LAYOUT, parent, false);
        TextView text = ViewBindings.findChildViewById(view, ID_TEXT);
        // A layout without ID_TEXT throws here with the resource name in the message, rather than
        // yielding a binding whose text is null.
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ID_TEXT)));
        }
        return new CashFlowHeaderBinding(view, text);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Benchmark search: shows the benchmarks whose name or code contains the query. */
    @Override
    public boolean onQueryTextChange(String query) {
        // Reports the query as not handled for a binding built without adapter or list, such as
        // the kind-0 text cell.
        if (adapter == null || benchmarks == null) {
            return false;
        }
        // A null query acts as empty. Trimming and lower-casing with Locale.ROOT makes matching
        // independent of the device locale: "  SPX " becomes "spx", which matches a code "Spx500".
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<Object> filtered = new ArrayList<>();
        for (Object item : benchmarks) {
            // Every element must be a Benchmark or the cast throws. A null name or code counts as
            // empty text.
            Benchmark benchmark = (Benchmark) item;
            String name = benchmark.name == null ? "" : benchmark.name.toLowerCase(Locale.ROOT);
            String code = benchmark.code == null ? "" : benchmark.code.toLowerCase(Locale.ROOT);
            // An empty needle keeps every benchmark, so clearing the search restores the full list
            // in its original order.
            if (needle.isEmpty() || name.contains(needle) || code.contains(needle)) {
                filtered.add(benchmark);
            }
        }
        // A new list is built on every call, so the adapter diffs it against the previous one
        // instead of being handed a list that was changed in place.
        adapter.submitList(filtered);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }
}
