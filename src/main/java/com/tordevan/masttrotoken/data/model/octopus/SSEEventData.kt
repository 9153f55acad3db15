/*
 * Holds one event record: a status kept out of JSON, an event name, a data_chunk string, an Answer
 * read from the data key and a raw answer string, each with a default.
 */
package com.tordevan.masttrotoken.data.model.octopus

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import sse.SseEventStatus

@JsonClass(generateAdapter = true)
@Keep
data class SSEEventData(
    @Transient var status: SseEventStatus = SseEventStatus.NONE,
    var event: String = "",
    @Json(name = "data_chunk")
    var dataChunk: String = "",
    @Json(name = "data")
    var answer: Answer = Answer(),
    var rawAnswer: String = ""
)
