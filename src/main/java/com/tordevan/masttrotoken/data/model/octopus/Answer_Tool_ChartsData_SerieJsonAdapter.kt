/*
 * Converts JSON objects with keys "data" and "name" into Answer.Tool.ChartsData.Serie values and
 * back. "data" is read as a list of Serie.Data through a parameterized list adapter, and "name" as
 * a string. As in the other adapters here, fromJson tracks which keys were present in a bitmask
 * and picks either the direct constructor or the cached synthetic defaults constructor. toJson
 * writes both keys back.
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

class Answer_Tool_ChartsData_SerieJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Answer.Tool.ChartsData.Serie>() {
    /**
     * Index 0 is "data" and index 1 is "name"; these indices drive both the when branches and the
     * mask bits.
     */
    private val options: Options = Options.of("data", "name")

    /**
     * Each list element is converted by the adapter Moshi supplies for Serie.Data.
     */
    private val dataAdapter: JsonAdapter<List<Answer.Tool.ChartsData.Serie.Data>> =
        moshi.adapter<List<Answer.Tool.ChartsData.Serie.Data>>(
            Types.newParameterizedType(List::class.java, Answer.Tool.ChartsData.Serie.Data::class.java),
            emptySet(),
            "data",
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<Answer.Tool.ChartsData.Serie>? = null

    override fun fromJson(reader: JsonReader): Answer.Tool.ChartsData.Serie {
        // Named data_ here, while the property is `data`; error messages report "data_" as the
        // property name.
        var data_: List<Answer.Tool.ChartsData.Serie.Data>? = null
        var name: String? = null
        // Bit 0 tracks "data" and bit 1 tracks "name"; both start set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped without failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws; an empty array is accepted as present.
                    data_ =
                        dataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both low bits are cleared. For example, an object with only "name"
        // leaves mask0 at 0xfffffffd and goes through reflection.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Answer.Tool.ChartsData.Serie(
                data_ as List<Answer.Tool.ChartsData.Serie.Data>,
                name as String,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Answer.Tool.ChartsData.Serie> =
                constructorRef ?: Answer.Tool.ChartsData.Serie::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // The mask tells the synthetic constructor which of the two arguments to replace with
            // defaults.
            return localConstructor.newInstance(
                data_,
                name,
                mask0,
                null,
            )
        }
    }

    /**
     * Rejects null; use nullSafe() to write nullable values.
     */
    override fun toJson(writer: JsonWriter, value: Answer.Tool.ChartsData.Serie?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The property name is backticked because `data` is a soft keyword in Kotlin.
        dataAdapter.toJson(writer, value.`data`)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Answer.Tool.ChartsData.Serie)"
}
