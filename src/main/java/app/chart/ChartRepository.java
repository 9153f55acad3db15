package app.chart;

import app.remote2.TordevanApiClient;

/**
 * The CPA view models' data source: the API client their loaders send the CPA requests through.
 * The DI container builds one per view model.
 */
public final class ChartRepository {
    public final TordevanApiClient api;

    public ChartRepository(TordevanApiClient api) {
        this.api = api;
    }
}
