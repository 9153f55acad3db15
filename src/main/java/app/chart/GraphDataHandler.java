/*
 * Handles chart data for a CpaFragment. Type 0 takes a GraphData and wires the screen: the chart
 * list gets a GraphAdapter whose selection callback is ActionLambda type 0, and the app bar gets
 * an AppBarOffsetListener that shares the same two IntRef holders. When secondary items exist, the
 * second list also gets a ModuleListAdapter and a chart-data coroutine is launched. Any other type
 * takes a ResultAPI and passes it to the fragment's handleResult with a new type-0 handler, so
 * type 0 runs on the unwrapped data.
 */
package app.chart;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.GraphData;

import app.databinding.TransferInOutActivityBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;

public final class GraphDataHandler implements Function1 {
    public final CpaFragment fragment;
    public final Ref.IntRef startRef;
    public final Ref.IntRef endRef;
    /**
     * Selects the branch of invoke: 0 expects GraphData, any other value expects a ResultAPI.
     */
    public final int type;

    /** From the overview's own code: the overview is always a CpaFragment (see CpaFragment). */
    public GraphDataHandler(PortfolioOverviewFragment overview, Ref.IntRef startRef, Ref.IntRef endRef, int i) {
        this((CpaFragment) overview, startRef, endRef, i);
    }

    public GraphDataHandler(CpaFragment cpaFragment, Ref.IntRef startRef, Ref.IntRef endRef, int i) {
        this.type = i;
        this.fragment = cpaFragment;
        this.startRef = startRef;
        this.endRef = endRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        final CpaFragment cpaFragment = this.fragment;
        switch (i) {
            case 0:
                GraphData graphData = (GraphData) obj;
                Intrinsics.checkNotNullParameter(graphData, "it");
                GraphAdapter graphAdapter = new GraphAdapter(graphData, new ActionLambda(0, cpaFragment));
                TransferInOutActivityBinding chartBinding = cpaFragment.binding;
                Intrinsics.checkNotNull(chartBinding);
                ((RecyclerView) chartBinding.recyclerChart).setAdapter(graphAdapter);
                // The listener resizes this adapter and the chart list as the app bar scrolls; the
                // IntRef holders are handed over by reference, so later changes to them reach it.
                TransferInOutActivityBinding appBarBinding = cpaFragment.binding;
                Intrinsics.checkNotNull(appBarBinding);
                ((AppBarLayout) appBarBinding.appBar).addOnOffsetChangedListener(new AppBarOffsetListener(startRef, endRef, graphAdapter, cpaFragment));
                if (!graphData.secondaryItems.isEmpty()) {
                    // Kept in indicatorLauncher so that HoldingsHandler type 1 can submit graph
                    // lists to it later; until it is set, those submissions only update the total
                    // text. Row taps on this list go to GraphListCallback type 0.
                    cpaFragment.indicatorLauncher = new ModuleListAdapter(graphData.secondaryItems, new GraphListCallback(0, cpaFragment));
                    TransferInOutActivityBinding listBinding = cpaFragment.binding;
                    Intrinsics.checkNotNull(listBinding);
                    ((RecyclerView) listBinding.recyclerList).setAdapter(cpaFragment.indicatorLauncher);
                    OverviewViewModel overviewViewModel = cpaFragment.getOverviewViewModel();
                    CpaViewModel graphListViewModel = cpaFragment.getGraphListViewModel();
                    String str = cpaFragment.selectedId;
                    // selectedId must be non-null here; a null id throws before any coroutine is
                    // launched.
                    Intrinsics.checkNotNullParameter(str, "psGPrincipalLlaveSel");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(overviewViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChartDataTask(overviewViewModel, graphListViewModel, str, 3));
                }
                return unit;
            default:
                ResultAPI resultAPI = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(resultAPI, "result");
                cpaFragment.handleResult(resultAPI, new GraphDataHandler(cpaFragment, startRef, endRef, 0));
                return unit;
        }
    }
}
