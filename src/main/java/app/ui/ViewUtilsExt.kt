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

/** The length test makes empty text count, whatever isBlank returns for it. */
fun String.isBlankOrEmpty(): Boolean = isBlank() || length == 0

/** The length test also rejects empty text. */
fun CharSequence.isNotBlankText(): Boolean = !isBlank() && length > 0

/**
 * A null string in the parcel reads back as "", so null and empty are indistinguishable
 * afterwards.
 */
fun Parcel.readStringOrEmpty(): String = readString() ?: ""

/** The body is the JSONObject's compact toString text with media type application/json. */
fun JSONObject.toJsonRequestBody(): RequestBody =
    toString().toRequestBody("application/json".toMediaType())
