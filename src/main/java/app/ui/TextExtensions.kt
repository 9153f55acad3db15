package app.ui

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// Kotlin forms of ViewUtilsKt's text helpers, imported as app.ui.isBlankOrEmpty etc.

/** True for null, empty or whitespace-only text. */
fun String?.isBlankOrEmpty(): Boolean = this == null || this.isBlank()

/** True for text with at least one non-whitespace character. */
fun CharSequence?.isNotBlankText(): Boolean = this != null && this.isNotBlank()

/** The object's JSON text as an application/json body. */
fun JSONObject.toJsonRequestBody(): RequestBody = toString().toRequestBody("application/json".toMediaType())

/** Same as [toJsonRequestBody]. */
fun JSONObject.toRequestBody(): RequestBody = toJsonRequestBody()
