/*
 * Renders each load result the portfolio screen observes. ResultEmpty shows the progress bar and
 * stops. Any other result hides the bar first, then either hands the list to one of the two
 * adapters or shows a snackbar. Both adapters are captured at construction, and the activity's
 * moduleId at the time of each result decides which one receives the data.
 */
package app.portfolio;

import android.view.View;

import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.ui.portfolios.PortfoliosActivity;

import java.io.IOException;
import java.util.List;

import app.alerts.FilterListAdapter;
import app.auth.model.ResultEmpty;
import app.common.RequestUtils;
import app.ui.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the portfolio picker's load result: the progress bar while it is ResultEmpty, then the
 * portfolios in the adapter the list shows (the tree for module 3, the flat list otherwise), or a
 * snackbar for an error.
 */
public final class ObserverCallback implements Function1 {
    public final PortfoliosActivity activity;
    public final FilterListAdapter filterListAdapter;
    public final PortfolioListAdapter portfolioListAdapter;
    public final int kind;

    public ObserverCallback(PortfoliosActivity activity, FilterListAdapter filterListAdapter, PortfolioListAdapter portfolioListAdapter, int kind) {
        this.activity = activity;
        this.filterListAdapter = filterListAdapter;
        this.portfolioListAdapter = portfolioListAdapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultAPI result = (ResultAPI) obj;
        PortfoliosActivity activity = this.activity;
        if (result instanceof ResultEmpty) {
            activity.binding.progress.show();
            return Unit.INSTANCE;
        }
        activity.binding.progress.hide();
        // A result that is neither Success nor Error only hides the progress bar.
        if (result instanceof ResultAPI.Success) {
            // The data is cast to List without checking its elements, which go to the adapter as
            // received.
            List portfolios = (List) ((ResultAPI.Success) result).getData();
            if (activity.moduleId == 3) {
                portfolioListAdapter.submitTree(portfolios);
            } else {
                filterListAdapter.submitList(portfolios);
            }
        } else if (result instanceof ResultAPI.Error) {
            ResultAPI.Error error = (ResultAPI.Error) result;
            View root = activity.binding.root;
            // A network failure gets the fixed message; any other error shows its own text.
            if (error.getException() instanceof IOException) {
                ViewUtilsKt.showSnackbar(root, 2132017608, null, null, 126);
            } else {
                // The snackbar text comes from RequestUtils.errorMessage, given the root view and
                // the error.
                ViewUtilsKt.showSnackbar(root, 0, RequestUtils.errorMessage(root, "getRoot(...)", error), null, 125);
            }
        }
        return Unit.INSTANCE;
    }
}
