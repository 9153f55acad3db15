/*
 * Converts JSON objects with keys "answer", "caption", "tool", "queried_sources" and
 * "queried_texts" into Answer values and back, passing string, nested Answer.Tool and string-list
 * values to adapters obtained from the Moshi instance. fromJson reads the object's keys once and
 * records each key it sees by clearing one bit of a mask. If all five keys were seen, it calls the
 * Answer constructor directly. Otherwise it calls the Kotlin synthetic default-argument
 * constructor through reflection and caches that constructor in constructorRef. toJson writes the
 * five keys in a fixed order from the instance's properties.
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

class AnswerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Answer>() {
    /**
     * selectName returns the index of a name in this list, and the when branches in fromJson match
     * on that index. Reordering the list therefore means reordering those branches and their mask
     * bits.
     */
    private val options: Options = Options.of("answer", "caption", "tool", "queried_sources", "queried_texts")

    /**
     * One string adapter serves both "answer" and "caption".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "answer")

    private val toolAdapter: JsonAdapter<Answer.Tool> = moshi.adapter<Answer.Tool>(Answer.Tool::class.java, emptySet(), "tool")

    /**
     * Also reused for "queried_texts", since both keys hold lists of strings.
     */
    private val queriedSourcesAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "queriedSources"
        )

    /**
     * Holds the reflective constructor after the first read that lacks a key. It is volatile so
     * other threads see the stored reference; if two threads race, both just do the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Answer>? = null

    override fun fromJson(reader: JsonReader): Answer {
        var answer: String? = null
        var caption: String? = null
        var tool: Answer.Tool? = null
        var queriedSources: List<String>? = null
        var queriedText: List<String>? = null
        // Starts with all 32 bits set. Bit i is cleared when the key at index i of options is
        // read, so a bit still set marks a parameter that should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // JSON do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws through Util.unexpectedNull, naming both the Kotlin
                    // property and the JSON key. A repeated key overwrites the earlier value, and
                    // its bit simply stays cleared.
                    answer =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("answer", "answer", reader)
                    // Clears bit 0; for example, -1 becomes 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    caption =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("caption", "caption", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    tool =
                        toolAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tool", "tool", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    queriedSources =
                        queriedSourcesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("queriedSources", "queried_sources", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    queriedText =
                        queriedSourcesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("queriedText", "queried_texts", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, which means every key was read. For
        // example, a body without "caption" leaves bit 1 set, giving 0xffffffe2 and sending
        // parsing to the reflective branch.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Answer(
                answer as String,
                caption as String,
                tool as Answer.Tool,
                queriedSources as List<String>,
                queriedText as List<String>,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Answer> =
                constructorRef ?: Answer::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Answer.Tool::class.java,
                    List::class.java,
                    List::class.java,
                    Integer.TYPE,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Bit 5 of mask0 is never cleared, so the sixth Int parameter also takes its declared
            // default and the 0 passed for it is ignored. The same applies to every missing key:
            // its bit is set, so the null passed for it is replaced by the default.
            return localConstructor.newInstance(
                answer,
                caption,
                tool,
                queriedSources,
                queriedText,
                // value for the Int parameter that is not read from JSON
                0,
                mask0,
                null,
            )
        }
    }

    /**
     * A null value is rejected rather than written as JSON null; callers that need nullable output
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Answer?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written with the same spellings the options list reads, so the output of toJson
        // parses back through fromJson.
        writer.name("answer")
        stringAdapter.toJson(writer, value.answer)
        writer.name("caption")
        stringAdapter.toJson(writer, value.caption)
        writer.name("tool")
        toolAdapter.toJson(writer, value.tool)
        writer.name("queried_sources")
        queriedSourcesAdapter.toJson(writer, value.queriedSources)
        writer.name("queried_texts")
        // The queriedText property is written under "queried_texts", matching the key read in
        // branch 4.
        queriedSourcesAdapter.toJson(writer, value.queriedText)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Answer)"
}
