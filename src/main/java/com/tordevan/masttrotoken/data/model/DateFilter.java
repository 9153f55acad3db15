/*
 * Holds a details list that starts as Kotlin's shared empty list, so it is non-null after
 * construction.
 */
package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.collections.EmptyList;

@JsonClass(generateAdapter = true)
public final class DateFilter {

    public List details;

    public DateFilter(){
        details = EmptyList.INSTANCE;
    }
}
