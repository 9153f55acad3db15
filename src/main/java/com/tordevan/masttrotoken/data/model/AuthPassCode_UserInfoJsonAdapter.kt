/*
 * Converts between JSON objects and AuthPassCode.UserInfo values for Moshi, with the same mask
 * scheme as the AuthPassCode adapter but over seventeen properties. fromJson matches each name to
 * its index in options and decodes the value with the adapter for its type: string, long, int,
 * boolean, a string list or the nested UiTheme. It then clears that index's bit in the mask. A
 * mask with all 17 bits cleared leads to a direct constructor call. Any bit left set routes
 * through a reflective constructor that applies declared defaults, looked up once and kept in
 * constructorRef. toJson writes every property back in options order.
 */
package com.tordevan.masttrotoken.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthPassCode_UserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AuthPassCode.UserInfo>() {
    /**
     * A name's index here is both the selectName result and its mask bit, from 0 for userName to
     * 16 for viewTordevanIntDisc. The when branches, the -131072 check and both constructor
     * argument lists all depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "userName",
            "userFullName",
            "email",
            "clientFamilyID",
            "clientID",
            "clientFamilyName",
            "clientName",
            "language",
            "uiTheme",
            "chartColors",
            "logoImgUrl",
            "refreshToken",
            "refreshTokenExpires",
            "currentDataYearMonth",
            "copilotEnabled",
            "inMaintenance",
            "viewTordevanIntDisc",
    )

    /**
     * One String adapter reads and writes all nine String properties; the name argument only
     * labels the first one.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "userName")

    /**
     * Shared by clientFamilyID and clientID.
     */
    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "clientFamilyID")

    private val uiThemeAdapter: JsonAdapter<AuthPassCode.UserInfo.UiTheme> =
            moshi.adapter(AuthPassCode.UserInfo.UiTheme::class.java, emptySet(), "uiTheme")

    /**
     * Requested with the parameterized List<String> type so the elements decode as strings rather
     * than untyped values.
     */
    private val stringListAdapter: JsonAdapter<List<String>> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(),
                    "chartColors"
            )

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "currentDataYearMonth")

    /**
     * Shared by the three Boolean flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "copilotEnabled")

    @Volatile
    private var constructorRef: Constructor<AuthPassCode.UserInfo>? = null

    override fun fromJson(reader: JsonReader): AuthPassCode.UserInfo {
        reader.beginObject()
        var userName: String? = null
        var userFullName: String? = null
        var email: String? = null
        // The Long, Int and Boolean locals start at 0 or false, not null, because they are passed
        // to newInstance for primitive parameters, where reflection rejects null. While their bit
        // stays set they are placeholders only.
        var clientFamilyID: Long? = 0L
        var clientID: Long? = 0L
        var clientFamilyName: String? = null
        var clientName: String? = null
        var language: String? = null
        // uiTheme may end up null even after being read, so its bit, not its value, records
        // whether it appeared.
        var uiTheme: AuthPassCode.UserInfo.UiTheme? = null
        var chartColors: List<String>? = null
        var logoImgUrl: String? = null
        var refreshToken: String? = null
        var refreshTokenExpires: String? = null
        var currentDataYearMonth: Int? = 0
        var copilotEnabled: Boolean? = false
        var inMaintenance: Boolean? = false
        var viewTordevanIntDisc: Boolean? = false
        // One bit per property; a cleared bit means the property was read from the JSON.
        var mask = -1
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 for any other name. If a
            // name repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null property throws a data exception naming the
                    // property and the reader's path, instead of counting as absent.
                    userName =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "userName",
                                            "userName",
                                            reader
                                    )
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    userFullName =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "userFullName",
                                            "userFullName",
                                            reader
                                    )
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    email =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "email",
                                            "email",
                                            reader
                                    )
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    clientFamilyID =
                            longAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "clientFamilyID",
                                            "clientFamilyID",
                                            reader
                                    )
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    clientID =
                            longAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("clientID", "clientID", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    clientFamilyName =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "clientFamilyName",
                                            "clientFamilyName",
                                            reader
                                    )
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    clientName =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "clientName",
                                            "clientName",
                                            reader
                                    )
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    language =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "language",
                                            "language",
                                            reader
                                    )
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    // This is the only property read without a null check. An explicit JSON null
                    // is stored and its bit cleared, so null is passed on; a missing uiTheme
                    // leaves bit 8 set, so the declared default applies.
                    uiTheme = uiThemeAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    // A JSON null list is rejected like any other null, while an empty array is
                    // accepted and stored as an empty list.
                    chartColors =
                            stringListAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "chartColors",
                                            "chartColors",
                                            reader
                                    )
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    logoImgUrl =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "logoImgUrl",
                                            "logoImgUrl",
                                            reader
                                    )
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    refreshToken =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "refreshToken",
                                            "refreshToken",
                                            reader
                                    )
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    refreshTokenExpires =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "refreshTokenExpires",
                                            "refreshTokenExpires",
                                            reader
                                    )
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    // Read as a plain Int; this adapter applies no range or format check to the
                    // number.
                    currentDataYearMonth =
                            intAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "currentDataYearMonth",
                                            "currentDataYearMonth",
                                            reader
                                    )
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    // Each of the three flags must be present as a non-null value to clear its
                    // bit; null throws just as it does for the strings.
                    copilotEnabled =
                            booleanAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "copilotEnabled",
                                            "copilotEnabled",
                                            reader
                                    )
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    inMaintenance =
                            booleanAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "inMaintenance",
                                            "inMaintenance",
                                            reader
                                    )
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    viewTordevanIntDisc =
                            booleanAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "viewTordevanIntDisc",
                                            "viewTordevanIntDisc",
                                            reader
                                    )
                    mask = mask and 0x10000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested structures included, so unknown
                    // fields never disturb the mask.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -131072 is the inverse of 0x1FFFF: all 17 low bits are cleared, so every property
        // appeared and the casts hold. uiTheme is passed uncast because it may be null. Example:
        // JSON missing uiTheme and copilotEnabled leaves bits 8 and 14 set, so the mask is -131072
        // + 256 + 16384 = -114432 and the reflective path runs.
        if (mask == -131072) {
            return AuthPassCode.UserInfo(
                    userName = userName as String,
                    userFullName = userFullName as String,
                    email = email as String,
                    clientFamilyID = clientFamilyID as Long,
                    clientID = clientID as Long,
                    clientFamilyName = clientFamilyName as String,
                    clientName = clientName as String,
                    language = language as String,
                    uiTheme = uiTheme,
                    chartColors = chartColors as List<String>,
                    logoImgUrl = logoImgUrl as String,
                    refreshToken = refreshToken as String,
                    refreshTokenExpires = refreshTokenExpires as String,
                    currentDataYearMonth = currentDataYearMonth as Int,
                    copilotEnabled = copilotEnabled as Boolean,
                    inMaintenance = inMaintenance as Boolean,
                    viewTordevanIntDisc = viewTordevanIntDisc as Boolean
            )
        }
        // Some properties were absent: the synthetic constructor fills in their defaults.
        val constructor = constructorRef ?: AuthPassCode.UserInfo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                AuthPassCode.UserInfo.UiTheme::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The reflective lookup above names List by its raw class because generic types are
        // erased; the Int before the marker is the mask. Arguments follow declared parameter
        // order, then the mask, whose set bits select declared defaults, then null for the marker.
        return constructor.newInstance(
                userName,
                userFullName,
                email,
                clientFamilyID,
                clientID,
                clientFamilyName,
                clientName,
                language,
                uiTheme,
                chartColors,
                logoImgUrl,
                refreshToken,
                refreshTokenExpires,
                currentDataYearMonth,
                copilotEnabled,
                inMaintenance,
                viewTordevanIntDisc,
                mask,
                null
        )
    }

    /**
     * A null value becomes JSON null. Otherwise all seventeen names are written, so reading the
     * output back clears every bit.
     */
    override fun toJson(writer: JsonWriter, value: AuthPassCode.UserInfo?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)
        writer.name("userFullName")
        stringAdapter.toJson(writer, value.userFullName)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("clientFamilyID")
        longAdapter.toJson(writer, value.clientFamilyID)
        writer.name("clientID")
        longAdapter.toJson(writer, value.clientID)
        writer.name("clientFamilyName")
        stringAdapter.toJson(writer, value.clientFamilyName)
        writer.name("clientName")
        stringAdapter.toJson(writer, value.clientName)
        writer.name("language")
        stringAdapter.toJson(writer, value.language)
        writer.name("uiTheme")
        // uiTheme can be null here; writing it is left to uiThemeAdapter.
        uiThemeAdapter.toJson(writer, value.uiTheme)
        writer.name("chartColors")
        stringListAdapter.toJson(writer, value.chartColors)
        writer.name("logoImgUrl")
        stringAdapter.toJson(writer, value.logoImgUrl)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.name("refreshTokenExpires")
        stringAdapter.toJson(writer, value.refreshTokenExpires)
        writer.name("currentDataYearMonth")
        intAdapter.toJson(writer, value.currentDataYearMonth)
        writer.name("copilotEnabled")
        booleanAdapter.toJson(writer, value.copilotEnabled)
        writer.name("inMaintenance")
        booleanAdapter.toJson(writer, value.inMaintenance)
        writer.name("viewTordevanIntDisc")
        booleanAdapter.toJson(writer, value.viewTordevanIntDisc)
        writer.endObject()
    }

    /**
     * Returns a fixed label; the capacity 43 equals its length.
     */
    override fun toString(): String =
            buildString(43) { append("GeneratedJsonAdapter(AuthPassCode.UserInfo)") }
}
