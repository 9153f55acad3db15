/*
 * Carries two integer flags, valid and logout, both zero until set.
 */
package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ValidatePassword {

    public int logout;

    public int valid;
}
