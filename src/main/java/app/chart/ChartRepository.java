/*
 * Gives AlertInteractionListener another type name, so the CPA loaders can get the API client from
 * it.
 */
package app.chart;

import app.alert.AlertInteractionListener;
import app.remote2.TordevanApiClient;

/**
 * The CPA view models' data source: the API client their loaders send the CPA requests through.
 * The DI container builds one per view model. The loaders read the client as {@code api},
 * {@code client} or, typed as the CPA client, {@code apiClient} (fields of AlertInteractionListener,
 * the name the CPA view model types it by).
 */
public final class ChartRepository extends AlertInteractionListener {
    /**
     * The client goes to AlertInteractionListener unchanged; this class keeps no field of its own.
     */
    public ChartRepository(TordevanApiClient api) {
        super(api);
    }
}
