/*
 * Converts JSON objects with keys "title", "source" and "all_content" into Answer.Tool.Reference
 * values and back, reading all three as strings through one adapter. fromJson records each key it
 * reads by clearing a mask bit. It calls the constructor directly when all three are present, and
 * otherwise calls the reflective synthetic defaults constructor cached in constructorRef. toJson
 * writes the same three keys, taking "all_content" from the content property.
 */
package com.tordevan.masttrotoken.data.model.octopus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Answer_Tool_ReferenceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Answer.Tool.Reference>() {
    /**
     * "all_content" is read into the content property; the JSON key and the Kotlin property name
     * differ.
     */
    private val options: Options = Options.of("title", "source", "all_content")

    /**
     * Shared by all three fields, since each is a string.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<Answer.Tool.Reference>? = null

    override fun fromJson(reader: JsonReader): Answer.Tool.Reference {
        var title: String? = null
        var source: String? = null
        // Holds the "all_content" value.
        var content: String? = null
        // Bits 0, 1 and 2 correspond to "title", "source" and "all_content".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws, with the error naming both the property and the key.
                    title =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    source =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("source", "source", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    content =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "all_content", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three bits are cleared. For example, an object missing "source"
        // ends with 0xfffffffa.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Answer.Tool.Reference(
                title as String,
                source as String,
                content as String,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Answer.Tool.Reference> =
                constructorRef ?: Answer.Tool.Reference::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Fields still flagged in mask0 are passed as null and replaced by their declared
            // defaults.
            return localConstructor.newInstance(
                title,
                source,
                content,
                mask0,
                null,
            )
        }
    }

    /**
     * Throws on null instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Answer.Tool.Reference?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        // Writes content under "all_content", matching the key fromJson reads.
        writer.name("all_content")
        stringAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Answer.Tool.Reference)"
}
