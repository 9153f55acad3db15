/*
 * Models an authentication response as nested data classes that Moshi fills through generated
 * adapters: the outer class holds token, session and version values, UserInfo holds per-user
 * settings, and UiTheme holds theme colors. Every property has a default, so a field missing from
 * the JSON keeps that default.
 */
package com.tordevan.masttrotoken.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Keep stops the code shrinker from removing or renaming these classes.
 */
@Keep
@JsonClass(generateAdapter = true)
data class AuthPassCode(
    var token: String = "",
    var sessionID: String = "",
    var passCode: String = "",
    var appVersionStatus: Int = 0,
    var defaultClientFamilyID: Long = 0L,
    var imgUrl: String = "",
    var imgVersion: Int = 0,
    var message: String = "",
    var userInfo: UserInfo = UserInfo()
) {
    /**
     * uiTheme is the only nullable field, so a response without a theme leaves it null rather than
     * empty.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class UserInfo(
        var userName: String = "",
        var userFullName: String = "",
        var email: String = "",
        var clientFamilyID: Long = 0L,
        var clientID: Long = 0L,
        var clientFamilyName: String = "",
        var clientName: String = "",
        var language: String = "",
        var uiTheme: UiTheme? = null,
        var chartColors: List<String> = listOf(),
        var logoImgUrl: String = "",
        var refreshToken: String = "",
        var refreshTokenExpires: String = "",
        var currentDataYearMonth: Int = 0,
        var copilotEnabled: Boolean = true,
        var inMaintenance: Boolean = false,
        var viewTordevanIntDisc: Boolean = true
    ) {
        /**
         * The colors stay as raw strings and are not parsed here.
         */
        @Keep
        @JsonClass(generateAdapter = true)
        data class UiTheme(
            var darkColor: String = "",
            var lightColor: String = "",
            var mediumColor: String = "",
            var superLightColor: String = ""
        )

    }
}
