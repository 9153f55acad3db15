/*
 * Converts between JSON objects and AuthPassCode values for Moshi. fromJson walks the object's
 * names and matches each one to its index in the options list. It reads the value with the adapter
 * for that property's type and clears that index's bit in a mask. When all nine bits are cleared
 * it calls the primary constructor directly; otherwise it passes the mask to a constructor found
 * by reflection, which applies declared defaults and is kept in constructorRef across calls.
 * toJson writes all nine properties in options order, and nested user data goes through the
 * adapter Moshi supplies for AuthPassCode.UserInfo.
 */
package com.tordevan.masttrotoken.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthPassCodeJsonAdapter(moshi: Moshi) : JsonAdapter<AuthPassCode>() {
    /**
     * A name's position in this list is both the index selectName returns and the mask bit
     * fromJson clears. Adding or reordering a name therefore means changing the when branches, the
     * -512 check and both constructor argument lists together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "token",
            "sessionID",
            "passCode",
            "appVersionStatus",
            "defaultClientFamilyID",
            "imgUrl",
            "imgVersion",
            "message",
            "userInfo",
    )

    /**
     * One String adapter reads and writes all six String properties; the last argument only names
     * the first property it serves.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "token")

    /**
     * Shared by appVersionStatus and imgVersion.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "appVersionStatus")

    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "defaultClientFamilyID")

    private val userInfoAdapter: JsonAdapter<AuthPassCode.UserInfo> =
            moshi.adapter(AuthPassCode.UserInfo::class.java, emptySet(), "userInfo")

    @Volatile
    private var constructorRef: Constructor<AuthPassCode>? = null

    override fun fromJson(reader: JsonReader): AuthPassCode {
        reader.beginObject()
        var token: String? = null
        var sessionID: String? = null
        var passCode: String? = null
        // The Int and Long locals start at zero rather than null because they go to newInstance
        // for primitive parameters, and reflection rejects null there. While a property's bit
        // stays set, its zero is only a placeholder.
        var appVersionStatus: Int? = 0
        var defaultClientFamilyID: Long? = 0L
        var imgUrl: String? = null
        var imgVersion: Int? = 0
        var message: String? = null
        var userInfo: AuthPassCode.UserInfo? = null
        // One bit per property; a cleared bit means the property was read from the JSON.
        var mask = -1
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null property fails at once with a data exception
                    // naming the property and the reader's path; it is not treated as absent. If a
                    // name repeats, the later value wins and the bit simply stays cleared.
                    token =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "token",
                                            "token",
                                            reader
                                    )
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    sessionID =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "sessionID",
                                            "sessionID",
                                            reader
                                    )
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    passCode =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "passCode",
                                            "passCode",
                                            reader
                                    )
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    appVersionStatus =
                            intAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "appVersionStatus",
                                            "appVersionStatus",
                                            reader
                                    )
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    defaultClientFamilyID =
                            longAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "defaultClientFamilyID",
                                            "defaultClientFamilyID",
                                            reader
                                    )
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    imgUrl =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "imgUrl",
                                            "imgUrl",
                                            reader
                                    )
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    imgVersion =
                            intAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "imgVersion",
                                            "imgVersion",
                                            reader
                                    )
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    message =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "message",
                                            "message",
                                            reader
                                    )
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    userInfo =
                            userInfoAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "userInfo",
                                            "userInfo",
                                            reader
                                    )
                    mask = mask and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -512 is the inverse of 0x1FF, meaning all nine low bits are cleared and every property
        // arrived non-null, so the casts below cannot fail and no reflection is needed. Example:
        // JSON lacking only imgVersion leaves bit 6 set, so the mask is -512 + 64 = -448 and
        // control falls through to the reflective constructor.
        if (mask == -512) {
            return AuthPassCode(
                    token = token as String,
                    sessionID = sessionID as String,
                    passCode = passCode as String,
                    appVersionStatus = appVersionStatus as Int,
                    defaultClientFamilyID = defaultClientFamilyID as Long,
                    imgUrl = imgUrl as String,
                    imgVersion = imgVersion as Int,
                    message = message as String,
                    userInfo = userInfo as AuthPassCode.UserInfo
            )
        }
        // Some properties were absent: the synthetic constructor fills in their defaults.
        val constructor = constructorRef ?: AuthPassCode::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                AuthPassCode.UserInfo::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Arguments follow the declared parameter order. Next comes the mask, whose set bits make
        // the constructor use declared defaults instead of the placeholders, then null for the
        // trailing marker parameter.
        return constructor.newInstance(
                token,
                sessionID,
                passCode,
                appVersionStatus,
                defaultClientFamilyID,
                imgUrl,
                imgVersion,
                message,
                userInfo,
                mask,
                null
        )
    }

    /**
     * A null value becomes JSON null. Otherwise every property is written, defaults included, so
     * reading the output back clears all nine bits.
     */
    override fun toJson(writer: JsonWriter, value: AuthPassCode?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("sessionID")
        stringAdapter.toJson(writer, value.sessionID)
        writer.name("passCode")
        stringAdapter.toJson(writer, value.passCode)
        writer.name("appVersionStatus")
        intAdapter.toJson(writer, value.appVersionStatus)
        writer.name("defaultClientFamilyID")
        longAdapter.toJson(writer, value.defaultClientFamilyID)
        writer.name("imgUrl")
        stringAdapter.toJson(writer, value.imgUrl)
        writer.name("imgVersion")
        intAdapter.toJson(writer, value.imgVersion)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("userInfo")
        userInfoAdapter.toJson(writer, value.userInfo)
        writer.endObject()
    }

    /**
     * Returns a fixed label; the capacity 34 equals the label's length.
     */
    override fun toString(): String =
            buildString(34) { append("GeneratedJsonAdapter(AuthPassCode)") }
}
