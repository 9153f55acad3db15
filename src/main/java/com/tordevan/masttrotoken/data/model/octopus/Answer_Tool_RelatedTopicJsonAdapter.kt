/*
 * Converts a JSON object with the single key "text" into Answer.Tool.RelatedTopic and back.
 * fromJson skips every other key and marks "text" as present in a one-bit mask. With "text"
 * present it calls the constructor directly; without it, it uses the synthetic default-argument
 * constructor found by reflection and cached in constructorRef. toJson writes only "text".
 */
package com.tordevan.masttrotoken.data.model.octopus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Answer_Tool_RelatedTopicJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Answer.Tool.RelatedTopic>() {
    /**
     * "text" is the only name, so selectName returns either 0 or -1.
     */
    private val options: Options = Options.of("text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "text")

    @Volatile
    private var constructorRef: Constructor<Answer.Tool.RelatedTopic>? = null

    override fun fromJson(reader: JsonReader): Answer.Tool.RelatedTopic {
        var text: String? = null
        // Stays -1 unless "text" is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Every key other than "text" is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for "text" throws instead of being stored.
                    text =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("text", "text", reader)
                    // Assigns the value directly rather than and-ing with the mask; with only one
                    // bit in play the result is the same, since -1 and 0xfffffffe gives
                    // 0xfffffffe.
                    mask0 = 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // True only when "text" was read. An object such as {} keeps mask0 at -1 and goes through
        // reflection.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Answer.Tool.RelatedTopic(
                text as String,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Answer.Tool.RelatedTopic> =
                constructorRef ?: Answer.Tool.RelatedTopic::class.java.getDeclaredConstructor(
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // With bit 0 set, the synthetic constructor ignores the null text and applies the
            // declared default.
            return localConstructor.newInstance(
                text,
                mask0,
                null,
            )
        }
    }

    /**
     * Null input throws; nullSafe() allows writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Answer.Tool.RelatedTopic?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writes the same key that fromJson reads, so the output parses back.
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Answer.Tool.RelatedTopic)"
}
