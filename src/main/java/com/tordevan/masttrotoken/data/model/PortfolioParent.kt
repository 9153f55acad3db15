/*
 * Maps a JSON object onto Kotlin properties, with each capitalized key bound by its @Json name and
 * Moshi generating the adapter at build time.
 */
package com.tordevan.masttrotoken.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a key missing from the JSON keeps that default; Details holds
 * the nested Portfolio entries.
 */
@JsonClass(generateAdapter = true)
@Keep
data class PortfolioParent(
    @Json(name = "ClaMonedaDefaultFam") var claMonedaDefaultFam: Long = 0L,
    @Json(name = "ClaTipoFamiliaCliente") var claTipoFamiliaCliente: Int = 0,
    @Json(name = "Details") var details: List<Portfolio> = emptyList(),
    @Json(name = "EtiqPortafolios") var etiqPortafolios: String = "",
    @Json(name = "NomFamiliaSel") var nomFamiliaSel: String = "",
    @Json(name = "NomMonedaDefaultFam") var nomMonedaDefaultFam: String = "",
    @Json(name = "PortafolioVal") var portafolioVal: String = "",
    @Json(name = "SFBodyCSSVariables") var sFBodyCSSVariables: String = "",
    @Json(name = "SFChartColors") var sFChartColors: String = "",
    @Json(name = "SFKey21") var sFKey21: String = "",
    @Json(name = "SFKey2Id") var sFKey2Id: Int = 0,
    @Json(name = "SFNoEnc") var sFNoEnc: Int = 0
)
