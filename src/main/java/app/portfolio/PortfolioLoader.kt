package app.portfolio

import app.auth.model.EventKey
import app.auth.model.ResultEmpty
import app.common.RequestUtils
import app.remote2.FetchPortfolios
import app.remote2.PaymentApi
import app.support.AuthHelper
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

    /** PortfoliosActivity's form: (view model, module id, continuation, flags); the last two are not used. */
    constructor(viewModel: PortfolioViewModel, portfolioId: Int, unused: Any?, flags: Int) : this(viewModel, portfolioId)

    companion object {
        /** Starts block's reload in scope (PortfoliosActivity's call; context, start and mask are not used). */
        @JvmStatic
        fun launch(scope: CoroutineScope, context: Any?, start: Any?, block: PortfolioLoader, mask: Int) {
            scope.launch { block.reload() }
        }
    }
}
