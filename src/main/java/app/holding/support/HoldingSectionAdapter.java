/*
 * One RecyclerView adapter serves six kinds of list, picked by kind: holding column titles,
 * cash-flow headers, cash-flow rows, cash-flow titles in two holder types, and performance
 * headers. kind decides both the holder created and how each item is cast and bound, so the items
 * must match the kind. The view type is ignored, so every row in one list uses the same holder.
 * The ArrayList constructor accepts any kind, while the List constructor always uses kind 5.
 */
package app.holding.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AlertItemBinding;

import app.variation.BindingHolder;
import app.variation.CashFlowHeaderHolder;
import app.variation.CashFlowItemHolder;
import app.variation.PerformanceHeaderHolder;
import app.variation.PerformanceItemHolder;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.CashFlow;
import com.tordevan.masttrotoken.data.model.CashFlowTitle;
import com.tordevan.masttrotoken.data.model.HoldingTitle;
import com.tordevan.masttrotoken.data.model.Performance;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.AddAssetBinding;
import app.util.CashFlowHeaderBinding;

import app.ui.ViewUtilsKt;

public final class HoldingSectionAdapter extends RecyclerView.Adapter {
    /**
     * Shared by both constructors. Kinds 0 to 4 cast it back to ArrayList, which holds because
     * only the ArrayList constructor can set those kinds.
     */
    public final List items;
    /**
     * 0 is titles, 1 cash-flow headers, 2 cash-flow rows, 3 and 4 cash-flow titles, and 5 or any
     * other value performance headers.
     */
    public final int kind;

    public HoldingSectionAdapter(ArrayList arrayList, int i) {
        this.kind = i;
        this.items = arrayList;
    }

