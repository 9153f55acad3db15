/*
 * Shows a swipeable pager of images whose URLs come from the starting intent, with a
 * shared-element transition on entry and exit. onCreate postpones the enter transition, installs
 * the shared element callback, and fills imageUrls. It picks the current page from saved state or
 * the intent and wires a DetailsPagerAdapter, a DetailsPageListener and a back toolbar.
 * currentPosition is saved in onSaveInstanceState and read back in onCreate. finishAfterTransition
 * returns the starting and current positions to the caller.
 */
package com.tordevan.masttrotoken.ui.cpa.holding;

import app.callbacks2.BaseAuthActivity;
import app.display.EdgeToEdge;
import app.holding.support.DetailsPageListener;
import app.holding.support.DetailsPagerAdapter;
import app.holding.support.ImageFragment;
import app.holding.support.TransitionNamesCallback;
import app.ui.ViewUtilsKt;
import app.util.CpaRootBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.util.tints.ThemedToolbar;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsActivity extends BaseAuthActivity {

    /**
     * Assigned in onCreate once the pager and toolbar are found.
     */
    public CpaRootBinding binding;
    /**
     * Page shown now; saved across recreation and returned to the caller on exit.
     */
    public int currentPosition;
    public ImageFragment currentFragment;
    /** The page the pager shows now (DetailsPagerAdapter.setPrimaryItem); TransitionNamesCallback maps its photo on return. */
    public ImageFragment pagerAdapter;
    /**
     * Set only in finishAfterTransition, marking that the exit transition has begun.
     */
    public boolean returningFromTransition;
    /**
     * Always the position from the intent, never changed by restored state.
     */
    public int startingPosition;
    /**
     * Built with this activity, so it can read the fields above while transitions run.
     */
    public final TransitionNamesCallback sharedElementCallback = new TransitionNamesCallback(this, 0);
    /**
     * Filled once in onCreate from "extra_image_list"; stays empty if that extra is absent.
     */
    public final ArrayList imageUrls = new ArrayList<>();

    @Override
    public final void finishAfterTransition() {
        // Set before super.finishAfterTransition() so it is already true while the return
        // transition runs.
        this.returningFromTransition = true;
        Intent intent = new Intent();
        // The result carries both positions; for example, opened at 2 and swiped to 5, the caller
        // receives 2 and 5 and can match the returning image.
        intent.putExtra("extra_starting_item_position", this.startingPosition);
        intent.putExtra("extra_current_item_position", this.currentPosition);
        // -1 is Activity.RESULT_OK.
        setResult(-1, intent);
        super.finishAfterTransition();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.cpa_activity_layout, null, false);
        // i holds the id currently looked up so the exception names the missing view.
        int i = R.id.pager;
        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(inflate, R.id.pager);
        if (viewPager != null) {
            i = R.id.toolbar;
            ThemedToolbar themedToolbar = (ThemedToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
            if (themedToolbar != null) {
                // The trailing 10 is passed to CpaRootBinding as given.
                this.binding = new CpaRootBinding((LinearLayout) inflate, viewPager, themedToolbar, 10);
                setContentView((LinearLayout) ((CpaRootBinding) this.binding).rootView);
                CpaRootBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout root = (LinearLayout) binding.rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                EdgeToEdge.enableEdgeToEdge(root);
                // The enter transition waits until startPostponedEnterTransition() is called.
                postponeEnterTransition();
                setEnterSharedElementCallback(this.sharedElementCallback);
                ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra("extra_image_list");
                if (stringArrayListExtra != null) {
                    this.imageUrls.addAll(stringArrayListExtra);
                }
                int intExtra = getIntent().getIntExtra("extra_starting_item_position", 0);
                // For example, an intent position of 3 with a restored page of 6 gives
                // startingPosition 3 and currentPosition 6, and the pager opens on 6.
                this.startingPosition = intExtra;
                // a restored state overrides the starting position
                this.currentPosition = bundle != null ? bundle.getInt("state_current_page_position") : intExtra;
                CpaRootBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ViewPager) binding2.pager).setAdapter(new DetailsPagerAdapter(this, getSupportFragmentManager()));
                CpaRootBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ViewPager) binding3.pager).setCurrentItem(this.currentPosition);
                CpaRootBinding binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ViewPager) binding4.pager).addOnPageChangeListener(new DetailsPageListener(this));
                CpaRootBinding binding5 = this.binding;
                if (binding5 != null) {
                    // Wires the toolbar from the layout as a back toolbar for this activity.
                    ViewUtilsKt.setupBackToolbar(this, (ThemedToolbar) binding5.toolbar);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        // Thrown when the pager or the toolbar is missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        // Stored under the key that onCreate reads back, so the page survives recreation; the
        // saved value is whatever currentPosition holds at save time.
        bundle.putInt("state_current_page_position", this.currentPosition);
    }

}
