/*
 * Tests the holdings statement and the tearsheets reached from it. openHoldings finds the
 * overview's CpaFragment, calls the pie's slice handler directly on the loaded chart data, and
 * builds the HoldingActivity that was started. From there rows are tapped, and CpaScreens.next
 * builds the tearsheet, gallery or details activity started in turn. The checks cover which rows a
 * slice or bank shows, how headers, cells and the fixed name column line up, tearsheet figures,
 * the contrast of the fund facts' names, and a row the user may not open.
 */
package com.tordevan.masttrotoken.ui.cpa.holding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.model.Event;
import app.chart.ActionLambda;
import app.chart.CpaFragment;

import com.github.mikephil.charting.charts.LineChart;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.GraphData;
import com.tordevan.masttrotoken.ui.MainActivity;
import com.tordevan.masttrotoken.ui.cpa.CpaScreens;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Holdings: a tap on the overview chart's Equity slice opens the statement of that slice; a row's tap opens its tearsheet (financial or not, as the server says). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HoldingActivityTest {
    /**
     * The tearsheet's price line chart must hold exactly this many entries.
     */
    private static final int PRICE_POINTS = 11; // Jan-Nov 2026: security 7001's prices in stubs/server/data.json

    /** The overview's slice tap (the pie's click handler, ActionLambda 0) on its first chart's first slice (Equity). */
    private static Activity openEquityHoldings() throws Exception {
        return openHoldings(0);
    }

    private static Activity openHoldings(int slice) throws Exception {
        return openHoldings(CpaScreens.openMain(), slice);
    }

    /**
     * Takes an already open main screen, so a bank picked there beforehand applies to the
     * statement.
     */
    private static Activity openHoldings(MainActivity main, int slice) throws Exception {
        CpaFragment overview = null;
        // The walk covers three levels of fragments and keeps the last CpaFragment found, so the
        // overview is reached whatever its index at each level.
        for (Fragment root : main.getSupportFragmentManager().getFragments()) {
            for (Fragment cpa : root.getChildFragmentManager().getFragments()) {
                for (Fragment chart : cpa.getChildFragmentManager().getFragments()) {
                    overview = chart instanceof CpaFragment ? (CpaFragment) chart : overview;
                }
            }
        }
        // The chart must already be loaded as a success; otherwise the casts fail.
        Object loaded = ((Event<?>) overview.getOverviewViewModel().chartData.getValue()).getValue();
        GraphData chart = (GraphData) ((ResultAPI.Success<?>) loaded).getData();
        // The slice index picks the asset class within the first chart: 0 is Equity, and 1 is the
        // fixed income slice used below.
        new ActionLambda(0, overview).invoke(chart.items.get(0), chart.secondaryItems.get(slice));
        CpaScreens.settle(200);
        Activity holdings = CpaScreens.next(main);
        assertTrue(holdings instanceof HoldingActivity);
        // The "UNITS" header shows once the statement has loaded. Nothing is asserted here; the
        // callers' checks fail instead if it never does.
        CpaScreens.waitFor(holdings, "UNITS");
        return holdings;
    }

    @Test
    public void theEquitySliceShowsItsStatementRows() throws Exception {
        Activity holdings = openEquityHoldings();
        List<String> shown = CpaScreens.texts(holdings);
        assertTrue(shown.toString(), shown.containsAll(List.of("UNITS", "UNIT COST", "Example Tech Inc.", "Sample Energy Corp.", "361,000.00", "2,000")));
        // The fixed income security must be missing, proving the statement holds only the tapped
        // slice.
        assertFalse(shown.toString(), shown.contains("US Treasury 2030")); // fixed income: another slice
        RecyclerView rows = holdings.findViewById(com.tordevan.masttrotoken.R.id.cpa_grid_data);
        assertTrue(rows.getChildCount() > 1);
        // Every laid-out row must have the plain row background colour; a subtotal or total row
        // would draw another.
        for (int i = 0; i < rows.getChildCount(); i++) { // each position of the plain row kind: no subtotal or total among them
            assertEquals(holdings.getColor(com.tordevan.masttrotoken.R.color.cpa_statement_row_background),
                    ((ColorDrawable) rows.getChildAt(i).getBackground()).getColor());
        }
    }

    @Test
    public void theStatementsCellsLineUpUnderTheirHeadersAndNames() throws Exception {
        Activity holdings = openEquityHoldings();
        RecyclerView headers = holdings.findViewById(com.tordevan.masttrotoken.R.id.cpa_grid_header_list);
        RecyclerView names = holdings.findViewById(com.tordevan.masttrotoken.R.id.cpa_grid_fixed);
        RecyclerView rows = holdings.findViewById(com.tordevan.masttrotoken.R.id.cpa_grid_data);
        // Scrolling the grid sideways by 1000 px checks the alignment after a scroll and not only
        // at rest, while the name column stays put.
        holdings.findViewById(com.tordevan.masttrotoken.R.id.cpa_grid_scroll).scrollBy(1000, 0); // sideways
        CpaScreens.settle(200);
        assertEquals(headers.getAdapter().getItemCount(), headers.getChildCount()); // every header laid out
        ViewGroup cells = (ViewGroup) ((ViewGroup) rows.getChildAt(0)).getChildAt(0);
        Map<String, String> under = new HashMap<>();
        // i walks every cell of the first row and h only the visible ones. Hidden cells are
        // skipped, and the h-th visible cell is paired with the h-th header.
        for (int i = 0, h = 0; i < cells.getChildCount(); i++) {
            TextView cell = (TextView) cells.getChildAt(i);
            if (cell.getVisibility() == View.VISIBLE) {
                View header = headers.getChildAt(h++);
                assertEquals(header.getLeft(), cell.getLeft());
                assertEquals(header.getWidth(), cell.getWidth());
                // Each header's label is recorded with the value under it for the format checks
                // below.
                under.put(((TextView) ((ViewGroup) header).getChildAt(0)).getText().toString(), cell.getText().toString());
            }
        }
        assertEquals(headers.getChildCount(), under.size()); // a value under each header
        // Currency is three capitals, the percentages end in %, units are digits and commas, and
        // market value may also carry a decimal point.
        assertTrue(under.toString(), under.get("CURRENCY").matches("[A-Z]{3}"));
        assertTrue(under.toString(), under.get("PCT.\nASSET").endsWith("%") && under.get("IRR").endsWith("%"));
        assertTrue(under.toString(), under.get("UNITS").matches("[0-9,]+") && under.get("MARKET\nVALUE USD").matches("[0-9,.]+"));
        int[] name = new int[2], row = new int[2];
        // Each name must sit at the same height on screen as its grid row and be equally tall, so
        // a name stays level with its figures.
        for (int i = 0; i < names.getChildCount(); i++) { // the fixed name column, level with its rows
            names.getChildAt(i).getLocationInWindow(name);
            rows.getChildAt(i).getLocationInWindow(row);
            assertEquals(row[1], name[1]);
            assertEquals(rows.getChildAt(i).getHeight(), names.getChildAt(i).getHeight());
        }
    }

    @Test
    public void aBanksStatementListsOnlyThatBanksPositions() throws Exception {
        MainActivity main = CpaScreens.openMain();
        // Picking a bank and account first narrows the statement opened below to that account's
        // positions.
        CpaScreens.tap(main, "López Family"); // the toolbar's bank and account picker
        Activity banks = CpaScreens.next(main);
        CpaScreens.waitFor(banks, "Sample Trust");
        CpaScreens.tap(banks, "Sample Trust");
        CpaScreens.waitFor(banks, "0045-90");
        CpaScreens.tap(banks, "0045-90");
        CpaScreens.returnTo(main, banks);
        List<String> shown = CpaScreens.texts(openHoldings(main, 0));
        assertTrue(shown.toString(), shown.containsAll(List.of("Sample Energy Corp.", "Euro Industrials SE", "Harbor Private Equity Fund II")));
        assertFalse(shown.toString(), shown.contains("Example Tech Inc.")); // held at Bank of Example
    }

    @Test
    public void aListedSecuritysRowOpensItsFinancialTearsheet() throws Exception {
        Activity holdings = openEquityHoldings();
        CpaScreens.tap(holdings, "Example Tech Inc.");
        CpaScreens.settle(1500);
        // The row's tap starts the tearsheet for the security, built here from that intent.
        Activity tearsheet = CpaScreens.next(holdings);
        assertTrue(tearsheet instanceof FinancialActivity);
        List<String> shown = CpaScreens.texts(tearsheet);
        assertTrue(shown.toString(), shown.containsAll(List.of("Example Tech Inc.", "6.25 %", "0.37 %", "Sector", "Technology")));
        LineChart prices = tearsheet.findViewById(com.tordevan.masttrotoken.R.id.cpa_line_chart);
        assertEquals(PRICE_POINTS, prices.getData().getEntryCount());
        // its YTD switch shows the year's figures
        CpaScreens.tap(tearsheet, "YTD");
        // Waiting for the year's IRR shows that the switch reloaded. The month's IRR must then be
        // gone.
        shown = CpaScreens.waitFor(tearsheet, "35.91 %"); // IRR and direct return since January, not November's
        assertTrue(shown.toString(), shown.containsAll(List.of("35.91 %", "1.87 %")) && !shown.contains("6.25 %"));
    }

    @Test
    public void anotherRowOpensItsNonFinancialTearsheetAndItsImages() throws Exception {
        Activity holdings = openEquityHoldings();
        CpaScreens.tap(holdings, "Sample Energy Corp.");
        CpaScreens.settle(1500);
        Activity tearsheet = CpaScreens.next(holdings);
        assertTrue(tearsheet instanceof NonFinancialActivity);
        List<String> shown = CpaScreens.texts(tearsheet);
        assertTrue(shown.toString(), shown.containsAll(List.of("Sample Energy Corp.", "Sector", "Energy", "Market value")));
        // A non-null drawable shows that the header image loaded.
        assertTrue(((NonFinancialActivity) tearsheet).binding.firstImage.getDrawable() != null); // the header image, its first folio

        ((NonFinancialActivity) tearsheet).binding.zoomImage.performClick(); // the folio images, full screen
        // The zoom button starts the gallery of the folio images.
        Activity gallery = CpaScreens.next(tearsheet);
        assertTrue(gallery instanceof GalleryActivity);
        RecyclerView images = gallery.findViewById(com.tordevan.masttrotoken.R.id.cpa_gallery_list);
        // This security has a single folio image.
        assertEquals(1, images.getAdapter().getItemCount());
        images.getChildAt(0).performClick();
        Activity details = CpaScreens.next(gallery);
        assertTrue(details instanceof DetailsActivity);
        // Tapping the image starts the details screen, whose intent carries the list of image file
        // names.
        assertEquals(List.of("sample-energy-plant.png"), details.getIntent().getStringArrayListExtra("extra_image_list"));
    }

    @Test
    public void aFundsRowOpensItsAlternativeInvestmentTearsheet() throws Exception {
        Activity holdings = openEquityHoldings();
        CpaScreens.tap(holdings, "Harbor Private Equity Fund II"); // security 7004: Vista 3
        CpaScreens.settle(1500);
        Activity tearsheet = CpaScreens.next(holdings);
        assertTrue(tearsheet instanceof AlternativeInvestmentActivity);
        List<String> shown = CpaScreens.texts(tearsheet);
        assertTrue(shown.toString(), shown.containsAll(List.of("Harbor Private Equity Fund II", "Closed-end private equity fund, buyout strategy",
                "Fund facts", "Called capital", "80,000.00 USD", "TVPI", "1.19x")));
        // The fund facts' names are drawn white (TearsheetAdapter 1): what lies under them must be dark enough to read them.
        TextView name = (TextView) CpaScreens.find(tearsheet.getWindow().getDecorView(), "Called capital");
        // The whole window is drawn into a bitmap, and the pixel one in from the label's top-left,
        // in window coordinates, is read as the background.
        View screen = tearsheet.getWindow().getDecorView();
        Bitmap drawn = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(drawn));
        int[] at = new int[2];
        name.getLocationInWindow(at);
        double text = Color.luminance(name.getCurrentTextColor()), under = Color.luminance(drawn.getPixel(at[0] + 1, at[1] + 1));
        // This is the WCAG contrast ratio with its 4.5 minimum. White text, luminance 1.0, on
        // luminance 0.18 gives 1.05 / 0.23 ≈ 4.57 and passes; on 0.2 it gives 4.2 and fails.
        assertTrue(text + " on " + under, (Math.max(text, under) + 0.05) / (Math.min(text, under) + 0.05) >= 4.5);
    }

    @Test
    public void aRowWithoutTearsheetAccessOnlySaysSo() throws Exception {
        // Slice 1 opens the fixed income statement that holds the treasury.
        Activity holdings = openHoldings(1); // Fixed income: the treasury, whose tearsheet the user may not see
        CpaScreens.tap(holdings, "US Treasury 2030");
        List<String> shown = CpaScreens.waitFor(holdings, "Your access level does not include this tearsheet");
        assertTrue(shown.toString(), shown.contains("Your access level does not include this tearsheet"));
        // The loop drains every started intent. The substring "Financial" covers both
        // FinancialActivity and NonFinancialActivity.
        for (android.content.Intent started; (started = org.robolectric.Shadows.shadowOf(holdings).getNextStartedActivity()) != null; ) {
            assertFalse(started.toString(), started.getComponent().getClassName().contains("Financial")); // no tearsheet opened
        }
    }
}
