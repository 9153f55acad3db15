package app.ui

import android.os.Parcel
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

