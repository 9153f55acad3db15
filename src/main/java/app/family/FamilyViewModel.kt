package app.family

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
 * View model of the family picker (FamiliesActivity): the client's families, loaded by
 * [refreshFamilies] and published as an [Event] holding a [ResultAPI] (ResultEmpty while loading).
 */
class FamilyViewModel(
    val ioDispatcher: CoroutineDispatcher,
    val serviceHolder: Services,
) : ViewModel() {

    /** The API the family request calls (`/cst.familyoffice`). */
    class Services(val client: TordevanApiClient)

    val _families = MutableLiveData<Event<ResultAPI<*>>>()

    val families: LiveData<Event<ResultAPI<*>>> get() = _families

    /** Loads the families in this view model's scope, so the load outlives a recreated screen. */
    fun refresh() {
        viewModelScope.launch { refreshFamilies() }
    }
}
