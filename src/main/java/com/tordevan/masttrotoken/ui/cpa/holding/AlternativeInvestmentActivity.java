/*
 * Shows a tearsheet passed in through the starting intent: a title, a description and a
 * RecyclerView list. The constructor registers a context-available listener, and inject() fills
 * the inherited colorApi once, guarded by a flag. onCreate inflates the layout, binds three child
 * views and turns on edge-to-edge drawing for the root. It then reads a TearsheetModel parcel from
 * the "tearsheet_data" extra. The title and description come from the first element of data3, and
 * data2 feeds a TearsheetAdapter. A missing intent, extras bundle or parcel leaves the layout
 * shown but unfilled.
 */
package com.tordevan.masttrotoken.ui.cpa.holding;

import androidx.core.os.BundleCompat;
import app.callbacks2.ActivityInjector;
import app.callbacks2.BaseAuthActivity;
import kotlin.collections.CollectionsKt;
import app.di.ViewModelComponentImpl;
import app.display.EdgeToEdge;
import app.holding.support.AlternativeInvestmentActivity_GeneratedInjector;
import app.holding.support.TearsheetAdapter;
import app.theme.ColorApi;
import app.util.ChartItemBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.TearsheetData3;
import com.tordevan.masttrotoken.data.model.TearsheetModel;
import com.tordevan.masttrotoken.util.tints.TintableTextView;

import kotlin.jvm.internal.Intrinsics;

public final class AlternativeInvestmentActivity extends BaseAuthActivity {

    /**
     * Assigned in onCreate once all three child views are found.
     */
    public ChartItemBinding binding;
    /**
     * Guards inject() so colorApi is looked up at most once even if inject() is called again.
     */
    public boolean injected = false;

    public AlternativeInvestmentActivity() {
        // The listener is called when the activity's context becomes available during creation.
        addOnContextAvailableListener(new ActivityInjector(this, 15));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // colorApi is taken from the singleton component's provider.
            colorApi = (ColorApi) ((ViewModelComponentImpl) (AlternativeInvestmentActivity_GeneratedInjector) generatedComponent()).singletonComponent.colorApiProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.chart_item, null, false);
        // i tracks the id under lookup, so the exception at the end reports the missing child's
        // resource name.
        int i = 2131362431;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362431);
        if (recyclerView != null) {
            i = 2131362635;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362635);
            if (textView != null) {
                i = R.id.titleView;
                TintableTextView textView2 = (TintableTextView) ViewBindings.findChildViewById(inflate, R.id.titleView);
                if (textView2 != null) {
                    this.binding = new ChartItemBinding((ConstraintLayout) inflate, recyclerView, textView, textView2);
                    // The content view is set before the intent is read, so the layout shows even
                    // when no data arrives.
                    setContentView((ConstraintLayout) ((ChartItemBinding) this.binding).rootView);
                    ChartItemBinding binding = this.binding;
                    // binding was assigned just above, so this check cannot fail here.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout root = (ConstraintLayout) binding.rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // Applied to the root of the layout after it becomes the content view.
                    EdgeToEdge.enableEdgeToEdge(root);
                    Intent intent = getIntent();
                    // Each missing piece (intent, extras, parcel) returns early without an error
                    // and leaves the views empty.
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            // BundleCompat reads the parcel by key and class on all API levels; it
                            // returns null when the key is absent.
                            TearsheetModel tearsheetModel = (TearsheetModel) BundleCompat.getParcelable(extras, "tearsheet_data", TearsheetModel.class);
                            if (tearsheetModel != null) {
                                // firstOrNull gives null for an empty data3, and both texts are
                                // then set to null, which TextView shows as empty.
                                TearsheetData3 data3First = (TearsheetData3) CollectionsKt.firstOrNull(tearsheetModel.data3);
                                ChartItemBinding binding1 = this.binding;
                                if (binding1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TintableTextView) binding1.nameView).setText(data3First != null ? data3First.nomEmisora : null);
                                ChartItemBinding binding2 = this.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView) binding2.descriptionView).setText(data3First != null ? data3First.descrEmisora : null);
                                ChartItemBinding binding3 = this.binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((RecyclerView) binding3.recyclerView).setAdapter(new TearsheetAdapter(G(), tearsheetModel.data2, 1));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
        }
        // Reached when any of the three required children is missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
