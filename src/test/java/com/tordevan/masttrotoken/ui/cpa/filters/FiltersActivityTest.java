package com.tordevan.masttrotoken.ui.cpa.filters;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.tordevan.masttrotoken.ui.MainActivity;
import com.tordevan.masttrotoken.ui.cpa.CpaScreens;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The filters job: from the CPA toolbar's filter button pick another period, apply, and the overview reloads with it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FiltersActivityTest {
    @Test
    public void aDateFilterAppliedReloadsTheOverview() throws Exception {
        MainActivity main = CpaScreens.openMain();
        assertTrue(CpaScreens.texts(main).contains("NOV 2026 - MTD"));
        ArrayList<View> filterButton = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(filterButton, "Filters", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        filterButton.get(0).performClick();
        Activity filters = CpaScreens.next(main);
        assertTrue(filters instanceof FiltersActivity);

        CpaScreens.tap(filters, "NOV 2026");
        List<String> shown = CpaScreens.waitFor(filters, "Nov");
        assertTrue(shown.toString(), shown.containsAll(List.of("2026", "Nov", "Annualized", "Cumulative")));
        CpaScreens.tap(filters, "Cumulative");
        CpaScreens.tap(filters, "Apply"); // the date screen's menu item
        CpaScreens.settle(500);
        CpaScreens.tap(filters, "Apply"); // the filter list's button
        assertTrue(filters.isFinishing());

        CpaScreens.returnTo(main, filters);
        shown = CpaScreens.waitFor(main, "Nov 2026 - Cumulative");
        assertTrue(shown.toString(), shown.contains("Nov 2026 - Cumulative"));
    }
}
