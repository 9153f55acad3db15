package app.util

import com.squareup.moshi.JsonAdapter
import org.json.JSONArray

/** Parses the whole array with [adapter] (e.g. a List<T> adapter); a JSON null throws. */
fun <T> JSONArray.map(adapter: JsonAdapter<T>): T = adapter.fromJson(toString())!!
