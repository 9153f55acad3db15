/*
 * Models one answer payload parsed by Moshi's generated adapters: the top-level text and caption,
 * the queried sources and texts, and a nested tool block carrying charts, references and related
 * topics. Every property has a default, so a JSON object lacking a key still yields an instance
 * with empty strings, empty lists or zero.
 */
package com.tordevan.masttrotoken.data.model.octopus

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * expandedSection is transient, so it is never read from or written to JSON and starts at 0 on
 * each parsed instance.
 */
@Keep
@JsonClass(generateAdapter = true)
data class Answer(
    var answer: String = "",
    var caption: String = "",
    var tool: Tool = Tool(),
    @Json(name = "queried_sources")
    var queriedSources: List<String> = listOf(),
    @Json(name = "queried_texts")
    var queriedText: List<String> = listOf(),
    @Transient
    var expandedSection: Int = 0
) {
    /**
     * relatedTopics has no Json name, so it binds to the key relatedTopics exactly as written.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class Tool(
        @Json(name = "charts_data")
        var chartsData: List<ChartsData> = listOf(),
        var references: List<Reference> = listOf(),
        var relatedTopics: List<RelatedTopic> = listOf(),
    ) {
        @Keep
        @JsonClass(generateAdapter = true)
        data class ChartsData(
            @Json(name = "chart_id")
            var chartId: String = "",
            @Json(name = "chart_type")
            var chartType: String = "",
            @Json(name = "series")
            var series: List<Serie> = listOf(),
            @Json(name = "title")
            var title: String = ""
        ) {
            /**
             * Each series holds named points whose y values are floats.
             */
            @Keep
            @JsonClass(generateAdapter = true)
            data class Serie(
                @Json(name = "data")
                var `data`: List<Data> = listOf(),
                @Json(name = "name")
                var name: String = ""
            ) {
                @Keep
                @JsonClass(generateAdapter = true)
                data class Data(
                    @Json(name = "name")
                    var name: String = "",
                    @Json(name = "y")
                    var y: Float = 0f
                )
            }
        }

        /**
         * The content property is filled from the all_content key.
         */
        @Keep
        @JsonClass(generateAdapter = true)
        data class Reference(
            var title: String = "",
            var source: String = "",
            @Json(name = "all_content")
            var content: String = ""
        )
        @Keep
        @JsonClass(generateAdapter = true)
        data class RelatedTopic(
            var text: String = "",
        )
    }
}
