/*
 * Converts between JSON objects and AuthPassCode.UserInfo.UiTheme values, which hold four string
 * colors, for Moshi. fromJson matches each name to its index in options, reads the string and
 * clears that index's bit in a mask. With all four bits cleared it calls the constructor directly.
 * Otherwise it uses a cached reflective constructor that takes the mask and fills each absent
 * color from its declared default. toJson writes the four names in the same order.
 */
package com.tordevan.masttrotoken.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthPassCode_UserInfo_UiThemeJsonAdapter(moshi: Moshi) : JsonAdapter<AuthPassCode.UserInfo.UiTheme>() {
    /**
     * A name's index here is its mask bit, from darkColor at 0 to superLightColor at 3, so
     * reordering must be matched in the branches and constructor calls.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("darkColor", "lightColor", "mediumColor", "superLightColor")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "darkColor")

    @Volatile
    private var constructorRef: Constructor<AuthPassCode.UserInfo.UiTheme>? = null

    override fun fromJson(reader: JsonReader): AuthPassCode.UserInfo.UiTheme {
        reader.beginObject()
        // All four parameters are reference types, so a null left in an absent color's local can
        // reach newInstance without a reflection error; its set bit makes the default apply.
        var darkColor: String? = null
        var lightColor: String? = null
        var mediumColor: String? = null
        var superLightColor: String? = null
        // One bit per property; a cleared bit means the property was read from the JSON.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null color throws a data exception naming the property and path. If a
                    // name repeats, the last value wins.
                    darkColor =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "darkColor",
                                            "darkColor",
                                            reader
                                    )
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    lightColor =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "lightColor",
                                            "lightColor",
                                            reader
                                    )
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    mediumColor =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "mediumColor",
                                            "mediumColor",
                                            reader
                                    )
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    superLightColor =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "superLightColor",
                                            "superLightColor",
                                            reader
                                    )
                    mask = mask and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is the inverse of 0xF: all four colors arrived. Example: JSON without
        // superLightColor leaves bit 3 set, so the mask is -16 + 8 = -8 and control takes the
        // reflective path.
        if (mask == -16) {
            return AuthPassCode.UserInfo.UiTheme(
                    darkColor = darkColor as String,
                    lightColor = lightColor as String,
                    mediumColor = mediumColor as String,
                    superLightColor = superLightColor as String
            )
        }
        // Some properties were absent: the synthetic constructor fills in their defaults.
        val constructor = constructorRef ?: AuthPassCode.UserInfo.UiTheme::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // After the four colors come the mask, whose set bits select defaults, and null for the
        // marker parameter.
        return constructor.newInstance(darkColor, lightColor, mediumColor, superLightColor, mask, null)
    }

    /**
     * A null value becomes JSON null. Otherwise all four colors are written, so reading the output
     * back takes the direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value: AuthPassCode.UserInfo.UiTheme?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("darkColor")
        stringAdapter.toJson(writer, value.darkColor)
        writer.name("lightColor")
        stringAdapter.toJson(writer, value.lightColor)
        writer.name("mediumColor")
        stringAdapter.toJson(writer, value.mediumColor)
        writer.name("superLightColor")
        stringAdapter.toJson(writer, value.superLightColor)
        writer.endObject()
    }

    /**
     * Returns a fixed label; the capacity 51 equals its length.
     */
    override fun toString(): String =
            buildString(51) { append("GeneratedJsonAdapter(AuthPassCode.UserInfo.UiTheme)") }
}
