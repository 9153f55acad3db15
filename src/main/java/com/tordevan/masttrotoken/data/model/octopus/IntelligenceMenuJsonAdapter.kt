/*
 * Converts IntelligenceMenu to and from JSON objects with Moshi. fromJson matches each key against
 * a fixed option list and reads its value through shared delegate adapters. It records in a bit
 * mask which properties arrived, and that mask chooses between the primary constructor and
 * Kotlin's default-argument constructor, which is looked up by reflection once and then cached.
 * toJson writes all four keys in a fixed order.
 */
package com.tordevan.masttrotoken.data.model.octopus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.RequestUtils
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class IntelligenceMenuJsonAdapter(moshi: Moshi) : JsonAdapter<IntelligenceMenu>() {

    /**
     * The order here fixes the indexes that selectName returns, and the when branches in fromJson
     * depend on them, so reordering requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "value",
        "icon",
        "exampleQuestions"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * Reads and writes exampleQuestions as a JSON array of strings, using a List<String> type
     * built at runtime because the element type is erased.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "exampleQuestions"
        )

    /**
     * Caches the reflective constructor lookup; concurrent first calls may each do the lookup, and
     * either result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<IntelligenceMenu>? = null

    /**
     * A key present with a JSON null throws, while an absent key leaves its property at the
     * declared default.
     */
    override fun fromJson(reader: JsonReader): IntelligenceMenu {
        reader.beginObject()
        var name: String? = null
        var value: String? = null
        var icon: String? = null
        var exampleQuestions: List<String>? = null
        // Each set bit marks a parameter whose default should apply; -1 starts with every bit set,
        // and each key read clears its own bit: name 1, value 2, icon 4, exampleQuestions 8.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader
                        )
                    mask = mask and 1.inv()
                }

                1 -> {
                    value = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "value__",
                            "value",
                            reader
                        )
                    mask = mask and 2.inv()
                }

                2 -> {
                    icon = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "icon",
                            "icon",
                            reader
                        )
                    mask = mask and 4.inv()
                }

                3 -> {
                    exampleQuestions = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "exampleQuestions",
                            "exampleQuestions",
                            reader
                        )
                    mask = mask and 8.inv()
                }

                -1 -> {
                    // selectName gave -1 for an unlisted key, so its name and its whole value,
                    // nested structures included, are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was read, so the primary constructor can be used directly
        if (mask == -16) {
            // Mask -16 is -1 with the low four bits cleared, which means each local was assigned a
            // non-null value, so these casts hold.
            return IntelligenceMenu(
                name as String,
                value as String,
                icon as String,
                exampleQuestions as List<String>
            )
        }
        // The synthetic constructor fills in defaults for the properties still set in the mask
        val localConstructor: Constructor<IntelligenceMenu> = constructorRef
            ?: IntelligenceMenu::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Example: if only name and icon arrived, mask is -1 with bits 1 and 4 cleared, giving -6,
        // so value and exampleQuestions take their empty defaults; the trailing null fills the
        // constructor marker slot.
        return localConstructor.newInstance(
            name,
            value,
            icon,
            exampleQuestions,
            mask,
            null
        )
    }

    /**
     * Every property is written even when it still holds its empty default, so output always
     * carries all four keys.
     */
    override fun toJson(writer: JsonWriter, value: IntelligenceMenu?) {
        if (value == null) {
            throw NullPointerException("value was null")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("exampleQuestions")
        listOfStringAdapter.toJson(writer, value.exampleQuestions)
        writer.endObject()
    }

    override fun toString(): String = RequestUtils.buildString(38, "GeneratedJsonAdapter(IntelligenceMenu)")
}
