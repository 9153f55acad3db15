package app.portfolio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.model.Event
import app.remote2.TordevanApiClient
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.CoroutineDispatcher

/**
 * View model of the portfolio picker (PortfoliosActivity): the portfolios of one module, loaded by
 * [PortfolioLoader] and published as an [Event] holding a [ResultAPI] (ResultEmpty while loading).
 */
class PortfolioViewModel(
    val dispatcher: CoroutineDispatcher,
    val apiProvider: ApiProvider,
) : ViewModel() {

    /** The API the portfolio request calls (`/cst.portfoliosv2`). */
    class ApiProvider(val api: TordevanApiClient)

    @JvmField
    val portfolios = MutableLiveData<Event<ResultAPI<*>>>()
}
