/*
 * Every result-publishing path ends in handleResult. It wraps the result in a new Event and
 * assigns the LiveData value directly. Because that uses setValue rather than postValue, LiveData
 * requires the call on the main thread and throws otherwise. The error-text and string helpers are
 * aliases that each delegate to one implementation, so they return identical output.
 * setApplicationContext must run before any preference store is read.
 */
package app.common

import android.content.Context
import android.provider.Settings
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.auth.model.Event
import com.chibatching.kotpref.Kotpref
import com.chibatching.kotpref.KotprefModel
import com.tordevan.masttrotoken.data.api.ResultAPI
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Small helpers shared by the loaders, result handlers and generated adapters: publishing a result
 * as a single-consumption [Event], the text shown for a failed result, and a few string helpers.
 */
object RequestUtils {

    /** Starts the preference stores (Kotpref) with the application context. */
    @JvmStatic
    fun setApplicationContext(context: Context) {
        // Kotpref keeps this context for all KotprefModel stores, including the one
        // getSecureString reads its context from.
        Kotpref.init(context)
    }

    /** Publishes [result] to [liveData] wrapped in an [Event], so observers consume it once. */
    @JvmStatic
    fun <T> handleResult(result: ResultAPI<T>, liveData: MutableLiveData<*>) {
        // The cast is unchecked and erased, so it succeeds for any MutableLiveData. An observer
        // expecting another type fails only when it reads the value.
        @Suppress("UNCHECKED_CAST")
        (liveData as MutableLiveData<Event<ResultAPI<T>>>).value = Event(result)
    }

    /** Same as [handleResult]. */
    @JvmStatic
    fun <T> postResult(result: ResultAPI<T>, liveData: MutableLiveData<*>) = handleResult(result, liveData)

    /**
     * The text shown for a failed result: the message of its exception. [view] is the screen's root
     * the snackbar is shown on; [name] only names it.
     */
    @JvmStatic
    fun errorMessage(view: View, name: String, error: ResultAPI.Error): String? = error.exception.message

    /**
     * Alias of errorMessage. view and name are not used, so the text depends only on the
     * exception's message, which may be null.
     */
    @JvmStatic
    fun getErrorMessage(view: View, name: String, error: ResultAPI.Error): String? = errorMessage(view, name, error)

    /**
     * Another alias with output identical to errorMessage.
     */
    @JvmStatic
    fun formatError(view: View, name: String, error: ResultAPI.Error): String? = errorMessage(view, name, error)

    /**
     * Another alias with output identical to errorMessage.
     */
    @JvmStatic
    fun errorText(view: View, name: String, error: ResultAPI.Error): String? = errorMessage(view, name, error)

    /**
     * Another alias with output identical to errorMessage.
     */
    @JvmStatic
    fun buildErrorMessage(view: View, name: String, error: ResultAPI.Error): String? = errorMessage(view, name, error)

    /** Builds [text] in a buffer of [capacity] characters (the generated adapters' toString). */
    @JvmStatic
    fun describe(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    /**
     * Capacity only presizes the StringBuilder, and the result always equals text: format(4,
     * "abcdef") is "abcdef" because the builder grows. A negative capacity throws
     * NegativeArraySizeException.
     */
    @JvmStatic
    fun format(capacity: Int, text: String): String = describe(capacity, text)

    /**
     * Alias of describe with the same result.
     */
    @JvmStatic
    fun build(capacity: Int, text: String): String = describe(capacity, text)

    /**
     * Alias of describe with the same result.
     */
    @JvmStatic
    fun buildString(capacity: Int, text: String): String = describe(capacity, text)

    /** Joins the parts as string concatenation does (a null part gives "null"). */
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("") { it.toString() }

    /**
     * Alias of concat: buildMessage("a", null, 3) gives "anull3".
     */
    @JvmStatic
    fun buildMessage(vararg parts: Any?): String = concat(*parts)

    /** A request body holding [content] with the given media type (e.g. "text/plain"). */
    @JvmStatic
    fun buildBody(owner: Any?, mediaType: String, content: String): RequestBody =
        content.toRequestBody(mediaType.toMediaType())

    /** Reads a Settings.Secure value (e.g. "android_id") with the preference store's context. */
    @JvmStatic
    fun getSecureString(model: KotprefModel, name: String, label: String): String =
        Settings.Secure.getString(model.context.contentResolver, name) ?: ""
}

/** [RequestUtils.postResult] as a top-level function. */
fun <T> postResult(result: ResultAPI<T>, liveData: MutableLiveData<*>) = RequestUtils.handleResult(result, liveData)

/** [RequestUtils.handleResult] called on the result. */
fun <T> ResultAPI<T>.handleResult(liveData: MutableLiveData<*>) = RequestUtils.handleResult(this, liveData)
