/*
 * Converts WhiteLabelFam values to and from JSON objects through Moshi, mapping 22 keys onto its
 * 22 constructor arguments. fromJson walks the object once. It matches each key against a fixed
 * option table, decodes the value with one of three shared adapters and clears that key's bit in a
 * mask. When every key was present it calls the constructor directly. Otherwise it passes the mask
 * to Kotlin's default-argument constructor, which it finds by reflection once and then caches.
 * toJson writes all 22 keys in the same order as the option table.
 */
package com.tordevan.masttrotoken.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.common.RequestUtils

/**
 * An instance holds no per-call state apart from the cached constructor, so one adapter can serve
 * repeated reads and writes.
 */
class WhiteLabelFamJsonAdapter(moshi: Moshi) : JsonAdapter<WhiteLabelFam>() {
    /**
     * The position of each name is the index selectName returns and also the bit it owns in the
     * mask, as 1 shl index. For example, IsWhiteLabel sits at index 18, which gives 1 shl 18 =
     * 0x40000. Reordering this list without renumbering the when branches and bit constants would
     * store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "NomFamiliaCliente", "NomArchivoImgLogoLogin", "NomArchivoImgLogoHome",
        "NomArchivoImgLogoLoginDarkMode", "NomArchivoImgLogoHomeDarkMode", "NomArchivoImgLogoWLAppBar",
        "NomArchivoImgLogin", "BackGroundMain", "AppBarMain", "PrimaryAccentColors", "SecondaryAccentColors",
        "AppBarColors", "ChartColors", "BackGroundMainDM", "PrimaryAccentColorsDM", "SecondaryAccentColorsDM",
        "NomArchivoPdfPrivacyTerms", "NomArchivoPdfTordevanPrivacyTerms", "IsWhiteLabel", "BenchmarkColorTheme",
        "ClaMonedaDefault", "NomMonedaDefault"
    )
    /**
     * This one String adapter serves all 20 text properties. The name passed here only labels the
     * lookup and is not tied to that one key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "NomFamiliaCliente")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "IsWhiteLabel")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "ClaMonedaDefault")

    @Volatile
    private var constructorRef: Constructor<WhiteLabelFam>? = null

    /**
     * Rejects a JSON null for any known key through Util.unexpectedNull. Keys that are absent are
     * not rejected here; they are left to the constructor's defaults. If a key appears twice, the
     * later value overwrites the earlier one, and its bit simply stays cleared.
     */
    override fun fromJson(reader: JsonReader): WhiteLabelFam {
        // The primitives start at 0 because the reflective call needs a value in every position.
        // When their bit is still set, the default-argument constructor ignores that 0 and uses
        // its default.
        var isWhiteLabel: Int = 0
        var claMonedaDefault: Long = 0L
        reader.beginObject()
        var nomFamiliaCliente: String? = null
        var nomArchivoImgLogoLogin: String? = null
        var nomArchivoImgLogoHome: String? = null
        var nomArchivoImgLogoLoginDarkMode: String? = null
        var nomArchivoImgLogoHomeDarkMode: String? = null
        var nomArchivoImgLogoWLAppBar: String? = null
        var nomArchivoImgLogin: String? = null
        var backGroundMain: String? = null
        var appBarMain: String? = null
        var primaryAccentColors: String? = null
        var secondaryAccentColors: String? = null
        var appBarColors: String? = null
        var chartColors: String? = null
        var backGroundMainDM: String? = null
        var primaryAccentColorsDM: String? = null
        var secondaryAccentColorsDM: String? = null
        var nomArchivoPdfPrivacyTerms: String? = null
        var nomArchivoPdfTordevanPrivacyTerms: String? = null
        var benchmarkColorTheme: String? = null
        var nomMonedaDefault: String? = null
        // Each set bit marks a property not read yet; those fall back to the constructor defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            // Names not in the options table give -1 here, and the -1 branch skips both the name
            // and its value. Extra server fields therefore do not break parsing.
            when (reader.selectName(options)) {
                0 -> {
                    // The non-null result is required before the bit is cleared. A JSON null
                    // throws instead of being recorded as present.
                    nomFamiliaCliente = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NomFamiliaCliente", "NomFamiliaCliente", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    nomArchivoImgLogoLogin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NomArchivoImgLogoLogin", "NomArchivoImgLogoLogin", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    nomArchivoImgLogoHome = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NomArchivoImgLogoHome", "NomArchivoImgLogoHome", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    nomArchivoImgLogoLoginDarkMode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NomArchivoImgLogoLoginDarkMode", "NomArchivoImgLogoLoginDarkMode", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    nomArchivoImgLogoHomeDarkMode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NomArchivoImgLogoHomeDarkMode", "NomArchivoImgLogoHomeDarkMode", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    nomArchivoImgLogoWLAppBar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NomArchivoImgLogoWLAppBar", "NomArchivoImgLogoWLAppBar", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    nomArchivoImgLogin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NomArchivoImgLogin", "NomArchivoImgLogin", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    backGroundMain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BackGroundMain", "BackGroundMain", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    appBarMain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppBarMain", "AppBarMain", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    primaryAccentColors = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PrimaryAccentColors", "PrimaryAccentColors", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    secondaryAccentColors = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SecondaryAccentColors", "SecondaryAccentColors", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    appBarColors = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppBarColors", "AppBarColors", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    chartColors = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ChartColors", "ChartColors", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    backGroundMainDM = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BackGroundMainDM", "BackGroundMainDM", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    primaryAccentColorsDM = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PrimaryAccentColorsDM", "PrimaryAccentColorsDM", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    secondaryAccentColorsDM = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SecondaryAccentColorsDM", "SecondaryAccentColorsDM", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    nomArchivoPdfPrivacyTerms = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NomArchivoPdfPrivacyTerms", "NomArchivoPdfPrivacyTerms", reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    nomArchivoPdfTordevanPrivacyTerms = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NomArchivoPdfTordevanPrivacyTerms", "NomArchivoPdfTordevanPrivacyTerms", reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    isWhiteLabel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsWhiteLabel", "IsWhiteLabel", reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    benchmarkColorTheme = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BenchmarkColorTheme", "BenchmarkColorTheme", reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    // ClaMonedaDefault is read as a Long, unlike IsWhiteLabel, which uses the Int
                    // adapter. A JSON number outside the Long range fails inside the Long adapter.
                    claMonedaDefault = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ClaMonedaDefault", "ClaMonedaDefault", reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    nomMonedaDefault = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NomMonedaDefault", "NomMonedaDefault", reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // This consumes the closing brace, so the reader is positioned after this object for any
        // enclosing adapter.
        reader.endObject()
        // The mask equals 0x3FFFFF.inv() only when all 22 low bits were cleared, meaning every key
        // was read. For example, if only IsWhiteLabel was missing, the mask keeps bit 18 set:
        // 0x3FFFFF.inv() or 0x40000. That differs from the target value, so the reflective path
        // below is taken.
        if (mask0 == 0x3FFFFF.inv()) {
            // Every string local was assigned a non-null value on this path, so these casts cannot
            // fail.
            return WhiteLabelFam(
                nomFamiliaCliente as String, nomArchivoImgLogoLogin as String, nomArchivoImgLogoHome as String,
                nomArchivoImgLogoLoginDarkMode as String, nomArchivoImgLogoHomeDarkMode as String, nomArchivoImgLogoWLAppBar as String,
                nomArchivoImgLogin as String, backGroundMain as String, appBarMain as String, primaryAccentColors as String,
                secondaryAccentColors as String, appBarColors as String, chartColors as String, backGroundMainDM as String,
                primaryAccentColorsDM as String, secondaryAccentColorsDM as String, nomArchivoPdfPrivacyTerms as String,
                nomArchivoPdfTordevanPrivacyTerms as String, isWhiteLabel, benchmarkColorTheme as String,
                claMonedaDefault, nomMonedaDefault as String
            )
        }
        // The parameter list is the 22 property types followed by an Int mask and the marker type.
        // That is the shape Kotlin gives the synthetic constructor that fills in default
        // arguments.
        val localConstructor: Constructor<WhiteLabelFam> = this.constructorRef
            ?: WhiteLabelFam::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
                Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Unread properties are passed as null or 0. Their set bits in mask0 tell the constructor
        // to substitute defaults instead. The trailing null fills the marker parameter. Exceptions
        // thrown by the constructor arrive wrapped, as reflection always does.
        return localConstructor.newInstance(
            nomFamiliaCliente, nomArchivoImgLogoLogin, nomArchivoImgLogoHome,
            nomArchivoImgLogoLoginDarkMode, nomArchivoImgLogoHomeDarkMode, nomArchivoImgLogoWLAppBar,
            nomArchivoImgLogin, backGroundMain, appBarMain, primaryAccentColors,
            secondaryAccentColors, appBarColors, chartColors, backGroundMainDM,
            primaryAccentColorsDM, secondaryAccentColorsDM, nomArchivoPdfPrivacyTerms,
            nomArchivoPdfTordevanPrivacyTerms, isWhiteLabel, benchmarkColorTheme,
            claMonedaDefault, nomMonedaDefault, mask0, null
        )
    }

    /**
     * The output always contains all 22 keys in options order, so anything fromJson produced can
     * be read back through the fast path.
     */
    override fun toJson(writer: JsonWriter, value: WhiteLabelFam?) {
        if (value == null) {
            // A null value is refused rather than written as JSON null, which mirrors fromJson
            // never returning null.
            throw NullPointerException("value was null")
        }
        writer.beginObject()
        writer.name("NomFamiliaCliente")
        stringAdapter.toJson(writer, value.NomFamiliaCliente)
        writer.name("NomArchivoImgLogoLogin")
        stringAdapter.toJson(writer, value.NomArchivoImgLogoLogin)
        writer.name("NomArchivoImgLogoHome")
        stringAdapter.toJson(writer, value.NomArchivoImgLogoHome)
        writer.name("NomArchivoImgLogoLoginDarkMode")
        stringAdapter.toJson(writer, value.NomArchivoImgLogoLoginDarkMode)
        writer.name("NomArchivoImgLogoHomeDarkMode")
        stringAdapter.toJson(writer, value.NomArchivoImgLogoHomeDarkMode)
        writer.name("NomArchivoImgLogoWLAppBar")
        stringAdapter.toJson(writer, value.NomArchivoImgLogoWLAppBar)
        writer.name("NomArchivoImgLogin")
        stringAdapter.toJson(writer, value.NomArchivoImgLogin)
        writer.name("BackGroundMain")
        stringAdapter.toJson(writer, value.BackGroundMain)
        writer.name("AppBarMain")
        stringAdapter.toJson(writer, value.AppBarMain)
        writer.name("PrimaryAccentColors")
        stringAdapter.toJson(writer, value.PrimaryAccentColors)
        writer.name("SecondaryAccentColors")
        stringAdapter.toJson(writer, value.SecondaryAccentColors)
        writer.name("AppBarColors")
        stringAdapter.toJson(writer, value.AppBarColors)
        writer.name("ChartColors")
        stringAdapter.toJson(writer, value.ChartColors)
        writer.name("BackGroundMainDM")
        stringAdapter.toJson(writer, value.BackGroundMainDM)
        writer.name("PrimaryAccentColorsDM")
        stringAdapter.toJson(writer, value.PrimaryAccentColorsDM)
        writer.name("SecondaryAccentColorsDM")
        stringAdapter.toJson(writer, value.SecondaryAccentColorsDM)
        writer.name("NomArchivoPdfPrivacyTerms")
        stringAdapter.toJson(writer, value.NomArchivoPdfPrivacyTerms)
        writer.name("NomArchivoPdfTordevanPrivacyTerms")
        stringAdapter.toJson(writer, value.NomArchivoPdfTordevanPrivacyTerms)
        writer.name("IsWhiteLabel")
        // IsWhiteLabel and ClaMonedaDefault are written as JSON numbers through their own
        // adapters. This keeps them in the same forms that fromJson expects.
        intAdapter.toJson(writer, value.IsWhiteLabel)
        writer.name("BenchmarkColorTheme")
        stringAdapter.toJson(writer, value.BenchmarkColorTheme)
        writer.name("ClaMonedaDefault")
        longAdapter.toJson(writer, value.ClaMonedaDefault)
        writer.name("NomMonedaDefault")
        stringAdapter.toJson(writer, value.NomMonedaDefault)
        // Closing the object here leaves the writer ready for the next sibling value in any
        // enclosing structure.
        writer.endObject()
    }

    /**
     * The label is built through RequestUtils.buildString, passing a length hint together with the
     * adapter's name.
     */
    override fun toString(): String = RequestUtils.buildString(35, "GeneratedJsonAdapter(WhiteLabelFam)")
}
