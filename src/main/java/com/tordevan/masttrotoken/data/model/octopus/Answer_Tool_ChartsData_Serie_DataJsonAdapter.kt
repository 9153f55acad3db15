/*
 * Converts JSON objects with keys "name" and "y" into Answer.Tool.ChartsData.Serie.Data values and
 * back, reading "y" as a primitive float. fromJson clears mask bit 0 for "name" and bit 1 for "y".
 * It then either calls the constructor directly or, when a key was missing, calls the synthetic
 * default-argument constructor found by reflection and cached in constructorRef. toJson writes
 * "name" then "y".
 */
package com.tordevan.masttrotoken.data.model.octopus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Answer_Tool_ChartsData_Serie_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Answer.Tool.ChartsData.Serie.Data>() {
    /**
     * "name" is index 0 and "y" is index 1, matching the branch numbers and mask bits below.
     */
    private val options: Options = Options.of("name", "y")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    /**
     * Requested for the primitive float type, matching the constructor's java.lang.Float.TYPE
     * parameter.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.javaPrimitiveType!!, emptySet(), "y")

    @Volatile
    private var constructorRef: Constructor<Answer.Tool.ChartsData.Serie.Data>? = null

    override fun fromJson(reader: JsonReader): Answer.Tool.ChartsData.Serie.Data {
        var name: String? = null
        // Starts at 0.0f rather than null, so a missing "y" still hands the primitive float
        // parameter a non-null value for reflection to unbox.
        var y: Float? = 0.0f
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // Clears bit 1 only once a non-null float has been read.
                    y = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y", "y", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both keys were read. For example, a body with only "y" leaves
        // 0xfffffffd, and the reflective branch then receives name = null with bit 0 set.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Answer.Tool.ChartsData.Serie.Data(
                name as String,
                checkNotNull(y) { "y" },
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Answer.Tool.ChartsData.Serie.Data> =
                constructorRef ?: Answer.Tool.ChartsData.Serie.Data::class.java.getDeclaredConstructor(
                    String::class.java,
                    java.lang.Float.TYPE,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // When "y" is missing, the 0.0f passed here is ignored because bit 1 is still set.
            return localConstructor.newInstance(
                name,
                y,
                mask0,
                null,
            )
        }
    }

    /**
     * Null is rejected; wrap the adapter with nullSafe() to permit it.
     */
    override fun toJson(writer: JsonWriter, value: Answer.Tool.ChartsData.Serie.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("y")
        // y is written through the same primitive float adapter used for reading.
        floatAdapter.toJson(writer, value.y)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Answer.Tool.ChartsData.Serie.Data)"
}
