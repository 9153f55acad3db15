/*
 * Holds a details list and two filter strings, which start as an empty list and empty strings
 * rather than null.
 */
package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.collections.EmptyList;

@JsonClass(generateAdapter = true)
public final class TransferInOutRoot {

    public List details = EmptyList.INSTANCE;

    public String filterNames = "";

    public String filterValues = "";
}
