package app.chart;

import app.remote2.ApiClient2;
import app.remote2.TordevanApiClient;

/**
 * The CPA view models' data source: the API client their loaders send the CPA requests through.
 * The DI container builds one per view model. The loaders read the client as {@code api},
 * {@code client} or, typed as the CPA client, {@code apiClient}.
 */
public final class ChartRepository {
    public final TordevanApiClient api;
    public final TordevanApiClient client;
    public final ApiClient2 apiClient;

    public ChartRepository(TordevanApiClient api) {
        this.api = api;
        this.client = api;
        this.apiClient = api instanceof ApiClient2 ? (ApiClient2) api : null;
    }
}
