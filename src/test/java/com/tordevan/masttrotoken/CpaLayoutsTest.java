package com.tordevan.masttrotoken;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.util.CustomScrollView;
import com.tordevan.masttrotoken.util.wheel.WheelPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The CPA layouts the screens inflate by number carry the views the screens look up, under the
 * numbers the code uses (layouts whose views are all in the build; the themed tint views are not yet).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CpaLayoutsTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Masttrotoken);

    private View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    private <T extends View> T child(View root, int id, Class<T> type) {
        View view = ViewBindings.findChildViewById(root, id);
        assertNotNull("missing view " + Integer.toHexString(id), view);
        assertTrue(type.getSimpleName() + " expected for " + Integer.toHexString(id), type.isInstance(view));
        return type.cast(view);
    }

    @Test
    public void pickerListsHaveProgressAndList() {
        View banks = inflate(2131558495);
        child(banks, R.id.progressAccounts, LinearProgressIndicator.class);
        child(banks, R.id.rvBanks, RecyclerView.class);
        View exposure = inflate(2131558501);
        child(exposure, 2131362213, LinearProgressIndicator.class);
        child(exposure, 2131362422, RecyclerView.class);
        View scope = inflate(2131558512);
        child(scope, R.id.progress_indicator, LinearProgressIndicator.class);
        child(scope, R.id.recyclerView, RecyclerView.class);
        View indicatorTypes = inflate(2131558447);
        child(indicatorTypes, 2131362583, com.google.android.material.appbar.MaterialToolbar.class);
    }

    @Test
    public void dateFilterAndGridsAndChart() {
        View dateFilter = inflate(2131558499);
        child(dateFilter, 2131362729, WheelPicker.class);
        child(dateFilter, 2131362730, WheelPicker.class);
        child(dateFilter, 2131362402, RadioGroup.class);
        for (int grid : new int[] {2131558434, 2131558446, 2131558454, 2131558462}) {
            View view = inflate(grid);
            child(view, 2131362156, CustomScrollView.class);
            child(view, 2131362435, RecyclerView.class);
            child(view, 2131362440, RecyclerView.class);
            child(view, 2131362441, RecyclerView.class);
            child(view, 2131362587, View.class);
        }
        View chart = inflate(2131558509);
        child(chart, 2131361930, BarChart.class);
        child(chart, 2131362207, LineChart.class);
        child(chart, 2131362689, TextView.class);
        child(inflate(2131558514), 2131362444, RecyclerView.class);
        View statementRow = inflate(2131558541);
        child(statementRow, 2131362173, TextView.class);
        child(statementRow, 2131362707, TextView.class);
    }

    @Test
    public void fontsResolveUnderTheirNumbers() {
        assertNotNull(ResourcesCompat.getFont(context, 2131296258));
        assertNotNull(ResourcesCompat.getFont(context, 2131296259));
        assertNotNull(ResourcesCompat.getFont(context, R.font.semibold));
        assertNotNull(ResourcesCompat.getFont(context, R.font.inter_semi_bold));
    }
}
