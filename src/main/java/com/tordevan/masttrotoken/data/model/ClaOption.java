/*
 * A Moshi model pairing an int code, default 0, with a name, default empty.
 */
package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ClaOption {
   public int code;

   public String name = "";
}
