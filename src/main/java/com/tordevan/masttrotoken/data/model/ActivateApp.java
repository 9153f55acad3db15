/*
 * Moshi JSON model with three string fields, each starting as an empty string.
 */
package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ActivateApp {
    public String tokenSeed = "";
    public String passCode = "";
    public String message = "";
}
