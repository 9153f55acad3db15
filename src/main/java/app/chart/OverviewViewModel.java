/*
 * Holds the data for the portfolio overview screen: three MutableLiveData for chart, summary and
 * alert results, which start with no value. They sit next to the I/O dispatcher and chart
 * repository given at construction.
 */
package app.chart;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OverviewViewModel extends ViewModel {
    public final CoroutineDispatcher ioDispatcher;
    public final ChartRepository repository;
    public final MutableLiveData chartData;
    public final MutableLiveData summaryData;
    public final MutableLiveData alertData;

    public OverviewViewModel(CoroutineDispatcher ioDispatcher, ChartRepository repository) {
        super();
        this.ioDispatcher = ioDispatcher;
        this.repository = repository;
        this.chartData = new MutableLiveData();
        this.summaryData = new MutableLiveData();
        this.alertData = new MutableLiveData();
    }
}
