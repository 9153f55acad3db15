/*
 * A Moshi model holding filter name and value strings, both empty by default, plus a details list
 * that defaults to empty.
 */
package com.tordevan.masttrotoken.data.model;

import kotlin.collections.EmptyList;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CashFlowRoot {

   public String filterNames = "";

   public String filterValues = "";

   public List details = EmptyList.INSTANCE;
}
