package app.family

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.model.Event
import app.remote2.TordevanApiClient
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.CoroutineDispatcher

/**
 * View model of the family picker (FamiliesActivity): the client's families, loaded by
 * [refreshFamilies] (FamilyLoader) and published as an [Event] holding a [ResultAPI] (ResultEmpty
 * while loading).
 */
class FamilyViewModel(
    val ioDispatcher: CoroutineDispatcher,
    @JvmField val serviceHolder: ServiceHolder,
) : ViewModel() {

    /** The API the family request calls (`/cst.familyoffice`). */
    class ServiceHolder(@JvmField val client: TordevanApiClient)

    /** The same holder under the name ActionHandler 22 reads. */
    @JvmField
    val repository: ServiceHolder = serviceHolder

    val _families = MutableLiveData<Event<ResultAPI<*>>>()

    /** The families as the screen observes them. */
    @JvmField
    val families: MutableLiveData<Event<ResultAPI<*>>> = _families
}
