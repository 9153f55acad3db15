package app.portfolio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.model.Event
import app.remote2.TordevanApiClient
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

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

    val portfoliosState = MutableLiveData<Event<ResultAPI<*>>>()

    val portfolios: LiveData<Event<ResultAPI<*>>> get() = portfoliosState

    /** Loads the portfolios of [moduleId] (1 GEN, 2 ANC, 3 CPA, 4 SCP) in this view model's scope. */
    fun loadPortfolios(moduleId: Int) {
        viewModelScope.launch { PortfolioLoader(this@PortfolioViewModel, moduleId).reload() }
    }
}
