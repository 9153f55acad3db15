/*
 * Adapter over recycler.ContentAdapter that renders one of two row kinds, chosen by the mode given
 * with the diff callback. Mode 0 inflates an alert-detail layout, requires its three TextViews and
 * writes an AlertDetail's three texts into them. Any other mode inflates a row of two TextViews
 * and shows the name and value of a TearsheetData2 or TearsheetData1 item. Each bind casts the
 * holder to the type its create made for the same mode.
 */
package app.alerts;

import bindings.QuestionItemBinding;
import app.holding.support.SimpleViewHolder;

import com.tordevan.masttrotoken.data.model.AlertDetail;
import com.tordevan.masttrotoken.data.model.TearsheetData1;
import com.tordevan.masttrotoken.data.model.TearsheetData2;
import com.tordevan.masttrotoken.databinding.ItemAlertDetailBinding;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

// View type 0 shows alert details, view type 1 shows tearsheet rows.
public final class TearsheetAdapter extends recycler.ContentAdapter {
    /**
     * Fixed per adapter; it picks the layout, the holder type and the item type getItem must
     * return: AlertDetail in mode 0, a Parcelable otherwise.
     */
    public final int mode;

    public TearsheetAdapter(DiffUtil.ItemCallback itemCallback, int i) {
        super(itemCallback);
        this.mode = i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.mode) {
            case 0:
                AlertDetailViewHolder alertDetailViewHolder = (AlertDetailViewHolder) holder;
                Object item = getItem(i);
                // A null item throws here with the text "getItem(...)" before any view is written.
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                AlertDetail alertDetail = (AlertDetail) item;
                // The fields cross over: texto1 goes to text3, texto2 to text1 and texto3 to
                // text2.
                ItemAlertDetailBinding chartItemBinding = alertDetailViewHolder.binding;
                ((TextView) chartItemBinding.text3).setText(alertDetail.texto1);
                ((TextView) chartItemBinding.text1).setText(alertDetail.texto2);
                ((TextView) chartItemBinding.text2).setText(alertDetail.texto3);
                return;
            default:
                SimpleViewHolder simpleViewHolder = (SimpleViewHolder) holder;
                Parcelable parcelable = (Parcelable) getItem(i);
                QuestionItemBinding questionItemBinding = simpleViewHolder.binding;
                TextView textView = (TextView) questionItemBinding.name;
                // Checked once and reused, so name and value always come from the same item type.
                boolean z = parcelable instanceof TearsheetData2;
                String str = null;
                String name;
                if (z) {
                    name = ((TearsheetData2) parcelable).name;
                } else {
                    // An item of neither type yields a null name and value, so both TextViews are
                    // cleared instead of keeping a recycled row's text.
                    TearsheetData1 tearsheetData1 = parcelable instanceof TearsheetData1 ? (TearsheetData1) parcelable : null;
                    name = tearsheetData1 != null ? tearsheetData1.name : null;
                }
                textView.setText(name);
                TextView textView2 = (TextView) questionItemBinding.value;
                if (z) {
                    str = ((TearsheetData2) parcelable).value;
                } else if (parcelable instanceof TearsheetData1) {
                    str = ((TearsheetData1) parcelable).value;
                }
                textView2.setText(str);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // i holds the ID being looked up, so the exception names the first required child that is
        // missing.
        int i;
        switch (this.mode) {
            case 0:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558518, parent, false);
                i = 2131362606;
                TextView inflate2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362606);
                if (inflate2 != null) {
                    i = 2131362607;
                    TextView inflate3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362607);
                    if (inflate3 != null) {
                        i = 2131362614;
                        TextView inflate4 = (TextView) ViewBindings.findChildViewById(inflate, 2131362614);
                        if (inflate4 != null) {
                            // The three found TextViews go to the binding in lookup order after
                            // the root, cast to ConstraintLayout.
                            return new AlertDetailViewHolder(new ItemAlertDetailBinding((ConstraintLayout) inflate, inflate2, inflate3, inflate4));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                View inflate5 = LayoutInflater.from(parent.getContext()).inflate(2131558538, parent, false);
                i = 2131362658;
                TextView inflate6 = (TextView) ViewBindings.findChildViewById(inflate5, 2131362658);
                if (inflate6 != null) {
                    i = 2131362663;
                    TextView inflate7 = (TextView) ViewBindings.findChildViewById(inflate5, 2131362663);
                    if (inflate7 != null) {
                        // The second layout's root is cast to LinearLayout; both TextViews must
                        // exist, or the NullPointerException below names the missing one.
                        return new SimpleViewHolder(new QuestionItemBinding((LinearLayout) inflate5, inflate6, inflate7));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i)));
        }
    }
}
