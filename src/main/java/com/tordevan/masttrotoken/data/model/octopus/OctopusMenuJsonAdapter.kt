/*
 * Reads and writes OctopusMenu as a JSON object with the keys name, value, icon and
 * exampleQuestions. fromJson matches keys through a fixed option table and decodes each one
 * through a shared string or list adapter. It records the keys it saw in a bitmask. When all four
 * keys arrive it uses the primary constructor; otherwise a defaults constructor, looked up by
 * reflection once and cached, fills in the rest. toJson writes all four keys in the same order.
 */
package com.tordevan.masttrotoken.data.model.octopus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OctopusMenuJsonAdapter(moshi: Moshi) : JsonAdapter<OctopusMenu>() {
    override fun toString(): String = "GeneratedJsonAdapter(OctopusMenu)"

    /**
     * Option indexes 0 to 3 follow this order and must match the branches in fromJson.
     */
    private val options: Options = Options.of("name", "value", "icon", "exampleQuestions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "exampleQuestions"
        )

    /**
     * Volatile so that a constructor found on one thread is visible to the others; a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OctopusMenu>? = null

    override fun fromJson(reader: JsonReader): OctopusMenu {
        var name: String? = null
        var value: String? = null
        var icon: String? = null
        var exampleQuestions: List<String>? = null
        // Starts with all bits set. Each key found clears its bit (name 1, value 2, icon 4,
        // exampleQuestions 8), and a bit still set tells the defaults constructor to use that
        // property's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default empty
                    // string.
                    name = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    value = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull("value__", "value", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    icon = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull("icon", "icon", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    exampleQuestions = listOfStringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "exampleQuestions",
                        "exampleQuestions",
                        reader
                    )
                    mask = mask and 8.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four bits cleared gives -1 and not 15, which is -16, so every argument is present.
        if (mask == -16) {
            return OctopusMenu(name!!, value!!, icon!!, exampleQuestions!!)
        }
        // Example: if only name and icon are present, the mask is -1 & ~1 & ~4 = -6. Bits 2 and 8
        // are still set, so value becomes "" and exampleQuestions an empty list. The trailing null
        // fills the marker parameter.
        val localConstructor: Constructor<OctopusMenu> = constructorRef ?: OctopusMenu::class.java.getDeclaredConstructor(
            String::class.java, String::class.java,
            String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            constructorRef = it
        }
        return localConstructor.newInstance(name, value, icon, exampleQuestions, mask,null)
    }

    override fun toJson(writer: JsonWriter, value_: OctopusMenu?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("exampleQuestions")
        listOfStringAdapter.toJson(writer, value_.exampleQuestions)
        writer.endObject()
    }
}
