/*
 * Holds a report and an optional thumbnail as Base64 text with file extensions and a name; every
 * property defaults to an empty string, and its properties stay mutable after decoding.
 */
package com.tordevan.masttrotoken.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ReportPrivacy(
    @Json(name = "reportBase64") var reportBase64: String = "",
    @Json(name = "reportFileExt") var reportFileExt: String? = "",
    @Json(name = "reportName") var reportName: String = "",
    @Json(name = "thumbnailBase64") var thumbnailBase64: String? = "",
    @Json(name = "thumbnailFileExt") var thumbnailFileExt: String? = "",
)
