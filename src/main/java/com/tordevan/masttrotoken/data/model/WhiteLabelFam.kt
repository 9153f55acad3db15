/*
 * Holds file names, color strings, a white-label flag and a default currency id and name, each
 * with a default so an instance can be built from a partial JSON object.
 */
package com.tordevan.masttrotoken.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WhiteLabelFam(
    val NomFamiliaCliente: String = "",
    val NomArchivoImgLogoLogin: String = "",
    val NomArchivoImgLogoHome: String = "",
    val NomArchivoImgLogoLoginDarkMode: String = "",
    val NomArchivoImgLogoHomeDarkMode: String = "",
    val NomArchivoImgLogoWLAppBar: String = "",
    val NomArchivoImgLogin: String = "",
    val BackGroundMain: String = "",
    val AppBarMain: String = "",
    val PrimaryAccentColors: String = "",
    val SecondaryAccentColors: String = "",
    val AppBarColors: String = "",
    val ChartColors: String = "",
    val BackGroundMainDM: String = "",
    val PrimaryAccentColorsDM: String = "",
    val SecondaryAccentColorsDM: String = "",
    val NomArchivoPdfPrivacyTerms: String = "",
    val NomArchivoPdfTordevanPrivacyTerms: String = "",
    val IsWhiteLabel: Int = 0,
    val BenchmarkColorTheme: String = "",
    val ClaMonedaDefault: Long = 2,
    val NomMonedaDefault: String = "USD"
)
{
    // The names Java readers use for these values (app.ui.ViewUtilsKt.saveWhiteLabelConfig).
    @JvmField
    val nomFamiliaCliente: String = NomFamiliaCliente
    /**
     * Each body field copies its constructor property once, at construction; being outside the
     * primary constructor, these fields take no part in equals, hashCode or toString, though copy
     * rebuilds them from its new values.
     */
    @JvmField
    val nomArchivoImgLogoLogin: String = NomArchivoImgLogoLogin
    @JvmField
    val nomArchivoImgLogoHome: String = NomArchivoImgLogoHome
    @JvmField
    val nomArchivoImgLogoLoginDarkMode: String = NomArchivoImgLogoLoginDarkMode
    @JvmField
    val nomArchivoImgLogoHomeDarkMode: String = NomArchivoImgLogoHomeDarkMode
    @JvmField
    val claMonedaDefault: Long = ClaMonedaDefault
    @JvmField
    val nomMonedaDefault: String = NomMonedaDefault
    @JvmField
    val appBarMain: String = AppBarMain
    @JvmField
    val chartColors: String = ChartColors
    @JvmField
    val nomArchivoPdfPrivacyTerms: String = NomArchivoPdfPrivacyTerms
    /**
     * This Java-facing name differs from the property it copies, so searching for one name will
     * not find the other.
     */
    @JvmField
    val nomArchivoPdfPlatformPrivacyTerms: String = NomArchivoPdfTordevanPrivacyTerms
}
