/*
 * Holds one menu entry read from JSON: a name, a value, an icon string and a list of example
 * questions, each empty when absent.
 */
package com.tordevan.masttrotoken.data.model.octopus

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class IntelligenceMenu(
    @Json(name = "name")
    var name: String = "",
    @Json(name = "value")
    var value: String = "",
    @Json(name = "icon")
    var icon: String = "",
    @Json(name = "exampleQuestions")
    var exampleQuestions: List<String> = emptyList()
)
