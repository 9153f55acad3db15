package app.portfolio

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.common.RequestUtils
import app.remote2.FetchPortfolios
import app.remote2.PaymentApi
import app.support.AuthHelper
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.withContext

class PortfolioLoader(private val viewModel: PortfolioViewModel, private val portfolioId : Int ) {
    suspend fun fetchPortfolios(): Any {
        return AuthHelper.executeAuthenticated(
            FetchPortfolios(portfolioId, viewModel.apiProvider.api as PaymentApi, null),
            "error getting portfolios"
        )
    }

    suspend fun reload() {
        // Observers get an empty result while the request runs; the fetched result replaces it
        // afterwards.
        viewModel.portfoliosState.value = EventKey(ResultEmpty)
        // The request itself runs on the view model's dispatcher.
        val newValue =
            withContext(viewModel.dispatcher) {
                PortfolioLoader(viewModel, portfolioId).fetchPortfolios()
            }
        // The cast throws ClassCastException if the authenticated call returns anything other than
        // a ResultAPI.
        RequestUtils.postResult(newValue as ResultAPI<*>, viewModel.portfoliosState)
    }
}
