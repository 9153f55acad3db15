package app.chart;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModel;

import app.coroutines.CoroutineContext;
import app.viewmodel.AlertInteractionListener;

/**
 * Holds the chart, summary and alert data observed by the overview fragment. All three are created
 * empty here.
 */
public final class OverviewViewModel extends ViewModel {
    public final CoroutineContext ioDispatcher;
    public final AlertInteractionListener repository;
    public final H_2 chartData;
    public final H_2 summaryData;
    public final H_2 alertData;

    public OverviewViewModel(CoroutineContext ioDispatcher, AlertInteractionListener repository) {
        super();
        this.ioDispatcher = ioDispatcher;
        this.repository = repository;
        this.chartData = new H_2();
        this.summaryData = new H_2();
        this.alertData = new H_2();
    }
}
