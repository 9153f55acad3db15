/*
 * Holds the GraphListData rows read from the JSON key Details, and is empty by default.
 */
package com.tordevan.masttrotoken.data.model;

import kotlin.collections.EmptyList;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GraphListDataRaw {

    public List details = EmptyList.INSTANCE;
}
