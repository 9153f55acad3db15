/*
 * Turns a JSON object with twelve capitalized keys into a PortfolioParent and writes one back
 * under the same keys. fromJson reads the keys in any order through one shared Options table and
 * hands each value to one of four delegate adapters. It rejects explicit nulls and clears one bit
 * in a mask for every key it sees. When every key was seen it calls the constructor directly.
 * Otherwise it calls, by reflection, a constructor that takes the mask so the unseen properties
 * get their defaults, and caches that Constructor for later calls.
 */
package com.tordevan.masttrotoken.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PortfolioParentJsonAdapter(moshi: Moshi) : JsonAdapter<PortfolioParent>() {

    /**
     * The position of each name here is the number selectName returns, the case that handles it
     * below and the mask bit it clears, so reordering this list means renumbering both; a name not
     * in the list gives -1.
     */
    private val options: JsonOptions = JsonOptions.of(
        "ClaMonedaDefaultFam", "ClaTipoFamiliaCliente", "Details", "EtiqPortafolios",
        "NomFamiliaSel", "NomMonedaDefaultFam", "PortafolioVal", "SFBodyCSSVariables",
        "SFChartColors", "SFKey21", "SFKey2Id", "SFNoEnc",
    )

    /**
     * Delegates are looked up once per adapter instance; intAdapter serves three properties and
     * stringAdapter seven, so the name passed last matches only one of the properties each serves.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "claMonedaDefaultFam")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "claTipoFamiliaCliente")
    private val detailsAdapter: JsonAdapter<List<Portfolio>> = moshi.adapter(Types.newParameterizedType(List::class.java, Portfolio::class.java), emptySet(), "details")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "etiqPortafolios")

    @Volatile
    private var constructorRef: Constructor<PortfolioParent>? = null

    /**
     * Primitives start at 0 and the rest at null; those starting values reach the object only
     * through the masked constructor, which swaps in defaults for the properties whose bits stay
     * set.
     */
    override fun fromJson(reader: JsonReader): PortfolioParent {
        var claMonedaDefaultFam = 0L
        var claTipoFamiliaCliente = 0
        var details: List<Portfolio>? = null
        var etiqPortafolios: String? = null
        var nomFamiliaSel: String? = null
        var nomMonedaDefaultFam: String? = null
        var portafolioVal: String? = null
        var sFBodyCSSVariables: String? = null
        var sFChartColors: String? = null
        var sFKey21: String? = null
        var sFKey2Id = 0
        var sFNoEnc = 0
        // Each set bit marks a property that was not read and gets its default value
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value; its bit is already
            // clear, so the mask does not change.
            when (reader.selectName(options)) {
                0 -> {
                    // Bit n of the mask belongs to the key at position n in options; an explicit
                    // JSON null fails with Util.unexpectedNull, naming both the Kotlin property
                    // and the JSON key, so a null never counts as seen.
                    claMonedaDefaultFam = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("claMonedaDefaultFam", "ClaMonedaDefaultFam", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    claTipoFamiliaCliente = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("claTipoFamiliaCliente", "ClaTipoFamiliaCliente", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    details = detailsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("details", "Details", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    etiqPortafolios = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("etiqPortafolios", "EtiqPortafolios", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    nomFamiliaSel = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nomFamiliaSel", "NomFamiliaSel", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    nomMonedaDefaultFam = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nomMonedaDefaultFam", "NomMonedaDefaultFam", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    portafolioVal = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("portafolioVal", "PortafolioVal", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    sFBodyCSSVariables = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sFBodyCSSVariables", "SFBodyCSSVariables", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    sFChartColors = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sFChartColors", "SFChartColors", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    sFKey21 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sFKey21", "SFKey21", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    sFKey2Id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sFKey2Id", "SFKey2Id", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    sFNoEnc = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sFNoEnc", "SFNoEnc", reader)
                    mask = mask and 0x800.inv()
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so it is consumed here before
                    // its value, of any type, is skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing twelve bits from -1 leaves 0xFFFFF000, which is -4096, so this holds only when
        // every key appeared, and the !! casts below cannot fail because each read either stored a
        // non-null value or threw. If, say, SFNoEnc was absent, bit 0x800 stays set, the mask is
        // -2048 and control falls through.
        if (mask == -4096) {
            return PortfolioParent(
                claMonedaDefaultFam = claMonedaDefaultFam,
                claTipoFamiliaCliente = claTipoFamiliaCliente,
                details = details!!,
                etiqPortafolios = etiqPortafolios!!,
                nomFamiliaSel = nomFamiliaSel!!,
                nomMonedaDefaultFam = nomMonedaDefaultFam!!,
                portafolioVal = portafolioVal!!,
                sFBodyCSSVariables = sFBodyCSSVariables!!,
                sFChartColors = sFChartColors!!,
                sFKey21 = sFKey21!!,
                sFKey2Id = sFKey2Id,
                sFNoEnc = sFNoEnc,
            )
        }

        // Synthetic constructor that fills in defaults for the properties marked in the mask
        val localConstructor: Constructor<PortfolioParent> = this.constructorRef
            ?: PortfolioParent::class.java.getDeclaredConstructor(
                Long::class.java, Int::class.java, List::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The arguments follow the declared order, then the mask, then null for the marker
        // parameter; an exception thrown by the constructor arrives here wrapped by reflection
        // rather than as its own type.
        return localConstructor.newInstance(
            claMonedaDefaultFam, claTipoFamiliaCliente, details, etiqPortafolios, nomFamiliaSel,
            nomMonedaDefaultFam, portafolioVal, sFBodyCSSVariables, sFChartColors, sFKey21,
            sFKey2Id, sFNoEnc, mask, null,
        )
    }

    /**
     * Writes JSON null for a null value; otherwise it emits all twelve keys, including properties
     * that were defaulted on read, under the same names fromJson matches.
     */
    override fun toJson(writer: JsonWriter, value: PortfolioParent?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("ClaMonedaDefaultFam")
        longAdapter.toJson(writer, value.claMonedaDefaultFam)
        writer.name("ClaTipoFamiliaCliente")
        intAdapter.toJson(writer, value.claTipoFamiliaCliente)
        writer.name("Details")
        detailsAdapter.toJson(writer, value.details)
        writer.name("EtiqPortafolios")
        stringAdapter.toJson(writer, value.etiqPortafolios)
        writer.name("NomFamiliaSel")
        stringAdapter.toJson(writer, value.nomFamiliaSel)
        writer.name("NomMonedaDefaultFam")
        stringAdapter.toJson(writer, value.nomMonedaDefaultFam)
        writer.name("PortafolioVal")
        stringAdapter.toJson(writer, value.portafolioVal)
        writer.name("SFBodyCSSVariables")
        stringAdapter.toJson(writer, value.sFBodyCSSVariables)
        writer.name("SFChartColors")
        stringAdapter.toJson(writer, value.sFChartColors)
        writer.name("SFKey21")
        stringAdapter.toJson(writer, value.sFKey21)
        writer.name("SFKey2Id")
        intAdapter.toJson(writer, value.sFKey2Id)
        writer.name("SFNoEnc")
        intAdapter.toJson(writer, value.sFNoEnc)
        writer.endObject()
    }

    /**
     * Text returned when the adapter itself is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PortfolioParent)"
}
