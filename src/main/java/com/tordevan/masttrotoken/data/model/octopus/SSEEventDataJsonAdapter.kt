/*
 * Converts SSEEventData to and from JSON with Moshi, mapping dataChunk and answer to the keys
 * data_chunk and data. The status property takes no part in this: it is never written, and every
 * decoded object carries its default. fromJson tracks the keys it reads in a bit mask that selects
 * either the primary constructor or the cached default-argument constructor.
 */
package com.tordevan.masttrotoken.data.model.octopus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import sse.SseEventStatus
import util.RequestUtils
import java.lang.reflect.Constructor

class SSEEventDataJsonAdapter(moshi: Moshi) : JsonAdapter<SSEEventData>() {

    /**
     * This order sets the selectName indexes that the when branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "event",
        "data_chunk",
        "data",
        "rawAnswer"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "event"
    )

    /**
     * The nested data object is decoded by whatever adapter Moshi supplies for Answer.
     */
    private val answerAdapter: JsonAdapter<Answer> = moshi.adapter(
        Answer::class.java,
        emptySet(),
        "answer"
    )

    @Volatile
    private var constructorRef: Constructor<SSEEventData>? = null

    /**
     * A JSON null for any listed key throws, while missing keys fall back to their defaults.
     */
    override fun fromJson(reader: JsonReader): SSEEventData {
        reader.beginObject()
        var event: String? = null
        var dataChunk: String? = null
        var answer: Answer? = null
        var rawAnswer: String? = null
        // Mask bits follow the constructor parameter order, so status owns bit 1 even though it is
        // never read; event, dataChunk, answer and rawAnswer clear bits 2, 4, 8 and 16.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    event = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "event",
                            "event",
                            reader
                        )
                    mask = mask and 2.inv()
                }

                1 -> {
                    dataChunk = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "dataChunk",
                            "data_chunk",
                            reader
                        )
                    mask = mask and 4.inv()
                }

                2 -> {
                    answer = answerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "answer",
                            "data",
                            reader
                        )
                    mask = mask and 8.inv()
                }

                3 -> {
                    rawAnswer = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "rawAnswer",
                            "rawAnswer",
                            reader
                        )
                    mask = mask and 0x10.inv()
                }

                -1 -> {
                    // Unlisted keys, a status key among them, are skipped with their full value,
                    // so status is never taken from input.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every serialized property was read; only the transient status keeps its default
        if (mask == -31) {
            // Mask -31 is -1 with bits 2 through 16 cleared and bit 1 still set; this call omits
            // status, so it keeps NONE.
            return SSEEventData(
                event = event as String,
                dataChunk = dataChunk as String,
                answer = answer as Answer,
                rawAnswer = rawAnswer as String
            )
        }
        // The synthetic constructor fills in defaults for the properties still set in the mask
        val localConstructor: Constructor<SSEEventData> = constructorRef
            ?: SSEEventData::class.java.getDeclaredConstructor(
                SseEventStatus::class.java,
                String::class.java,
                String::class.java,
                Answer::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Because bit 1 is still set, the null in the status position is replaced by the default.
        // Example: with only event and data present, mask is -1 with 2 and 8 cleared, giving -11,
        // so status, dataChunk and rawAnswer take their defaults.
        return localConstructor.newInstance(
            null,
            event,
            dataChunk,
            answer,
            rawAnswer,
            mask,
            null
        )
    }

    /**
     * Throws on a null object; otherwise writes the four keys in a fixed order and leaves status
     * out.
     */
    override fun toJson(writer: JsonWriter, value: SSEEventData?) {
        if (value == null) {
            throw NullPointerException("value was null")
        }
        writer.beginObject()
        writer.name("event")
        stringAdapter.toJson(writer, value.event)
        writer.name("data_chunk")
        stringAdapter.toJson(writer, value.dataChunk)
        writer.name("data")
        answerAdapter.toJson(writer, value.answer)
        writer.name("rawAnswer")
        stringAdapter.toJson(writer, value.rawAnswer)
        writer.endObject()
    }

    override fun toString(): String = RequestUtils.buildString(34, "GeneratedJsonAdapter(SSEEventData)")
}
