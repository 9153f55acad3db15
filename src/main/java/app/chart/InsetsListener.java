/*
 * Forwards the window insets applied to a view to the fragment's applyWindowInsets as a
 * WindowInsetsCompat, then returns the original insets object to the framework unchanged.
 */
package app.chart;

import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final CpaFragment fragment;

    /** From the overview's own code: the overview is always a CpaFragment (see CpaFragment). */
    public InsetsListener(PortfolioOverviewFragment overview) {
        this((CpaFragment) overview);
    }

    public InsetsListener(CpaFragment cpaFragment) {
        this.fragment = cpaFragment;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        Intrinsics.checkNotNullParameter(windowInsets, "insets");
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null);
        fragment.applyWindowInsets(windowInsetsCompat);
        // The insets are returned exactly as received, so this listener consumes none of them.
        return windowInsets;
    }
}
