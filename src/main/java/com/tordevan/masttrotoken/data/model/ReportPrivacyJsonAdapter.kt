/*
 * Converts between ReportPrivacy and a JSON object keyed by its five property names. fromJson
 * reads the keys in any order, refuses null for reportBase64 and reportName but stores null for
 * the other three, and records which keys appeared in a five-bit mask. When all appeared it calls
 * the constructor directly. Otherwise it calls a cached, reflectively found constructor that
 * applies the class's empty-string defaults to the missing ones.
 */
package com.tordevan.masttrotoken.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportPrivacyJsonAdapter(moshi: Moshi) : JsonAdapter<ReportPrivacy>() {

    private val options: JsonOptions = JsonOptions.of(
        "reportBase64", "reportFileExt", "reportName", "thumbnailBase64", "thumbnailFileExt",
    )

    /**
     * Both fields are looked up with the same type; the split only records which properties reject
     * null in fromJson and which keep it.
     */
    private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "reportBase64")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "reportFileExt")

    @Volatile
    private var constructorRef: Constructor<ReportPrivacy>? = null

    override fun fromJson(reader: JsonReader): ReportPrivacy {
        var reportBase64: String? = null
        var reportFileExt: String? = null
        var reportName: String? = null
        var thumbnailBase64: String? = null
        var thumbnailFileExt: String? = null
        // Each set bit marks a property that was not read and gets its default value
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // reportBase64 and reportName fail with an exception from Util.unexpectedNull
                    // on JSON null.
                    reportBase64 = requiredStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reportBase64", "reportBase64", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    // An explicit JSON null still clears the bit, so the object gets null here
                    // rather than the empty-string default an absent key would give;
                    // thumbnailBase64 and thumbnailFileExt behave the same.
                    reportFileExt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    reportName = requiredStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reportName", "reportName", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    thumbnailBase64 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    thumbnailFileExt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Unknown keys are consumed along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing the five low bits of -1 gives -32, reached only when every key appeared. If
        // only thumbnailFileExt was absent, bit 0x10 remains, the mask is -16 and the reflective
        // path runs, leaving thumbnailFileExt at its default.
        if (mask == -32) {
            return ReportPrivacy(
                reportBase64 = reportBase64!!,
                reportFileExt = reportFileExt,
                reportName = reportName!!,
                thumbnailBase64 = thumbnailBase64,
                thumbnailFileExt = thumbnailFileExt,
            )
        }

        // Synthetic constructor that fills in defaults for the properties marked in the mask
        val localConstructor: Constructor<ReportPrivacy> = this.constructorRef
            ?: ReportPrivacy::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // A missing required string arrives here as null, and the constructor replaces it with its
        // default because its bit is set.
        return localConstructor.newInstance(
            reportBase64, reportFileExt, reportName, thumbnailBase64, thumbnailFileExt, mask, null,
        )
    }

    /**
     * Nullable properties holding null are written as JSON null instead of being left out.
     */
    override fun toJson(writer: JsonWriter, value: ReportPrivacy?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("reportBase64")
        requiredStringAdapter.toJson(writer, value.reportBase64)
        writer.name("reportFileExt")
        nullableStringAdapter.toJson(writer, value.reportFileExt)
        writer.name("reportName")
        requiredStringAdapter.toJson(writer, value.reportName)
        writer.name("thumbnailBase64")
        nullableStringAdapter.toJson(writer, value.thumbnailBase64)
        writer.name("thumbnailFileExt")
        nullableStringAdapter.toJson(writer, value.thumbnailFileExt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReportPrivacy)"
}
