/*
 * Robolectric tests that check the app's compiled resources match what its code expects. They
 * check that fixed integer ids name the right resources, that a layout inflates and a formatted
 * string renders, that the app theme supplies Material attributes, that every manifest activity
 * class loads, and that a custom toolbar reads a layout attribute. Each test builds its own
 * context from the Robolectric application, sometimes wrapped in the app theme, and the tests
 * share no state. The last test swaps in the app's own Application so that MainActivity starts
 * with its real setup.
 */
package com.tordevan.masttrotoken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.tordevan.masttrotoken.data.model.VariationItem;
import com.tordevan.masttrotoken.ui.MainActivity;
import com.tordevan.masttrotoken.util.tints.ThemedToolbar;
import app.variation.VariationAdapter;
import app.variation.VariationCallbacks;
import app.variation.VariationRowHolder;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resources build/android.py makes: pinned numbers, strings, layouts and the Material theme resolve. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void pinnedResourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        // Pinning the literal to the generated constant first means the inflation below, done by
        // the literal, proves that the number used in code still reaches this layout.
        assertEquals(2131558450, R.layout.activity_launcher);
        assertTrue(LayoutInflater.from(context).inflate(2131558450, null) instanceof ConstraintLayout);
        // The string is a format with one argument, so passing "2.8.3" must yield "Version 2.8.3".
        assertEquals("Version 2.8.3", context.getString(0x7f140076, "2.8.3"));
        assertEquals("Tordevan", context.getString(R.string.app_name));
    }

    @Test
    public void appThemeIsMaterial() {
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Masttrotoken);
        TypedValue value = new TypedValue();
        // With resolveRefs true, references are followed, and the call returns false when the
        // theme lacks colorPrimary.
        assertTrue(themed.getTheme().resolveAttribute(R.attr.colorPrimary, value, true));
        // MaterialButton checks its context's theme when it is built, so building one and getting
        // a background shows the theme serves Material widgets.
        assertTrue(new MaterialButton(themed).getBackground() != null);
    }

    @Test
    public void everyActivityTheManifestDeclaresIsBuilt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // GET_ACTIVITIES fills in the activities array, and Class.forName throws
        // ClassNotFoundException for a missing class, which fails the test.
        for (ActivityInfo activity : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Class.forName(activity.name); // a declared screen out of the build could not be started
        }
    }

    /** Numbers the built code names: each is its own resource, of its type, and serves its caller. */
    @Test
    public void numbersTheCodeNamesAreItsResources() {
        // A themed context is used because colours and drawables can resolve theme attributes.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Masttrotoken);
        String[][] pins = {{"0x7f060028", "color/ATextColor"}, {"0x7f0600a8", "color/portfolio_client_text"},
            {"0x7f0600af", "color/chart_grid_color"}, {"0x7f08008f", "drawable/background_rectangle_rounded_corners"},
            {"0x7f0800b5", "drawable/cpa_tearsheet_chart_fill"}, {"0x7f0800c0", "drawable/cpa_ic_close"},
            {"0x7f08011d", "drawable/cpa_tearsheet_divider"}, {"0x7f08017d", "drawable/cpa_variation_total_background"},
            {"0x7f0402ce", "attr/useThemeColors"}, {"0x7f0405d5", "attr/keepBackground"}};
        for (String[] pin : pins) {
            // Integer.decode accepts the 0x prefix, and getResourceName returns
            // "package:type/entry", so each number must be exactly its paired name; an unused id
            // throws instead.
            assertEquals(context.getPackageName() + ":" + pin[1], context.getResources().getResourceName(Integer.decode(pin[0])));
        }
        assertEquals(255, Color.alpha(context.getColor(0x7f0600a8))); // a name's text colour, opaque
        assertTrue(context.getDrawable(0x7f08011d).getIntrinsicHeight() > 0); // a divider line has a height
        assertTrue(context.getDrawable(0x7f0800c0).getIntrinsicWidth() > 0); // an icon has a size
        // the variation grid's rows of type 2 and 3 take their backgrounds (VariationAdapter)
        VariationAdapter adapter = new VariationAdapter(null, new VariationCallbacks(null, 0));
        VariationItem row = new VariationItem(), total = new VariationItem();
        row.rowType = 2;
        total.rowType = 3;
        adapter.submitList(List.of(row, total));
        for (int position = 0; position < 2; position++) {
            // Each position gets a fresh holder of view type 0, inflated under a FrameLayout in
            // the themed context so the row views see the theme.
            VariationRowHolder holder = (VariationRowHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
            adapter.onBindViewHolder(holder, position);
            assertTrue(((View) holder.binding.fifthChild).getBackground() instanceof GradientDrawable);
        }
    }

    /** ThemedToolbar reads its attributes by the numbers of AttrIds.themedToolbar: one set in a layout is read. */
    @Test
    @Config(application = TordevanApplication.class)
    public void themedToolbarReadsItsAttributes() {
        // setup() drives the activity through create, start and resume, giving a fully themed
        // activity context for the toolbar.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AttributeSet keep = Robolectric.buildAttributeSet().addAttribute(R.attr.keepBackground, "true").build();
        // An attribute set carrying keepBackground="true" must turn backgroundOverride on.
        assertTrue(new ThemedToolbar(main, keep).backgroundOverride);
        // With no attributes set, backgroundOverride stays false, so the flag comes only from the
        // attribute.
        assertFalse(new ThemedToolbar(main, Robolectric.buildAttributeSet().build()).backgroundOverride);
    }
}
