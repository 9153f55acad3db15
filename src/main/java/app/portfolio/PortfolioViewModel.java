/*
 * Holds the portfolio screen's dependencies and its one result stream. The dispatcher and the
 * PaymentApi holder are kept as public fields, and a single MutableLiveData is exposed under two
 * names. Because portfolios is the same object as portfoliosState, a value set through one is
 * delivered to observers of the other.
 */
package app.portfolio;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.remote2.PaymentApi;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The portfolio list of PortfoliosActivity: PortfolioLoader publishes the /cst.portfoliosv2 result
 * (portfoliosState) as a single-consumption Event of a ResultAPI.
 */
public final class PortfolioViewModel extends ViewModel {
    /** The service the loader calls. */
    public static final class ApiProvider {
        public final PaymentApi api;

        public ApiProvider(PaymentApi api) {
            this.api = api;
        }
    }

    public final CoroutineDispatcher dispatcher;
    public final ApiProvider apiProvider;
    public final MutableLiveData portfoliosState = new MutableLiveData();
    /** The portfolios as the screen observes them (the same stream). */
    public final MutableLiveData portfolios = portfoliosState;

    public PortfolioViewModel(CoroutineDispatcher dispatcher, ApiProvider apiProvider) {
        this.dispatcher = dispatcher;
        this.apiProvider = apiProvider;
    }
}
