/*
 * Converts JSON objects with keys "chart_id", "chart_type", "series" and "title" into
 * Answer.Tool.ChartsData values and back. Three of the values are strings; "series" is a list of
 * Serie objects read through the list adapter. fromJson reads keys in any order and marks each one
 * found by clearing its mask bit. A complete object goes straight to the constructor; a partial
 * one goes through the cached synthetic defaults constructor. toJson always writes all four keys
 * in the options order.
 */
package com.tordevan.masttrotoken.data.model.octopus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Answer_Tool_ChartsDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Answer.Tool.ChartsData>() {
    /**
     * The position of each key in this list is the index fromJson's when branches use and the mask
     * bit each one clears.
     */
    private val options: Options = Options.of("chart_id", "chart_type", "series", "title")

    /**
     * This single string adapter handles "chart_id", "chart_type" and "title".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "chartId")

    /**
     * List adapter for "series"; each element is converted by whatever adapter Moshi gives for
     * Serie.
     */
    private val seriesAdapter: JsonAdapter<List<Answer.Tool.ChartsData.Serie>> =
        moshi.adapter<List<Answer.Tool.ChartsData.Serie>>(
            Types.newParameterizedType(List::class.java, Answer.Tool.ChartsData.Serie::class.java),
            emptySet(),
            "series",
        )

    /**
     * Reflective constructor cached after its first lookup and shared by later calls on this
     * adapter instance.
     */
    @Volatile
    private var constructorRef: Constructor<Answer.Tool.ChartsData>? = null

    override fun fromJson(reader: JsonReader): Answer.Tool.ChartsData {
        var chartId: String? = null
        var chartType: String? = null
        var series: List<Answer.Tool.ChartsData.Serie>? = null
        var title: String? = null
        // -1 sets every bit, meaning "use default" for each parameter until its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips unknown keys and their values, whatever their nesting.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws JsonDataException through Util.unexpectedNull,
                    // naming "chartId" and "chart_id".
                    chartId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("chartId", "chart_id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    chartType =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("chartType", "chart_type", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    series =
                        seriesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("series", "series", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    title =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title", "title", reader)
                    // Clears bit 3 for "title", the fourth key.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared. For example, an object with only
        // "chart_id" and "series" leaves bits 1 and 3 set, giving 0xfffffffa, which takes the
        // reflective branch.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Answer.Tool.ChartsData(
                chartId as String,
                chartType as String,
                series as List<Answer.Tool.ChartsData.Serie>,
                title as String,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Answer.Tool.ChartsData> =
                constructorRef ?: Answer.Tool.ChartsData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Parameters whose bits are still set receive null here and are replaced by their
            // declared defaults inside the synthetic constructor.
            return localConstructor.newInstance(
                chartId,
                chartType,
                series,
                title,
                mask0,
                null,
            )
        }
    }

    /**
     * Null input throws rather than being written; nullSafe() is the way to allow it.
     */
    override fun toJson(writer: JsonWriter, value: Answer.Tool.ChartsData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chart_id")
        stringAdapter.toJson(writer, value.chartId)
        writer.name("chart_type")
        stringAdapter.toJson(writer, value.chartType)
        writer.name("series")
        seriesAdapter.toJson(writer, value.series)
        // "title" is written last, mirroring its last position in options.
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Answer.Tool.ChartsData)"
}
