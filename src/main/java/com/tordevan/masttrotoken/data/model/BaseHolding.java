/*
 * Carries two filter strings and a details list, each non-null by default: empty strings and
 * Kotlin's empty list.
 */
package com.tordevan.masttrotoken.data.model;

import kotlin.collections.EmptyList;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BaseHolding {
    public String filterNames = "";
    public String filterValues = "";
    public List details = EmptyList.INSTANCE;
}
