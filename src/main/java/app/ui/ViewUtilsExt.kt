/*
 * Kotlin extensions for null-aware text checks, parcel reads, JSON request bodies and snackbars.
 * They are the shared versions that ViewUtilsKt's static methods of the same names call. Both
 * request-body builders give the same body.
 */
package app.ui

import android.os.Parcel
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/*
 * The text, parcel and request-body helpers of ViewUtilsKt, as Kotlin extensions (the form the
 * Kotlin callers use); ViewUtilsKt's static methods of the same names call these. Java callers
 * outside the screens use ViewUtilsExtKt directly.
 */

/** True for null, empty or whitespace-only text. */
fun String?.isBlankOrEmpty(): Boolean = this == null || isBlank()

/** True for text with at least one non-whitespace character. */
fun CharSequence?.isNotBlankText(): Boolean = this != null && isNotBlank()

/**
 * A null string in the parcel reads back as "", so null and empty are indistinguishable
 * afterwards.
 */
fun Parcel.readStringOrEmpty(): String = readString() ?: ""

/** The body is the JSONObject's compact toString text with media type application/json. */
fun JSONObject.toJsonRequestBody(): RequestBody =
    toString().toRequestBody("application/json".toMediaType())

/** Same as [toJsonRequestBody]. */
fun JSONObject.toRequestBody(): RequestBody = toJsonRequestBody()


/**
 * Shows a snackbar on the nearest CoordinatorLayout or content frame above this view: message
 * when given, else the messageRes text, else the generic error text (2132017201). onDismiss runs
 * once it is dismissed.
 */
fun View.showSnackbar(
    @StringRes messageRes: Int = 0,
    message: String? = null,
    duration: Int = Snackbar.LENGTH_LONG,
    onDismiss: () -> Unit = {}
) {
    // A non-null message is used as given, even when empty; messageRes is used only when message
    // is null, and a messageRes of 0 falls back to the generic error text.
    val text = message ?: context.getString(if (messageRes != 0) messageRes else 2132017201)
    val snackbar = Snackbar.make(this, text, duration)
    // The callback is added before show(), so no dismissal can be missed.
    snackbar.addCallback(ContextHolder(onDismiss))
    snackbar.show()
}
