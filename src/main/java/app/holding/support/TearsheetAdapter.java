/*
 * Lists tearsheet name/value rows in a RecyclerView, one ValueViewHolder per TearsheetData2 item.
 * Each holder is inflated from one layout and wrapped in a QuestionItemBinding. onBindViewHolder
 * fills both texts, lays out the row by the item's type, then styles it by the adapter's mode,
 * using the holder's width field as the default text color.
 */
package app.holding.support;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.QuestionItemBinding;
import app.theme.ColorApi;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.TearsheetData2;

import java.util.List;

public final class TearsheetAdapter extends RecyclerView.Adapter {
    public final ColorApi callback;
    /** callback again, under the name the value rows read. */
    public final ColorApi colorApi;
    public final List items;
    /**
     * 0 applies the default color to the name, 1 uses white for names except on type 1 rows, 2
     * changes the value text's gravity, and any other value leaves colors as they are.
     */
    public final int mode;

    public TearsheetAdapter(ColorApi callback, List modelList, int mode) {
        Intrinsics.checkNotNullParameter(modelList, "modelList");
        this.callback = callback;
        this.colorApi = callback;
        this.items = modelList;
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558543, viewGroup, false);
        // Tracks which lookup is pending, so the exception names the view that was actually
        // missing.
        int missingId = 2131362657;
        TextView nameText = (TextView) ViewBindings.findChildViewById(view, 2131362657);
        if (nameText != null) {
            missingId = 2131362665;
            TextView valueText = (TextView) ViewBindings.findChildViewById(view, 2131362665);
            if (valueText != null) {
                QuestionItemBinding inflate = new QuestionItemBinding((LinearLayout) view, nameText, valueText);
                return new ValueViewHolder(this, inflate);
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder bindingViewHolder, int position) {
        ValueViewHolder valueViewHolder = (ValueViewHolder) bindingViewHolder;
        TearsheetData2 tearsheetData2 = (TearsheetData2) this.items.get(position);
        int defaultColor = valueViewHolder.width;
        Intrinsics.checkNotNullParameter(tearsheetData2, "item");
        QuestionItemBinding questionItemBinding = (QuestionItemBinding) valueViewHolder.binding;
        questionItemBinding.valueText.setText(tearsheetData2.value);
        questionItemBinding.nameText.setText(tearsheetData2.name);
        // Both branches set the same two properties, so a recycled holder never keeps the layout
        // of the row it showed before.
        if (tearsheetData2.type == 1) {
            questionItemBinding.nameText.setGravity(17);
            questionItemBinding.valueText.setVisibility(8);
        } else {
            questionItemBinding.nameText.setGravity(8388627);
            questionItemBinding.valueText.setVisibility(0);
        }
        int mode = valueViewHolder.adapter.mode;
        TextView textView = questionItemBinding.valueText;
        TextView textView2 = questionItemBinding.nameText;
        // Mode 0 skips this block and reaches the default color at the end; every other mode
        // returns early.
        if (mode != 0) {
            if (mode == 1) {
                try {
                    Context context = textView2.getContext();
                    int color = context.getColor(R.color.colorWhite);
                    // Type 1 rows keep the default color. Only IllegalArgumentException is caught;
                    // it is printed and the name color stays unchanged.
                    textView2.setTextColor(tearsheetData2.type != 1 ? color : defaultColor);
                    return;
                } catch (IllegalArgumentException exception) {
                    exception.printStackTrace();
                    return;
                }
            } else if (mode != 2) {
                return;
            } else {
                textView.setGravity(8388629);
                return;
            }
        }
        textView2.setTextColor(defaultColor);
    }
}
