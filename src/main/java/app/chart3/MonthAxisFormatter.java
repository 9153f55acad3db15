/*
 * Turns an X-axis value into a month label. It truncates the value to an int index into monthNames
 * and clamps anything above 11 to 11. Kind 1 starts with an empty, publicly reachable list that
 * callers must fill before labels can be produced; any other kind preloads twelve abbreviations.
 */
package app.chart3;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MonthAxisFormatter implements IAxisValueFormatter {
    public final ArrayList<String> monthNames;

    public MonthAxisFormatter(int kind) {
        switch (kind) {
            case 1:
                // starts with no labels
                monthNames = new ArrayList<>();
                return;
            default:
                ArrayList<String> arrayList = new ArrayList<>();
                CollectionsKt.addAll(arrayList, new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
                monthNames = arrayList;
                return;
        }
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        Intrinsics.checkNotNullParameter(axis, "axis");
        // The cast truncates toward zero: 2.7 gives index 2, "Mar", and -0.5 gives 0, "Jan", while
        // -1.2 gives -1 and get throws IndexOutOfBoundsException.
        int intValue = (int) value;
        // A value of 11.5 or 12.0 maps to 11, "Dec", so overshooting axis values reuse the last
        // label.
        if (value > 11.0f) {
            intValue = 11;
        }
        String str = this.monthNames.get(intValue);
        Intrinsics.checkNotNullExpressionValue(str, "get(...)");
        return str;
    }
}
