/*
 * Drives the published-reports screens. Each load method runs a coroutine object that receives
 * this view model and puts its result into one of five MutableLiveData streams, each value wrapped
 * in an Event. Three getters expose those streams under the names the coroutines use. Two mapped
 * LiveData unwrap the list and file streams for screens that only render state. loadDetails,
 * loadFile and changeStatus launch in viewModelScope and are cancelled when the view model is
 * cleared, while loadPublished is a suspend function that runs in the caller's scope.
 */
package app.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.session.ViewBindings
import com.tordevan.masttrotoken.data.model.Published
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.model.Event
import app.remote2.PublishedApi
import com.tordevan.masttrotoken.data.api.ResultAPI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * View model of the published reports: the report list, one report's details, the downloaded file
 * and the approve/reject answer. Each result is published as an [Event] holding a [ResultAPI]
 * (ResultEmpty while loading), for ResultObserver.
 */
class FileViewModel(
    val dispatcher: CoroutineDispatcher,
    val services: Services,
) : ViewModel() {

    /** The APIs the report coroutines call. */
    class Services(val api: PublishedApi)

    /** The published list ([ReportsCoroutine]). */
    @JvmField
    val reports = MutableLiveData<Event<ResultAPI<*>>>()

    /** The locally filtered list ([SearchReportsCoroutine]). */
    @JvmField
    val search = MutableLiveData<Event<ResultAPI<*>>>()

    /** One report opened by its id ([ReportDetailsCoroutine]). */
    @JvmField
    val reportDetails = MutableLiveData<Event<ResultAPI<*>>>()

    /** The downloaded file of a report ([LoadFileCoroutine]). */
    @JvmField
    val fileResult = MutableLiveData<Event<ResultAPI<*>>>()

    /** The answer to an approve/reject ([ChangeStatusCoroutine]). */
    @JvmField
    val responseResult = MutableLiveData<Event<ResultAPI<*>>>()

    /** [reportDetails] under the name ReportDetailsCoroutine uses. */
    val details get() = reportDetails

    /** [fileResult] under the name LoadFileCoroutine uses. */
    val file get() = fileResult

    /** [responseResult] under the name ChangeStatusCoroutine uses. */
    val status get() = responseResult

    /** The published list ([reports]) as a plain result, for the list screen. */
    @Suppress("UNCHECKED_CAST")
    val publishedResult: LiveData<ResultAPI<List<Published>>> =
        reports.map { event -> event.value as ResultAPI<List<Published>> }

    /** A report file's download ([fileResult]) as a plain result: only its progress and errors are shown. */
    val operationResult: LiveData<ResultAPI<*>> = fileResult.map { event -> event.value }

    /** The list screen's title: the selected client family's name. */
    val title: String
        get() = ViewBindings.clientFamilyName

    /** The item the user picked, to be opened (its group, or its report file). */
    @JvmField
    val openRequest = MutableLiveData<Event<Published>>()

    /** Asks for [published] to be opened: its group's reports, or its report file to download and show. */
    fun download(published: Published) {
        // Each call wraps the pick in a fresh Event, so the same report can be opened again after
        // an earlier Event was consumed. setValue must be called on the main thread.
        openRequest.value = Event(published)
    }

    suspend fun loadPublished() {
        // The caller waits here until the list coroutine returns, and the caller's scope decides
        // cancellation.
        ReportsCoroutine(this).loadReports()
    }

    fun loadDetails(reportId: Long) {
        // Calls are not serialized: each call launches its own coroutine, so two quick requests
        // run at the same time.
        viewModelScope.launch { ReportDetailsCoroutine(this@FileViewModel, reportId).loadDetails() }
    }

    fun loadFile(folio: String) {
        // folio picks the file. Progress and errors reach operationResult through fileResult.
        viewModelScope.launch { LoadFileCoroutine(this@FileViewModel, folio).loadFile() }
    }

    fun changeStatus(reportId: Long, approved: Boolean, token: String) {
        // token and approved are passed through unchanged. The outcome lands in responseResult,
        // which status also names.
        viewModelScope.launch { ChangeStatusCoroutine(this@FileViewModel, reportId, approved, token).updateStatus() }
    }
}
