/*
 * Converts JSON objects with keys "charts_data", "references" and "relatedTopics" into Answer.Tool
 * values and back. Each value is a list whose elements go through the adapter Moshi supplies for
 * that element type. fromJson clears one mask bit per key it reads. With all three bits cleared it
 * calls the constructor directly; otherwise it calls the synthetic default-argument constructor,
 * found by reflection once and kept in constructorRef. toJson writes the three lists in the same
 * key order.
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

class Answer_ToolJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Answer.Tool>() {
    /**
     * "relatedTopics" is camelCase while the other two keys are snake_case; the JSON has to use
     * exactly these spellings for the values to be read.
     */
    private val options: Options = Options.of("charts_data", "references", "relatedTopics")

    /**
     * Built from a parameterized List type, so each element is converted by the ChartsData adapter
     * that Moshi resolves.
     */
    private val chartsDataAdapter: JsonAdapter<List<Answer.Tool.ChartsData>> =
        moshi.adapter<List<Answer.Tool.ChartsData>>(
            Types.newParameterizedType(List::class.java, Answer.Tool.ChartsData::class.java),
            emptySet(),
            "chartsData",
        )

    private val referencesAdapter: JsonAdapter<List<Answer.Tool.Reference>> =
        moshi.adapter<List<Answer.Tool.Reference>>(
            Types.newParameterizedType(List::class.java, Answer.Tool.Reference::class.java),
            emptySet(),
            "references",
        )

    private val relatedTopicsAdapter: JsonAdapter<List<Answer.Tool.RelatedTopic>> =
        moshi.adapter<List<Answer.Tool.RelatedTopic>>(
            Types.newParameterizedType(List::class.java, Answer.Tool.RelatedTopic::class.java),
            emptySet(),
            "relatedTopics",
        )

    /**
     * Caches the reflective constructor across calls. Concurrent first lookups only repeat the
     * same getDeclaredConstructor call.
     */
    @Volatile
    private var constructorRef: Constructor<Answer.Tool>? = null

    override fun fromJson(reader: JsonReader): Answer.Tool {
        var charts_data: List<Answer.Tool.ChartsData>? = null
        var references: List<Answer.Tool.Reference>? = null
        var relatedTopics: List<Answer.Tool.RelatedTopic>? = null
        // All bits start set; bits 0, 1 and 2 are cleared for "charts_data", "references" and
        // "relatedTopics" respectively.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any name outside options is consumed along with its value, so unexpected
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for the list throws instead of leaving the variable null; an
                    // empty array yields an empty list and counts as present.
                    charts_data =
                        chartsDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("chartsData", "charts_data", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    references =
                        referencesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("references", "references", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    relatedTopics =
                        relatedTopicsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("relatedTopics", "relatedTopics", reader)
                    // Clears bit 2, the last field's bit.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means the low three bits are all cleared. For example, a body lacking
        // "references" leaves 0xfffffffa, so the defaults constructor is used.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Answer.Tool(
                charts_data as List<Answer.Tool.ChartsData>,
                references as List<Answer.Tool.Reference>,
                relatedTopics as List<Answer.Tool.RelatedTopic>,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Answer.Tool> =
                constructorRef ?: Answer.Tool::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Passes mask0 so that, under Kotlin's default-argument convention, each parameter
            // whose bit is still set gets its default instead of the null passed for it.
            return localConstructor.newInstance(
                charts_data,
                references,
                relatedTopics,
                mask0,
                null,
            )
        }
    }

    /**
     * A null value throws; wrap this adapter with nullSafe() to emit JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Answer.Tool?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Key names match the options list, so the output parses back through fromJson.
        writer.name("charts_data")
        chartsDataAdapter.toJson(writer, value.chartsData)
        writer.name("references")
        referencesAdapter.toJson(writer, value.references)
        writer.name("relatedTopics")
        relatedTopicsAdapter.toJson(writer, value.relatedTopics)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Answer.Tool)"
}