    /**
     * Every kind returns the list size, so an empty list shows no rows.
     */
    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return ((ArrayList) this.items).size();
            case 1:
                return ((ArrayList) this.items).size();
            case 2:
                return ((ArrayList) this.items).size();
            case 3:
                return ((ArrayList) this.items).size();
            case 4:
                return ((ArrayList) this.items).size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                return new TitleViewHolder(AddAssetBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            case 1:
                return new CashFlowHeaderHolder(CashFlowHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            case 2:
                return new CashFlowItemHolder(AlertItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            case 3:
                return new PerformanceItemHolder(AddAssetBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            case 4:
                return new BindingHolder(AddAssetBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            default:
                return new PerformanceHeaderHolder(CashFlowHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        }
    }

    /**
     * Sets kind 5, the performance list, and rejects a null list.
     */
    public HoldingSectionAdapter(List list) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(list, "modelList");
        this.items = list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder bindingViewHolder, int i) {
        switch (this.kind) {
            case 0:
                // Header title cell: sets the text and sizes the FrameLayout root explicitly, so
                // the cell's width and height come from dimension resources.
                TitleViewHolder titleViewHolder = (TitleViewHolder) bindingViewHolder;
                HoldingTitle title = (HoldingTitle) ((ArrayList) this.items).get(i);
                Intrinsics.checkNotNullParameter(title, "topItem");
                AddAssetBinding addAssetBinding = titleViewHolder.binding;
                TextView textView = (TextView) addAssetBinding.label;
                FrameLayout frameLayout = (FrameLayout) addAssetBinding.root;
                textView.setText(title.getTitle());
                // Short titles get a narrower column.
                int width = title.isShort() ? R.dimen.width_3 : R.dimen.standard_width_with_margin;
                // Dimensions are converted to whole pixels, and the height is the same for every
                // title.
                int dimensionPixelSize = frameLayout.getContext().getResources().getDimensionPixelSize(width);
                int dimensionPixelSize2 = frameLayout.getContext().getResources().getDimensionPixelSize(R.dimen.standard_height_with_margin);
                // New layout params are set on every bind, so a recycled cell that last had the
                // other width is resized correctly.
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize2));
                return;
            case 1:
                CashFlowHeaderHolder cashFlowHeaderHolder = (CashFlowHeaderHolder) bindingViewHolder;
                CashFlow item = (CashFlow) ((ArrayList) this.items).get(i);
                Intrinsics.checkNotNullParameter(item, "item");
                CashFlowHeaderBinding cashFlowHeaderBinding = cashFlowHeaderHolder.binding;
                ((TextView) cashFlowHeaderBinding.text).setText(item.name);
                TextView textView2 = (TextView) cashFlowHeaderBinding.text;
                Context context = textView2.getContext();
                // Type 1 gets the bold font and type 2 the semibold font; any other type leaves
                // the typeface as it is.
                int i2 = item.type;
                if (i2 != 1) {
                    if (i2 == 2) {
                        textView2.setTypeface(ResourcesCompat.getFont(context, R.font.semibold));
                        return;
                    }
                    return;
                }
                textView2.setTypeface(ResourcesCompat.getFont(context, R.font.bold));
                return;
            case 2:
                CashFlowItemHolder cashFlowItemHolder = (CashFlowItemHolder) bindingViewHolder;
                CashFlow item2 = (CashFlow) ((ArrayList) this.items).get(i);
                Intrinsics.checkNotNullParameter(item2, "cashFlow");
                AlertItemBinding alertItemBinding = cashFlowItemHolder.binding;
                TextView textView3 = (TextView) alertItemBinding.title;
                TextView textView4 = (TextView) alertItemBinding.extra;
                TextView textView5 = (TextView) alertItemBinding.value;
                TextView textView6 = (TextView) alertItemBinding.note;
                TextView textView7 = (TextView) alertItemBinding.reference;
                TextView textView8 = (TextView) alertItemBinding.code;
                textView3.setText(item2.title);
                // Type 1 fills code, reference, note, value and extra, with value run through
                // formatAmount. Type 2 clears those five views, and other types leave them
                // untouched. The title and the formatted amount are set for every type.
                int i3 = item2.type;
                if (i3 != 1) {
                    if (i3 == 2) {
                        textView8.setText((CharSequence) null);
                        textView7.setText((CharSequence) null);
                        textView6.setText((CharSequence) null);
                        textView5.setText((CharSequence) null);
                        textView4.setText((CharSequence) null);
                    }
                } else {
                    textView8.setText(item2.code);
                    textView7.setText(item2.reference);
                    textView6.setText(item2.note);
                    textView5.setText(ViewUtilsKt.formatAmount(item2.value));
                    textView4.setText(item2.extra);
                }
                ((TextView) alertItemBinding.total).setText(ViewUtilsKt.formatAmount(item2.amount));
                return;
            // Kinds 3 and 4 bind the same CashFlowTitle text, but into different holders,
            // PerformanceItemHolder and BindingHolder, both built on AddAssetBinding.
            case 3:
                PerformanceItemHolder performanceItemHolder = (PerformanceItemHolder) bindingViewHolder;
                CashFlowTitle title3 = (CashFlowTitle) ((ArrayList) this.items).get(i);
                Intrinsics.checkNotNullParameter(title3, "topItem");
                ((TextView) performanceItemHolder.binding.label).setText(title3.getTitle());
                return;
            case 4:
                BindingHolder bindingHolder = (BindingHolder) bindingViewHolder;
                CashFlowTitle title4 = (CashFlowTitle) ((ArrayList) this.items).get(i);
                Intrinsics.checkNotNullParameter(title4, "topItem");
                ((TextView) bindingHolder.binding.label).setText(title4.getTitle());
                return;
            default:
                // Default branch: a performance header showing only the asset name, as used by the
                // List constructor's kind 5.
                PerformanceHeaderHolder performanceHeaderHolder = (PerformanceHeaderHolder) bindingViewHolder;
                Performance item3 = (Performance) this.items.get(i);
                Intrinsics.checkNotNullParameter(item3, "item");
                ((TextView) performanceHeaderHolder.binding.text).setText(item3.asset);
                return;
        }
    }
}
