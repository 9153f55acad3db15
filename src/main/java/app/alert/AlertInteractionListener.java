/*
 * Keeps one client under three field names. api and client always hold the same object, and
 * apiClient holds it too when it is an ApiClient2 and is null otherwise, so readers of apiClient
 * must handle null.
 */
package app.alert;

import app.remote2.ApiClient2;
import app.remote2.TordevanApiClient;

/**
 * The CPA view models' data source under the name the CPA view model's field has: the API client
 * its loaders send the CPA requests through (read as api, client or, typed as the CPA client,
 * apiClient). app.chart.ChartRepository is the one implementation.
 */
public abstract class AlertInteractionListener {
    public final TordevanApiClient api;
    public final TordevanApiClient client;
    public final ApiClient2 apiClient;

    protected AlertInteractionListener(TordevanApiClient api) {
        this.api = api;
        this.client = api;
        this.apiClient = api instanceof ApiClient2 ? (ApiClient2) api : null;
    }
}
