/*
 * Inflates the seven-column grid row and binds each of its text cells to two fields, one name for
 * each screen, so both screens' code reaches the same view. inflate looks the cells up by IDS in
 * column order and stops at the first missing one, so the constructor only ever receives a
 * complete set. The constructor gives each cell both of its names, and getRoot hands the whole row
 * back to the caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the seven-column row of the cash-flow and transfers grids (layout cpa_grid_row).
 * The cash-flow screen reads the columns as title/code/reference/note/value/extra/total, the
 * transfers screen as bankAccountText/transactionText/securityText/commentsText/netAmountText/
 * currencyText/amountText: each pair is the same view.
 */
public final class AlertItemBinding implements ViewBinding {
    /** R.layout.cpa_grid_row */
    public static final int LAYOUT = 0x7f0d0c03;
    /** R.id.cpa_row_account .. R.id.cpa_row_amount, in column order. */
    public static final int[] IDS = {0x7f0a0c03, 0x7f0a0c04, 0x7f0a0c05, 0x7f0a0c06, 0x7f0a0c07, 0x7f0a0c08, 0x7f0a0c09};

    public final FrameLayout root;
    public final TextView title;
    public final TextView code;
    public final TextView reference;
    public final TextView note;
    public final TextView value;
    public final TextView extra;
    public final TextView total;
    public final TextView bankAccountText;
    public final TextView transactionText;
    public final TextView securityText;
    public final TextView commentsText;
    public final TextView netAmountText;
    public final TextView currencyText;
    public final TextView amountText;

    /**
     * The arguments follow IDS order, and each chained assignment gives both names of a pair the
     * same TextView reference, so text set through title can be read through bankAccountText.
     */
    public AlertItemBinding(FrameLayout root, TextView account, TextView transaction, TextView security,
                             TextView comments, TextView netAmount, TextView currency, TextView amount) {
        this.root = root;
        this.title = this.bankAccountText = account;
        this.code = this.transactionText = transaction;
        this.reference = this.securityText = security;
        this.note = this.commentsText = comments;
        this.value = this.netAmountText = netAmount;
        this.extra = this.currencyText = currency;
        this.total = this.amountText = amount;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static AlertItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false means the parent only supplies layout params, and the caller must attach
        // the returned root itself.
        View view = inflater.inflate(LAYOUT, parent, false);
        TextView[] cells = new TextView[IDS.length];
        // cells[i] always comes from IDS[i]: for example, cells[4] comes from the fifth id and
        // becomes value and netAmountText.
        for (int i = 0; i < IDS.length; i++) {
            cells[i] = ViewBindings.findChildViewById(view, IDS[i]);
            if (cells[i] == null) {
                // One missing cell throws at once with that id's full resource name, so the method
                // never returns a partly bound row.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(IDS[i])));
            }
        }
        // The cast assumes the layout's top view is a FrameLayout; any other root type throws
        // ClassCastException here.
        return new AlertItemBinding((FrameLayout) view, cells[0], cells[1], cells[2], cells[3], cells[4], cells[5], cells[6]);
    }
}
