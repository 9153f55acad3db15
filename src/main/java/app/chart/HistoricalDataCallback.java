/*
 * Reacts to a tapped chart value by finding the stored item whose value matches the tapped entry.
 * It then writes that item's value label, and optionally its caption label, into the fragment's
 * bound text views. The list and flags are fixed at construction. The fragment's binding is read
 * on each tap, so the view must still exist when one arrives.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import com.tordevan.masttrotoken.data.model.HistoricalData;

import app.databinding.ChatFragmentBinding;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.Iterator;
import java.util.List;

public final class HistoricalDataCallback implements OnChartValueSelectedListener {
    /**
     * Chooses the switch branch in onValueSelected; both branches run the same lookup and display
     * steps.
     */
    public final int kind;
    /**
     * Searched on each selection; every element is cast to HistoricalData, so any other element
     * type throws a ClassCastException.
     */
    public final List items;
    public final CurrencyChartFragment fragment;
    /**
     * When false, only the value text is updated and the caption text keeps whatever it showed
     * before.
     */
    public final boolean showCaption;

    public HistoricalDataCallback(List list, CurrencyChartFragment currencyChartFragment, boolean z, int i) {
        this.kind = i;
        this.items = list;
        this.fragment = currencyChartFragment;
        this.showCaption = z;
    }

    @Override
    public final void onValueSelected(Entry chartEntry, Highlight chartHighlight) {
        switch (this.kind) {
            case 0:
                // A null entry ends the call without touching any view.
                if (chartEntry != null) {
                    // Finds the data point of the selected entry and shows its labels
                    int i = (chartHighlight == null || chartHighlight.getDataSetIndex() != 1) ? 0 : 1;
                    // A highlight on data set index 1 compares against each item's weight; any
                    // other index or a null highlight compares against its scale. For example, a
                    // tap on Y 12.5 in data set 1 picks the first item whose weight equals 12.5,
                    // so items sharing a value resolve to the earliest one.
                    Iterator it = this.items.iterator();
                    Object obj;
                    while (true) {
                        // With no exact match, obj stays null, and the labels are then set to
                        // null, which clears the texts.
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        Object next = it.next();
                        if (chartEntry.getY() == (i != 0 ? ((HistoricalData) next).weight : ((HistoricalData) next).scale)) {
                            obj = next;
                            break;
                        }
                    }
                    HistoricalData historicalData = (HistoricalData) obj;
                    CurrencyChartFragment currencyChartFragment = this.fragment;
                    ChatFragmentBinding binding = currencyChartFragment.binding;
                    // checkNotNull throws a NullPointerException if the fragment's binding has
                    // been cleared.
                    Intrinsics.checkNotNull(binding);
                    ((TextView) binding.valueText).setText(historicalData != null ? historicalData.valueLabel : null);
                    if (this.showCaption) {
                        binding = currencyChartFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.captionText.setText(historicalData != null ? historicalData.captionLabel : null);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (chartEntry != null) {
                    // Same selection as case 0: data set index 1 matches on weight, everything
                    // else on scale, and the first equal item wins.
                    int i = (chartHighlight == null || chartHighlight.getDataSetIndex() != 1) ? 0 : 1;
                    Iterator it = this.items.iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        Object next = it.next();
                        if (chartEntry.getY() == (i != 0 ? ((HistoricalData) next).weight : ((HistoricalData) next).scale)) {
                            obj = next;
                            break;
                        }
                    }
                    HistoricalData historicalData = (HistoricalData) obj;
                    CurrencyChartFragment currencyChartFragment = this.fragment;
                    ChatFragmentBinding binding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((TextView) binding.valueText).setText(historicalData != null ? historicalData.valueLabel : null);
                    if (this.showCaption) {
                        binding = currencyChartFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.captionText.setText(historicalData != null ? historicalData.captionLabel : null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
